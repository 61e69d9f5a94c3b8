// Stand-in for the RadaeePDF SDK (com.radaee.view.VPage): a page as laid out in a document view,
// with its place in view pixels and its scale.
package com.radaee.view;

public class VPage {
    protected final int m_pageno;
    protected int m_x, m_y, m_w, m_h;
    protected float m_scale;

    public VPage(int pageno) {
        m_pageno = pageno;
    }

    public int GetPageNo() {
        return m_pageno;
    }

    public int GetX() {
        return m_x;
    }

    public int GetY() {
        return m_y;
    }

    public int GetWidth() {
        return m_w;
    }

    public int GetHeight() {
        return m_h;
    }

    public float GetScale() {
        return m_scale;
    }

    public void SetRect(int x, int y, int w, int h, float scale) {
        m_x = x;
        m_y = y;
        m_w = w;
        m_h = h;
        m_scale = scale;
    }

    /** View x to page x. */
    public float ToPDFX(float x) {
        return (x - m_x) / m_scale;
    }

    /** View y to page y (page y grows upwards from the page bottom). */
    public float ToPDFY(float y) {
        return (m_y + m_h - y) / m_scale;
    }

    public float ToDIBX(float x) {
        return m_x + x * m_scale;
    }

    public float ToDIBY(float y) {
        return m_y + m_h - y * m_scale;
    }
}
