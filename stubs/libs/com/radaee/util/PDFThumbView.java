// Stand-in for the RadaeePDF SDK (com.radaee.util.PDFThumbView): a horizontal strip of numbered page
// cells; the current page is marked and a tap on a cell reports its page.
package com.radaee.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.radaee.pdf.Document;
import com.radaee.view.PDFViewThumb;

public class PDFThumbView extends View {
    private Document m_doc;
    private PDFViewThumb.PDFThumbListener m_listener;
    private boolean m_rtol;
    private int m_cur;
    private int m_scroll;
    private final Paint m_paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PDFThumbView(Context context) {
        super(context);
    }

    public PDFThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void thumbOpen(Document doc, PDFViewThumb.PDFThumbListener listener, boolean rtol) {
        m_doc = doc;
        m_listener = listener;
        m_rtol = rtol;
        m_cur = 0;
        invalidate();
    }

    public void thumbClose() {
        m_doc = null;
        m_listener = null;
        invalidate();
    }

    public void thumbGotoPage(int pageno) {
        m_cur = pageno;
        int cell = cellWidth();
        m_scroll = Math.max(0, pageno * cell - (getWidth() - cell) / 2);
        invalidate();
    }

    /**
     * This only redraws, and the stub draws page numbers where the SDK's view renders page images.
     */
    public void thumbUpdatePage(int pageno) {
        invalidate();
    }

    private int cellWidth() {
        return Math.max(1, getHeight() * 3 / 4);
    }

    private int count() {
        return m_doc == null || !m_doc.IsOpened() ? 0 : m_doc.GetPageCount();
    }

    private int cellLeft(int pageno) {
        int x = pageno * cellWidth() - m_scroll;
        return m_rtol ? getWidth() - x - cellWidth() : x;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cell = cellWidth();
        m_paint.setTextSize(cell / 3f);
        for (int i = 0; i < count(); i++) {
            int l = cellLeft(i);
            m_paint.setColor(i == m_cur ? Color.rgb(255, 200, 0) : Color.WHITE);
            canvas.drawRect(l + 4, 4, l + cell - 4, getHeight() - 4, m_paint);
            m_paint.setColor(Color.DKGRAY);
            canvas.drawText(String.valueOf(i + 1), l + cell / 3f, getHeight() / 2f, m_paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap is handled here, and dragging does not scroll the strip, unlike the SDK's
        // thumbnail view.
        if (event.getAction() == MotionEvent.ACTION_UP && m_listener != null) {
            for (int i = 0; i < count(); i++) {
                int l = cellLeft(i);
                if (event.getX() >= l && event.getX() < l + cellWidth()) {
                    m_cur = i;
                    invalidate();
                    m_listener.OnPageClicked(i);
                    break;
                }
            }
        }
        return true;
    }
}
