// Stand-in for the RadaeePDF SDK (com.radaee.view.PDFVPage): the page type of the older reader view's
// callbacks.
package com.radaee.view;

public class PDFVPage extends VPage {
    public PDFVPage(int pageno) {
        super(pageno);
    }
}
