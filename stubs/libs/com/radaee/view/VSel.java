// Stand-in for the RadaeePDF SDK (com.radaee.view.VSel): a text selection on a page between two page
// points, turned into a markup annotation.
package com.radaee.view;

import com.radaee.pdf.Page;

public class VSel {
    private final Page m_page;
    private int m_start = -1, m_end = -1;

    public VSel(Page page) {
        m_page = page;
    }

    /**
     * Selects, in reading order, the characters from the one nearest the first point to the one
     * nearest the second; the page text must be loaded with ObjsStart.
     */
    public void SetSel(float x1, float y1, float x2, float y2) {
        int a = nearest(x1, y1), b = nearest(x2, y2);
        m_start = Math.min(a, b);
        m_end = Math.max(a, b);
    }

    private int nearest(float x, float y) {
        int best = -1;
        float bestDist = Float.MAX_VALUE;
        float[] r = new float[4];
        for (int i = 0; i < m_page.ObjsGetCharCount(); i++) {
            m_page.ObjsGetCharRect(i, r);
            float dx = x < r[0] ? r[0] - x : x > r[2] ? x - r[2] : 0;
            float dy = y < r[1] ? r[1] - y : y > r[3] ? y - r[3] : 0;
            float d = dx * dx + dy * dy * 4;
            if (d < bestDist) {
                bestDist = d;
                best = i;
            }
        }
        return best;
    }

    public int GetStart() {
        return m_start;
    }

    public int GetEnd() {
        return m_end;
    }

    public String GetSelString() {
        return m_start < 0 ? null : m_page.ObjsGetString(m_start, m_end + 1);
    }

    public boolean SetSelMarkup(int type) {
        return m_start >= 0 && m_page.AddAnnotMarkup(m_start, m_end, type);
    }
}
