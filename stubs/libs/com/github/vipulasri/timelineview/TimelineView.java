// Stand-in for com.github.vipulasri.timelineview.TimelineView: a marker with a line above and/or below it.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    private static final int START = 1, END = 2, ONLY_ONE = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mStartLine = true;
    private boolean mEndLine = true;

    /**
     * The real view's XML attributes, such as marker and line colours, are ignored here; lines and
     * circle are always gray 4-pixel strokes.
     */
    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(4);
    }

    /**
     * 1 (start) draws no line above the marker, 2 (end) none below it, 3 neither.
     */
    public void initLine(int viewType) {
        mStartLine = viewType != START && viewType != ONLY_ONE;
        mEndLine = viewType != END && viewType != ONLY_ONE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(getWidth(), getHeight()) / 4f;
        if (mStartLine) canvas.drawLine(cx, 0, cx, cy - radius, mPaint);
        if (mEndLine) canvas.drawLine(cx, cy + radius, cx, getHeight(), mPaint);
        canvas.drawCircle(cx, cy, radius, mPaint);
    }
}
