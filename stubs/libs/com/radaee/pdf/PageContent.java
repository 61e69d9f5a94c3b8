// Stand-in for the RadaeePDF SDK (com.radaee.pdf.PageContent): content-stream operators that
// Page.AddContent appends to a page.
package com.radaee.pdf;

public class PageContent {
    StringBuilder ops;

    public void Create() {
        ops = new StringBuilder();
    }

    public void GSSave() {
        ops.append("q\n");
    }

    public void GSRestore() {
        ops.append("Q\n");
    }

    public void GSSetMatrix(Matrix mat) {
        ops.append(mat.sx).append(" 0 0 ").append(mat.sy).append(' ')
                .append(mat.x0).append(' ').append(mat.y0).append(" cm\n");
    }

    public void DrawImage(ResImage img) {
        ops.append('/').append(img.name).append(" Do\n");
    }

    public void Destroy() {
        ops = null;
    }
}
