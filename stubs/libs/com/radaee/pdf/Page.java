// Stand-in for the RadaeePDF SDK (com.radaee.pdf.Page): one page of a Document, on PDFBox. Page
// coordinates are PDF user space (origin bottom left, y up), as in the SDK. ObjsStart loads the page
// text (characters and their boxes) that markup annotations and text selection work on.
package com.radaee.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationRubberStamp;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquareCircle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Page {
    final Document doc;
    final PDPage page;
    private StringBuilder chars;
    private List<float[]> charRects;

    Page(Document doc, PDPage page) {
        this.doc = doc;
        this.page = page;
    }

    public void Close() {
        chars = null;
        charRects = null;
    }

    /** Loads the characters of the page with their boxes {left, bottom, right, top}. */
    public void ObjsStart() {
        chars = new StringBuilder();
        charRects = new ArrayList<>();
        final float height = page.getCropBox().getUpperRightY();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) {
                    for (TextPosition p : positions) {
                        for (int i = 0; i < p.getUnicode().length(); i++) {
                            chars.append(p.getUnicode().charAt(i));
                            charRects.add(new float[]{p.getXDirAdj(), height - p.getYDirAdj(),
                                    p.getXDirAdj() + p.getWidthDirAdj(),
                                    height - p.getYDirAdj() + p.getHeightDir()});
                        }
                    }
                }
            };
            int index = doc.doc.getPages().indexOf(page) + 1;
            stripper.setStartPage(index);
            stripper.setEndPage(index);
            stripper.getText(doc.doc);
        } catch (IOException ignored) {
        }
    }

    public int ObjsGetCharCount() {
        return chars == null ? 0 : chars.length();
    }

    public String ObjsGetString(int from, int to) {
        if (chars == null) {
            return null;
        }
        return chars.substring(Math.max(from, 0), Math.min(to, chars.length()));
    }

    public void ObjsGetCharRect(int index, float[] rect) {
        System.arraycopy(charRects.get(index), 0, rect, 0, 4);
    }

    public boolean RenderThumb(Bitmap bmp) {
        // The engine draws an embedded thumbnail here; no page renderer is rebuilt, so none is drawn.
        return false;
    }

    /** Draws the page area as a plain white page; the page content itself is not rendered. */
    public void RenderToBmp(Bitmap bmp, Matrix mat) {
        PDRectangle box = page.getCropBox();
        float l = mat.x0 + mat.sx * box.getLowerLeftX(), r = mat.x0 + mat.sx * box.getUpperRightX();
        float t = mat.y0 + mat.sy * box.getUpperRightY(), b = mat.y0 + mat.sy * box.getLowerLeftY();
        Paint paint = new Paint();
        paint.setARGB(255, 255, 255, 255);
        new Canvas(bmp).drawRect(Math.min(l, r), Math.min(t, b), Math.max(l, r), Math.max(t, b), paint);
    }

    public int GetAnnotCount() {
        try {
            return page.getAnnotations().size();
        } catch (IOException e) {
            return 0;
        }
    }

    public Annotation GetAnnot(int index) {
        try {
            List<PDAnnotation> list = page.getAnnotations();
            return index < 0 || index >= list.size() ? null : new Annotation(this, list.get(index));
        } catch (IOException e) {
            return null;
        }
    }

    public Annotation GetAnnotByName(String name) {
        try {
            for (PDAnnotation a : page.getAnnotations()) {
                if (name != null && name.equals(a.getAnnotationName())) {
                    return new Annotation(this, a);
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    boolean add(PDAnnotation annot) {
        try {
            List<PDAnnotation> list = page.getAnnotations();
            list.add(annot);
            page.setAnnotations(list);
            annot.setPage(page);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static PDRectangle rect(float[] r) {
        return new PDRectangle(Math.min(r[0], r[2]), Math.min(r[1], r[3]),
                Math.abs(r[2] - r[0]), Math.abs(r[3] - r[1]));
    }

    static PDColor color(int argb) {
        return new PDColor(new float[]{((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f,
                (argb & 0xFF) / 255f}, PDDeviceRGB.INSTANCE);
    }

    private boolean addSquareCircle(String subType, float[] rect, float width, int color, int fill) {
        PDAnnotationSquareCircle a = new PDAnnotationSquareCircle(subType);
        a.setRectangle(rect(rect));
        PDBorderStyleDictionary bs = new PDBorderStyleDictionary();
        bs.setWidth(width);
        a.setBorderStyle(bs);
        a.setColor(color(color));
        a.setInteriorColor(color(fill));
        a.setConstantOpacity(((color >>> 24) & 0xFF) / 255f);
        return add(a);
    }

    public boolean AddAnnotEllipse(float[] rect, float width, int color, int fill_color) {
        return addSquareCircle(PDAnnotationSquareCircle.SUB_TYPE_CIRCLE, rect, width, color, fill_color);
    }

    public boolean AddAnnotRect(float[] rect, float width, int color, int fill_color) {
        return addSquareCircle(PDAnnotationSquareCircle.SUB_TYPE_SQUARE, rect, width, color, fill_color);
    }

    public boolean AddAnnotInk(Ink ink) {
        if (ink == null || ink.strokes.isEmpty()) {
            return false;
        }
        float[][] list = new float[ink.strokes.size()][];
        float l = Float.MAX_VALUE, b = Float.MAX_VALUE, r = -Float.MAX_VALUE, t = -Float.MAX_VALUE;
        for (int i = 0; i < list.length; i++) {
            List<Float> s = ink.strokes.get(i);
            list[i] = new float[s.size()];
            for (int j = 0; j < s.size(); j++) {
                list[i][j] = s.get(j);
                if (j % 2 == 0) {
                    l = Math.min(l, s.get(j));
                    r = Math.max(r, s.get(j));
                } else {
                    b = Math.min(b, s.get(j));
                    t = Math.max(t, s.get(j));
                }
            }
        }
        PDAnnotationMarkup a = new PDAnnotationMarkup();
        a.getCOSObject().setName(COSName.SUBTYPE, "Ink");
        a.setInkList(list);
        float w = ink.width;
        a.setRectangle(new PDRectangle(l - w, b - w, r - l + 2 * w, t - b + 2 * w));
        PDBorderStyleDictionary bs = new PDBorderStyleDictionary();
        bs.setWidth(w);
        a.setBorderStyle(bs);
        return add(a);
    }

    /**
     * Adds a text markup over the characters from index start to end (inclusive) loaded by
     * ObjsStart; type 0 highlight, 1 underline, 2 strike-out, 4 squiggly.
     */
    public boolean AddAnnotMarkup(int start, int end, int type) {
        if (chars == null || start < 0 || end >= chars.length() || end < start) {
            return false;
        }
        String subType;
        switch (type) {
            case 0:
            // Type 3, which the SDK draws as a highlight without rounded corners, gives a plain
            // highlight here, the same as type 0.
            case 3:
                subType = PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT;
                break;
            case 1:
                subType = PDAnnotationTextMarkup.SUB_TYPE_UNDERLINE;
                break;
            case 2:
                subType = PDAnnotationTextMarkup.SUB_TYPE_STRIKEOUT;
                break;
            case 4:
                subType = PDAnnotationTextMarkup.SUB_TYPE_SQUIGGLY;
                break;
            default:
                return false;
        }
        float[] quads = new float[(end - start + 1) * 8];
        float l = Float.MAX_VALUE, b = Float.MAX_VALUE, r = -Float.MAX_VALUE, t = -Float.MAX_VALUE;
        for (int i = start; i <= end; i++) {
            float[] c = charRects.get(i);
            int q = (i - start) * 8;
            float[] quad = {c[0], c[3], c[2], c[3], c[0], c[1], c[2], c[1]};
            System.arraycopy(quad, 0, quads, q, 8);
            l = Math.min(l, c[0]);
            b = Math.min(b, c[1]);
            r = Math.max(r, c[2]);
            t = Math.max(t, c[3]);
        }
        PDAnnotationTextMarkup a = new PDAnnotationTextMarkup(subType);
        a.setQuadPoints(quads);
        a.setRectangle(new PDRectangle(l, b, r - l, t - b));
        return add(a);
    }

    /** Adds a stamp annotation whose appearance is the image stretched over the rectangle. */
    public boolean AddAnnotBitmap(Document.DocImage image, float[] rect) {
        if (image == null) {
            return false;
        }
        PDRectangle box = rect(rect);
        PDAnnotationRubberStamp a = new PDAnnotationRubberStamp();
        a.setRectangle(box);
        try {
            PDAppearanceStream ap = new PDAppearanceStream(doc.doc);
            ap.setBBox(new PDRectangle(box.getWidth(), box.getHeight()));
            PDResources res = new PDResources();
            COSName name = res.add(image.image);
            ap.setResources(res);
            OutputStream out = ap.getStream().createOutputStream();
            out.write((box.getWidth() + " 0 0 " + box.getHeight() + " 0 0 cm /" + name.getName()
                    + " Do\n").getBytes(StandardCharsets.US_ASCII));
            out.close();
            PDAppearanceDictionary dict = new PDAppearanceDictionary();
            dict.setNormalAppearance(ap);
            a.setAppearance(dict);
        } catch (IOException e) {
            return false;
        }
        return add(a);
    }

    public ResImage AddResImage(Document.DocImage image) {
        if (image == null) {
            return null;
        }
        PDResources res = page.getResources();
        if (res == null) {
            res = new PDResources();
            page.setResources(res);
        }
        return new ResImage(res.add(image.image).getName());
    }

    /** Appends the content's operators to the page as a new content stream. */
    public boolean AddContent(PageContent content, boolean flush) {
        if (content == null || content.ops == null) {
            return false;
        }
        try {
            COSStream stream = doc.doc.getDocument().createCOSStream();
            OutputStream out = stream.createOutputStream(COSName.FLATE_DECODE);
            out.write(content.ops.toString().getBytes(StandardCharsets.US_ASCII));
            out.close();
            COSBase old = page.getCOSObject().getDictionaryObject(COSName.CONTENTS);
            COSArray array;
            if (old instanceof COSArray) {
                array = (COSArray) old;
            } else {
                array = new COSArray();
                if (old != null) {
                    array.add(old);
                }
            }
            array.add(stream);
            page.getCOSObject().setItem(COSName.CONTENTS, array);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** An annotation of a page; its name (NM), popup label (T) and popup text (Contents) are kept in the file. */
    public static class Annotation {
        Page page;
        final PDAnnotation annot;

        Annotation(Page page, PDAnnotation annot) {
            this.page = page;
            this.annot = annot;
        }

        public String GetName() {
            return annot.getAnnotationName();
        }

        public boolean SetName(String name) {
            annot.setAnnotationName(name);
            return true;
        }

        public String GetPopupLabel() {
            return annot.getCOSObject().getString(COSName.T);
        }

        public boolean SetPopupLabel(String label) {
            annot.getCOSObject().setString(COSName.T, label);
            return true;
        }

        public boolean SetPopupText(String text) {
            annot.setContents(text);
            return true;
        }

        /**
         * The annotation type as the SDK numbers it: 1 text, 5 square, 6 circle, 9 highlight,
         * 10 underline, 11 squiggly, 12 strike-out, 13 stamp, 15 ink, 0 any other.
         */
        public int GetType() {
            // Subtypes after Ink in this order, such as Popup, FileAttachment or Widget, which the
            // SDK numbers from 16 upwards, give 0 here.
            String[] types = {"Text", "Link", "FreeText", "Line", "Square", "Circle", "Polygon",
                    "PolyLine", "Highlight", "Underline", "Squiggly", "StrikeOut", "Stamp", "Caret", "Ink"};
            for (int i = 0; i < types.length; i++) {
                if (types[i].equals(annot.getSubtype())) {
                    return i + 1;
                }
            }
            return 0;
        }

        public int GetStrokeColor() {
            return argb(annot.getColor());
        }

        private int argb(PDColor c) {
            if (c == null || c.getComponents().length < 3) {
                return 0;
            }
            float[] v = c.getComponents();
            float alpha = annot instanceof PDAnnotationMarkup ? ((PDAnnotationMarkup) annot).getConstantOpacity() : 1;
            return ((int) (alpha * 255) << 24) | ((int) (v[0] * 255) << 16) | ((int) (v[1] * 255) << 8) | (int) (v[2] * 255);
        }

        public float[] GetRect() {
            PDRectangle r = annot.getRectangle();
            return new float[]{r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY()};
        }

        /** Sets the rectangle; the strokes of an ink annotation move with its rectangle. */
        public void SetRect(float left, float top, float right, float bottom) {
            PDRectangle old = annot.getRectangle();
            PDRectangle r = rect(new float[]{left, top, right, bottom});
            if (annot instanceof PDAnnotationMarkup && "Ink".equals(annot.getSubtype()) && old != null) {
                float dx = r.getLowerLeftX() - old.getLowerLeftX();
                float dy = r.getLowerLeftY() - old.getLowerLeftY();
                float[][] ink = ((PDAnnotationMarkup) annot).getInkList();
                for (float[] s : ink) {
                    for (int i = 0; i < s.length; i++) {
                        s[i] += i % 2 == 0 ? dx : dy;
                    }
                }
                ((PDAnnotationMarkup) annot).setInkList(ink);
            }
            annot.setRectangle(r);
        }

        public boolean MoveToPage(Page dst, float[] rect) {
            if (dst == null || !RemoveFromPage()) {
                return false;
            }
            SetRect(rect[0], rect[1], rect[2], rect[3]);
            page = dst;
            return dst.add(annot);
        }

        public boolean RemoveFromPage() {
            try {
                List<PDAnnotation> list = page.page.getAnnotations();
                boolean removed = list.remove(annot);
                page.page.setAnnotations(list);
                return removed;
            } catch (IOException e) {
                return false;
            }
        }

        public boolean IsLocked() {
            return annot.isLocked();
        }

        public boolean SetLocked(boolean lock) {
            annot.setLocked(lock);
            return true;
        }

        public boolean SetStrokeColor(int color) {
            annot.setColor(color(color));
            if (annot instanceof PDAnnotationMarkup) {
                ((PDAnnotationMarkup) annot).setConstantOpacity(((color >>> 24) & 0xFF) / 255f);
            }
            return true;
        }

        /** Shapes take it as their interior colour; a highlight's fill is its colour. */
        public boolean SetFillColor(int color) {
            if (annot instanceof PDAnnotationSquareCircle) {
                ((PDAnnotationSquareCircle) annot).setInteriorColor(color(color));
            } else {
                annot.setColor(color(color));
                if (annot instanceof PDAnnotationMarkup) {
                    ((PDAnnotationMarkup) annot).setConstantOpacity(((color >>> 24) & 0xFF) / 255f);
                }
            }
            return true;
        }
    }
}
