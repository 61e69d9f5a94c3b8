// Stand-in for the RadaeePDF SDK (com.radaee.pdf.ResImage): an image registered in a page's resources.
package com.radaee.pdf;

public class ResImage {
    final String name;

    ResImage(String name) {
        this.name = name;
    }
}
