// Stand-in for the RadaeePDF SDK (com.radaee.pdf.Matrix): maps page coordinates (y up) to bitmap or
// content coordinates as x' = sx * x + x0, y' = sy * y + y0.
package com.radaee.pdf;

public class Matrix {
    final float sx, sy, x0, y0;

    public Matrix(float sx, float sy, float x0, float y0) {
        this.sx = sx;
        this.sy = sy;
        this.x0 = x0;
        this.y0 = y0;
    }

    public void Destroy() {
    }
}
