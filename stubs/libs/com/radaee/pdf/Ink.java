// Stand-in for the RadaeePDF SDK (com.radaee.pdf.Ink): the strokes of a freehand drawing in page
// coordinates, turned into an Ink annotation by Page.AddAnnotInk.
package com.radaee.pdf;

import java.util.ArrayList;
import java.util.List;

public class Ink {
    final float width;
    final List<List<Float>> strokes = new ArrayList<>();
    private List<Float> current;

    public Ink(float width) {
        this.width = width;
    }

    public void OnDown(float x, float y) {
        current = new ArrayList<>();
        strokes.add(current);
        current.add(x);
        current.add(y);
    }

    public void OnMove(float x, float y) {
        if (current == null) {
            OnDown(x, y);
            return;
        }
        current.add(x);
        current.add(y);
    }

    public void OnUp(float x, float y) {
        OnMove(x, y);
        current = null;
    }

    public void Destroy() {
        strokes.clear();
        current = null;
    }
}
