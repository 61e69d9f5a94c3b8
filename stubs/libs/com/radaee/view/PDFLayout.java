// Stand-in for the RadaeePDF SDK (com.radaee.view.PDFLayout): a vertical layout of a document's pages
// at one scale that fits the widest page to the view width times the zoom.
package com.radaee.view;

import com.radaee.pdf.Document;

public class PDFLayout {
    protected Document m_doc;
    protected VPage[] m_pages = new VPage[0];
    protected int m_w, m_h, m_gap = 4;
    protected float m_zoom = 1;

    public void vOpen(Document doc) {
        m_doc = doc;
        m_pages = new VPage[doc == null ? 0 : doc.GetPageCount()];
        for (int i = 0; i < m_pages.length; i++) {
            m_pages[i] = new VPage(i);
        }
    }

    public void vClose() {
        m_doc = null;
        m_pages = new VPage[0];
    }

    public void vResize(int w) {
        m_w = w;
        if (m_doc == null || m_pages.length == 0 || w <= 0) {
            return;
        }
        float scale = w / m_doc.GetPagesMaxSize()[0] * m_zoom;
        int y = 0;
        for (int i = 0; i < m_pages.length; i++) {
            int pw = (int) (m_doc.GetPageWidth(i) * scale);
            int ph = (int) (m_doc.GetPageHeight(i) * scale);
            m_pages[i].SetRect(0, y, pw, ph, scale);
            y += ph + m_gap;
        }
        m_h = y;
    }

    public void vSetZoom(float zoom) {
        m_zoom = zoom;
        vResize(m_w);
    }

    public float vGetScale() {
        return m_pages.length == 0 ? 0 : m_pages[0].GetScale();
    }

    public int vGetHeight() {
        return m_h;
    }

    public int vGetPageCount() {
        return m_pages.length;
    }

    public VPage vGetPage(int pageno) {
        return pageno < 0 || pageno >= m_pages.length ? null : m_pages[pageno];
    }

    /** The page under the layout point, or -1. */
    public int vGetPageAt(float x, float y) {
        for (VPage p : m_pages) {
            if (y >= p.GetY() && y < p.GetY() + p.GetHeight() + m_gap) {
                return p.GetPageNo();
            }
        }
        return -1;
    }
}
