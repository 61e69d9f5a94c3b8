/*
 * A custom View that draws a faint full ring with an arc over it. The arc's length comes from a
 * progress value clamped to 0–100. Both paints share a stroke width set once from dp at
 * construction, and each setter triggers a redraw.
 */
package com.lorlemex.base.persentation.view.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress, 0 to 100.
 */
public class CircularProgressBar extends View {

    /**
     * Converted to pixels in the constructor: at density 2 the ring is 6px wide.
     */
    private static final float STROKE_WIDTH_DP = 3f;

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mForegroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = STROKE_WIDTH_DP * getResources().getDisplayMetrics().density;
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(strokeWidth);
        mBackgroundPaint.setColor(0x33000000);
        mForegroundPaint.setStyle(Paint.Style.STROKE);
        mForegroundPaint.setStrokeWidth(strokeWidth);
        // Only the progress arc gets rounded ends; the background ring is a closed oval.
        mForegroundPaint.setStrokeCap(Paint.Cap.ROUND);
        mForegroundPaint.setColor(0xFF000000);
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped, so 120 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setColor(int color) {
        mForegroundPaint.setColor(color);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overrides View's version, so this colours the track ring, not the view's background.
        mBackgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's path, so the bounds are pulled in by half its width
        // to keep the outer edge from being cut off.
        float inset = mBackgroundPaint.getStrokeWidth() / 2;
        mRect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(mRect, mBackgroundPaint);
        // Starts at -90 degrees, which is the top; progress 25 gives a 90-degree sweep, a quarter
        // of the ring.
        canvas.drawArc(mRect, -90, 360 * mProgress / 100, false, mForegroundPaint);
    }
}
