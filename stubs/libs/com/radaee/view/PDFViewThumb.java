// Stand-in for the RadaeePDF SDK (com.radaee.view.PDFViewThumb): holds the thumbnail strip's listener.
package com.radaee.view;

public class PDFViewThumb {
    public interface PDFThumbListener {
        void OnPageClicked(int pageno);
    }
}
