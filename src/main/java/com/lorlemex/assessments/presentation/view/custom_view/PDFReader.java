/*
 * A custom Android view that lays out a PDF document with the library's layout class and scrolls
 * it vertically by finger drag. It also keeps its own overlay of marks, one per named annotation,
 * and draws them itself. Touch handling branches on m_edit_type. Ink strokes are fed into a
 * library Ink object and committed on finger up. Taps in text mode ask the listener for a create
 * or update dialog. A drag in selection mode picks marks for deleteSelectedAnnotations. Until
 * PDFOpen supplies a document, touches are ignored and text boxes and replayed ink are not added.
 */
package com.lorlemex.assessments.presentation.view.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorlemex.assessments.presentation.model.WorkSheetInkUI;
import com.lorlemex.assessments.presentation.model.WorkSheetPointUI;
import com.lorlemex.assessments.presentation.model.WorkSheetTextAnswerUI;
import com.radaee.pdf.Document;
import com.radaee.pdf.Ink;
import com.radaee.pdf.Page;
import com.radaee.view.PDFLayout;
import com.radaee.view.PDFVPage;
import com.radaee.view.VPage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Worksheet reader: the document's pages one under the other, with ink strokes and text boxes
 * added as named annotations of the page they are on. m_edit_type is 0 when browsing, 1 while
 * drawing ink, 2 while placing text boxes and 3 while selecting annotations. Ink points are
 * reported in page coordinates, so saved marks draw back at any size.
 */
public class PDFReader extends View {

    /**
     * Callbacks to the host screen. Touch handling calls several of them directly, so PDFOpen
     * needs a non-null listener before the user touches the view.
     */
    public interface PDFReaderListener {
        void OnPageModified(int pageno);

        void OnPageChanged(int pageno);

        void OnAnnotClicked(PDFVPage vpage, Page.Annotation annot);

        void OnSelectEnd(String text);

        void OnOpenURI(String uri);

        void OnOpenMovie(String path);

        void OnOpenSound(int[] paras, String path);

        void OnOpenAttachment(String path);

        void OnOpen3D(String path);

        void OnOpenJS(String js);

        void OnZoomStart();

        void OnZoomEnd();

        void OnStartInk();

        void OnDrawInkPoint(int pageNo, float viewx, float viewy);

        void OnEndInk(int pageNo, float viewx, float viewy, String name);

        void OnCancelInk();

        void OnDrawTextbox(float startx, float starty, int page_no, float[] pdf_box, String mark, String text);

        void OnUpdateTextbox(float startx, float starty, int page_no, float[] pdf_box, String mark, String text);

        void showCreatePdfEditBoxDialog(float x, float y);

        void showUpdatePdfEditBoxDialog(String name, String textBody);

        void OnSelectAnnotationsEnd(int selectedAnnotationsCount);

        void onAnnotationDeleted(String name);
    }

    /**
     * Overlay record of one annotation, in page coordinates. An ink mark has points and a null
     * box; a text box has a box and text. onDraw and the hit tests tell the two apart by whether
     * box is null.
     */
    private static class Mark {
        int page;
        int color;
        List<float[]> points = new ArrayList<>();
        float[] box;
        String text;
    }

    /**
     * After the base open, fills every slot of m_pages with a PDFVPage for that index. The cast in
     * the browse-mode tap path relies on the pages being PDFVPage.
     */
    private static class ReaderLayout extends PDFLayout {
        @Override
        public void vOpen(Document doc) {
            super.vOpen(doc);
            for (int i = 0; i < m_pages.length; i++) {
                m_pages[i] = new PDFVPage(i);
            }
        }
    }

    /**
     * Set by the PDFSet* methods and by selectAnnotations, which returns it to 0 when a selection
     * drag ends.
     */
    public int m_edit_type = 0;

    private final ReaderLayout m_layout = new ReaderLayout();
    /**
     * Marks keyed by annotation name, in insertion order. findMark favours later entries, and
     * onDraw paints later ones on top.
     */
    private final Map<String, Mark> m_marks = new LinkedHashMap<>();
    /**
     * Names picked by the last selection drag. onDraw thickens their outlines, and
     * deleteSelectedAnnotations consumes them.
     */
    private final List<String> m_selected = new ArrayList<>();
    private final Paint m_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Document m_doc;
    private PDFReaderListener m_listener;
    private int m_color = Color.BLUE;
    /**
     * Vertical offset of the view's top within the layout, in pixels; view y plus m_scroll gives
     * layout y.
     */
    private int m_scroll;
    /**
     * Starts at -1, so the first notifyPageChanged with a valid page always reports.
     */
    private int m_curPage = -1;
    /**
     * Marks a stroke in progress: the Ink object and its overlay mark are both non-null from
     * finger down until up or cancel.
     */
    private Ink m_ink;
    private Mark m_inkMark;
    /**
     * View coordinates of the gesture's down point and of the previous move event. They drive drag
     * scrolling, tap detection and the selection rectangle.
     */
    private float m_downX, m_downY, m_lastX, m_lastY;

    public PDFReader(Context context) {
        super(context);
    }

    public PDFReader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lays pages out at the current width. If the view is not measured yet, onSizeChanged lays
     * them out again.
     */
    public void PDFOpen(Document doc, boolean readOnly, PDFReaderListener listener) {
        m_doc = doc;
        m_listener = listener;
        m_layout.vOpen(doc);
        m_layout.vResize(getWidth());
        m_scroll = 0;
        invalidate();
    }

    /**
     * Scrolls so the page's top edge sits at the view's top; an unknown page number changes
     * nothing.
     */
    public void PDFGotoPage(int pageno) {
        VPage page = m_layout.vGetPage(pageno);
        if (page != null) {
            m_scroll = page.GetY();
            notifyPageChanged();
            invalidate();
        }
    }

    /**
     * Code 0 starts ink mode. Any other code leaves it and drops a stroke in progress, telling the
     * listener only if one existed.
     */
    public void PDFSetInk(int code, int color) {
        m_color = color;
        if (code == 0) {
            m_edit_type = 1;
        } else {
            if (m_ink != null && m_listener != null) {
                m_listener.OnCancelInk();
            }
            m_ink = null;
            m_inkMark = null;
            m_edit_type = 0;
        }
    }

    /**
     * Code 0 enters text-box mode; any other code returns to browsing. The color applies to boxes
     * made afterwards.
     */
    public void PDFSetEditText(int code, int color) {
        m_color = color;
        m_edit_type = code == 0 ? 2 : 0;
    }

    public void PDFSetSelectAnnotations(int code) {
        m_selected.clear();
        m_edit_type = code == 0 ? 3 : 0;
        invalidate();
    }

    /**
     * Clears the selection but keeps the current mode.
     */
    public void PDFEndAnnotations() {
        m_selected.clear();
        invalidate();
    }

    /**
     * Returns to browsing but keeps the selection.
     */
    public void PDFEndAnnot() {
        m_edit_type = 0;
        invalidate();
    }

    public void deleteSelectedAnnotations() {
        // A name whose mark is already gone is skipped with no callback. The document annotation
        // is removed only if it is still found by name.
        for (String name : m_selected) {
            Mark mark = m_marks.remove(name);
            if (mark != null) {
                Page.Annotation annot = getPageAnnot(mark.page, name);
                if (annot != null) {
                    annot.RemoveFromPage();
                }
                if (m_listener != null) {
                    m_listener.onAnnotationDeleted(name);
                }
            }
        }
        m_selected.clear();
        invalidate();
    }

    public Page.Annotation getAnnotationByName(PDFVPage vpage, String name) {
        return getPageAnnot(vpage.GetPageNo(), name);
    }

    /**
     * Drops the marks of the page whose annotations were removed from it, then redraws.
     */
    public void refreshPage(PDFVPage vpage) {
        // Names are gathered first and removed afterwards, because removing from m_marks while
        // iterating its entry set would throw ConcurrentModificationException.
        List<String> removed = new ArrayList<>();
        for (Map.Entry<String, Mark> entry : m_marks.entrySet()) {
            if (entry.getValue().page == vpage.GetPageNo() && getPageAnnot(vpage.GetPageNo(), entry.getKey()) == null) {
                removed.add(entry.getKey());
            }
        }
        for (String name : removed) {
            m_marks.remove(name);
        }
        invalidate();
    }

    /**
     * Adds a text box at the view point (x, y), sized to the measured text.
     */
    public void createPdfEditBox(float x, float y, String text, int height, int width) {
        // Adds m_scroll to turn the view y into a layout y before finding the page; a point that
        // lies on no page adds nothing.
        int pageno = m_layout.vGetPageAt(x, y + m_scroll);
        VPage page = m_layout.vGetPage(pageno);
        if (page == null) {
            return;
        }
        float left = page.ToPDFX(x), top = page.ToPDFY(y + m_scroll);
        // Box edges are in page units: the tap is the top-left corner, and pixel sizes are divided
        // by the page scale. With scale 2, a 100 by 40 text and a tap at page point (50, 700), the
        // box is {50, 680, 100, 700}.
        float[] box = {left, top - height / page.GetScale(), left + width / page.GetScale(), top};
        // A random name links the document annotation, the overlay mark and the listener's copy.
        String name = UUID.randomUUID().toString();
        addTextBox(pageno, box, name, text, m_color);
        if (m_listener != null) {
            m_listener.OnDrawTextbox(x, y, pageno, box, name, text);
        }
    }

    public void updatePdfEditBox(String name, String text, int height, int width) {
        Mark mark = m_marks.get(name);
        if (mark == null) {
            return;
        }
        VPage page = m_layout.vGetPage(mark.page);
        // Falls back to scale 1 when the page is missing or its scale is zero, so the division
        // cannot give an infinite box.
        float scale = page == null || page.GetScale() == 0 ? 1 : page.GetScale();
        // Keeps the left edge box[0] and the top box[3] fixed, and recomputes the other two edges
        // from the new size.
        mark.box = new float[]{mark.box[0], mark.box[3] - height / scale, mark.box[0] + width / scale, mark.box[3]};
        mark.text = text;
        Page.Annotation annot = getPageAnnot(mark.page, name);
        if (annot != null) {
            annot.SetRect(mark.box[0], mark.box[1], mark.box[2], mark.box[3]);
            annot.SetPopupText(text);
        }
        if (m_listener != null) {
            // Reports the box's fixed corner in page units.
            m_listener.OnUpdateTextbox(mark.box[0], mark.box[3], mark.page, mark.box, name, text);
        }
        invalidate();
    }

    public void DrawPDFInk(WorkSheetInkUI inkUI, int color) {
        // Replays a saved stroke whose points are already page coordinates. A missing document, a
        // missing page or an empty point list adds nothing.
        Page page = m_doc == null ? null : m_doc.GetPage((int) inkUI.getPageNumber());
        if (page == null || inkUI.getPoints().isEmpty()) {
            return;
        }
        Ink ink = new Ink(2);
        Mark mark = new Mark();
        mark.page = (int) inkUI.getPageNumber();
        mark.color = color;
        // The first point goes to OnDown and the rest to OnMove; the last point is then repeated
        // as OnUp to close the stroke.
        for (WorkSheetPointUI point : inkUI.getPoints()) {
            if (mark.points.isEmpty()) {
                ink.OnDown(point.getX(), point.getY());
            } else {
                ink.OnMove(point.getX(), point.getY());
            }
            mark.points.add(new float[]{point.getX(), point.getY()});
        }
        WorkSheetPointUI last = inkUI.getPoints().get(inkUI.getPoints().size() - 1);
        ink.OnUp(last.getX(), last.getY());
        if (page.AddAnnotInk(ink)) {
            // Takes the page's last annotation as the one just added, names it after the saved ink
            // and locks it.
            Page.Annotation annot = page.GetAnnot(page.GetAnnotCount() - 1);
            annot.SetName(inkUI.getName());
            annot.SetStrokeColor(color);
            annot.SetLocked(true);
        }
        ink.Destroy();
        // The mark is kept even when the annotation could not be added, so the overlay still shows
        // the stroke.
        m_marks.put(inkUI.getName(), mark);
        invalidate();
    }

    public void DrawPDFEditText(WorkSheetTextAnswerUI textAnswerUI, int color) {
        // Saved boxes are used as stored, in page units and in their stored corner order, with no
        // scaling.
        float[] box = {textAnswerUI.getStartX(), textAnswerUI.getStartY(), textAnswerUI.getEndX(), textAnswerUI.getEndY()};
        addTextBox(textAnswerUI.getPageNumber(), box, textAnswerUI.getName(), textAnswerUI.getTextBody(), color);
    }

    private void addTextBox(int pageno, float[] box, String name, String text, int color) {
        Page page = m_doc == null ? null : m_doc.GetPage(pageno);
        if (page == null) {
            return;
        }
        // As with ink, the page's last annotation is taken as the new one. The mark is stored
        // whether or not the add succeeded.
        if (page.AddAnnotRect(box, 1, color, Color.TRANSPARENT)) {
            Page.Annotation annot = page.GetAnnot(page.GetAnnotCount() - 1);
            annot.SetName(name);
            annot.SetPopupText(text);
        }
        Mark mark = new Mark();
        mark.page = pageno;
        mark.color = color;
        mark.box = box;
        mark.text = text;
        m_marks.put(name, mark);
        invalidate();
    }

    private Page.Annotation getPageAnnot(int pageno, String name) {
        // Returns null when no document is open, the page cannot be fetched or no annotation has
        // that name.
        Page page = m_doc == null ? null : m_doc.GetPage(pageno);
        return page == null ? null : page.GetAnnotByName(name);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Lays pages out again at the new width; m_scroll is left as it is.
        m_layout.vResize(w);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no document declines the whole gesture, so none of its later events
        // arrive here.
        if (m_doc == null) {
            return false;
        }
        // x stays in view pixels while y becomes a layout y; page is null when the point is on no
        // page.
        float x = event.getX(), y = event.getY() + m_scroll;
        int pageno = m_layout.vGetPageAt(x, y);
        VPage page = m_layout.vGetPage(pageno);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                m_downX = m_lastX = event.getX();
                m_downY = m_lastY = event.getY();
                // Ink starts only on a page. The down point becomes both the stroke's first point
                // and the first overlay point.
                if (m_edit_type == 1 && page != null) {
                    m_listener.OnStartInk();
                    m_ink = new Ink(2);
                    m_ink.OnDown(page.ToPDFX(x), page.ToPDFY(y));
                    m_inkMark = new Mark();
                    m_inkMark.page = pageno;
                    m_inkMark.color = m_color;
                    addInkPoint(page, x, y);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A stroke only grows while the finger stays on the page it started on; points
                // over other pages are dropped.
                if (m_edit_type == 1 && m_ink != null && page != null && pageno == m_inkMark.page) {
                    m_ink.OnMove(page.ToPDFX(x), page.ToPDFY(y));
                    addInkPoint(page, x, y);
                } else if (m_edit_type == 0) {
                    // Scrolls by the finger's movement since the last event, clamped to the range
                    // from 0 to layout height minus view height. From m_scroll 100, last y 500 and
                    // current y 460, the offset becomes 140. A layout shorter than the view clamps
                    // to 0.
                    m_scroll = (int) Math.max(0, Math.min(m_layout.vGetHeight() - getHeight(), m_scroll + m_lastY - event.getY()));
                    notifyPageChanged();
                }
                m_lastX = event.getX();
                m_lastY = event.getY();
                invalidate();
                return true;
            // Discards a stroke in progress without adding an annotation.
            case MotionEvent.ACTION_CANCEL:
                if (m_ink != null) {
                    m_ink.Destroy();
                    m_ink = null;
                    m_inkMark = null;
                    if (m_listener != null) {
                        m_listener.OnCancelInk();
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (m_edit_type == 1 && m_ink != null) {
                    endInk(page, x, y);
                } else if (m_edit_type == 2 && page != null) {
                    // A tap on a text box asks to edit it. A tap anywhere else, an ink mark
                    // included, asks for a new box at the view point.
                    Mark mark = findMark(pageno, page.ToPDFX(x), page.ToPDFY(y));
                    if (mark != null && mark.text != null) {
                        m_listener.showUpdatePdfEditBoxDialog(nameOf(mark), mark.text);
                    } else {
                        m_listener.showCreatePdfEditBoxDialog(event.getX(), event.getY());
                    }
                } else if (m_edit_type == 3) {
                    // The rectangle runs from the down point to this one, both in layout
                    // coordinates. Moves do not scroll in this mode, so m_scroll is the same at
                    // both ends.
                    selectAnnotations(m_downX, m_downY + m_scroll, x, y);
                } else if (m_edit_type == 0 && Math.abs(event.getX() - m_downX) < 10 && Math.abs(event.getY() - m_downY) < 10) {
                    Mark mark = page == null ? null : findMark(pageno, page.ToPDFX(x), page.ToPDFY(y));
                    m_listener.OnAnnotClicked((PDFVPage) page, mark == null ? null : getPageAnnot(pageno, nameOf(mark)));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Stores and reports page coordinates, not view pixels, whatever the callback's parameter
     * names say.
     */
    private void addInkPoint(VPage page, float x, float y) {
        float px = page.ToPDFX(x), py = page.ToPDFY(y);
        m_inkMark.points.add(new float[]{px, py});
        m_listener.OnDrawInkPoint(page.GetPageNo(), px, py);
    }

    private void endInk(VPage page, float x, float y) {
        // Converts the release point with the start page, even if the finger was lifted over
        // another page.
        int pageno = m_inkMark.page;
        VPage inkPage = m_layout.vGetPage(pageno);
        m_ink.OnUp(inkPage.ToPDFX(x), inkPage.ToPDFY(y));
        Page docPage = m_doc.GetPage(pageno);
        String name = UUID.randomUUID().toString();
        if (docPage != null && docPage.AddAnnotInk(m_ink)) {
            Page.Annotation annot = docPage.GetAnnot(docPage.GetAnnotCount() - 1);
            annot.SetName(name);
            annot.SetStrokeColor(m_color);
        }
        m_ink.Destroy();
        m_ink = null;
        // The mark is kept even when the document could not take the annotation.
        m_marks.put(name, m_inkMark);
        // Read before m_inkMark is cleared. The list is never empty, because finger down added a
        // point. The listener gets this last stored point, not the release point.
        float[] last = m_inkMark.points.get(m_inkMark.points.size() - 1);
        m_inkMark = null;
        m_listener.OnEndInk(pageno, last[0], last[1], name);
        invalidate();
    }

    private void selectAnnotations(float x0, float y0, float x1, float y1) {
        m_selected.clear();
        // A mark counts when its layout bounds overlap the normalized rectangle, with touching
        // edges included. Dragging from (200, 300) to (100, 50) gives left 100, top 50, right 200
        // and bottom 300.
        float left = Math.min(x0, x1), right = Math.max(x0, x1), top = Math.min(y0, y1), bottom = Math.max(y0, y1);
        for (Map.Entry<String, Mark> entry : m_marks.entrySet()) {
            float[] r = viewRect(entry.getValue());
            if (r != null && r[0] <= right && r[2] >= left && r[1] <= bottom && r[3] >= top) {
                m_selected.add(entry.getKey());
            }
        }
        // Selection ends after one drag: the mode returns to browsing before the listener hears
        // the count.
        m_edit_type = 0;
        invalidate();
        m_listener.OnSelectAnnotationsEnd(m_selected.size());
    }

    /**
     * Hit test in page units with a 4-unit margin. Where marks overlap, the one latest in m_marks
     * wins, because the loop keeps overwriting found.
     */
    private Mark findMark(int pageno, float px, float py) {
        Mark found = null;
        for (Mark mark : m_marks.values()) {
            float[] b = pageRect(mark);
            if (mark.page == pageno && b != null && px >= b[0] - 4 && px <= b[2] + 4 && py >= b[1] - 4 && py <= b[3] + 4) {
                found = mark;
            }
        }
        return found;
    }

    /**
     * Reverse lookup by identity, linear in the number of marks. It returns null for the stroke in
     * progress, which is not in m_marks.
     */
    private String nameOf(Mark mark) {
        for (Map.Entry<String, Mark> entry : m_marks.entrySet()) {
            if (entry.getValue() == mark) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** The mark's bounds in page coordinates {left, bottom, right, top}. */
    private static float[] pageRect(Mark mark) {
        // Box corners may be stored in either order, so min and max normalize them.
        if (mark.box != null) {
            return new float[]{Math.min(mark.box[0], mark.box[2]), Math.min(mark.box[1], mark.box[3]),
                    Math.max(mark.box[0], mark.box[2]), Math.max(mark.box[1], mark.box[3])};
        }
        if (mark.points.isEmpty()) {
            return null;
        }
        // Ink bounds come from the extreme points: points (10, 20) and (30, 5) give {10, 5, 30,
        // 20}.
        float l = Float.MAX_VALUE, b = Float.MAX_VALUE, r = -Float.MAX_VALUE, t = -Float.MAX_VALUE;
        for (float[] p : mark.points) {
            l = Math.min(l, p[0]);
            r = Math.max(r, p[0]);
            b = Math.min(b, p[1]);
            t = Math.max(t, p[1]);
        }
        return new float[]{l, b, r, t};
    }

    /** The mark's bounds in layout coordinates {left, top, right, bottom}. */
    private float[] viewRect(Mark mark) {
        VPage page = m_layout.vGetPage(mark.page);
        float[] b = pageRect(mark);
        if (page == null || b == null) {
            return null;
        }
        // The page top b[3] maps to the layout top and the page bottom b[1] to the layout bottom,
        // so the result lists top before bottom.
        return new float[]{page.ToDIBX(b[0]), page.ToDIBY(b[3]), page.ToDIBX(b[2]), page.ToDIBY(b[1])};
    }

    private void notifyPageChanged() {
        // The current page is the one under the top-left corner of the visible area. A negative
        // result is ignored and fires no callback.
        int pageno = m_layout.vGetPageAt(0, m_scroll);
        if (pageno != m_curPage && pageno >= 0) {
            m_curPage = pageno;
            if (m_listener != null) {
                m_listener.OnPageChanged(pageno);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        canvas.save();
        // Everything after this draws in layout coordinates; the shift by -m_scroll is what
        // scrolls the content.
        canvas.translate(0, -m_scroll);
        m_paint.setStyle(Paint.Style.FILL);
        m_paint.setColor(Color.WHITE);
        for (int i = 0; i < m_layout.vGetPageCount(); i++) {
            VPage page = m_layout.vGetPage(i);
            canvas.drawRect(page.GetX(), page.GetY(), page.GetX() + page.GetWidth(), page.GetY() + page.GetHeight(), m_paint);
        }
        // Copies the saved marks and adds the stroke in progress, so the stroke shows while it is
        // being drawn.
        List<Mark> marks = new ArrayList<>(m_marks.values());
        if (m_inkMark != null) {
            marks.add(m_inkMark);
        }
        for (Mark mark : marks) {
            VPage page = m_layout.vGetPage(mark.page);
            if (page == null) {
                continue;
            }
            m_paint.setColor(mark.color);
            m_paint.setStyle(Paint.Style.STROKE);
            // Selected marks get a stroke width of 6 instead of 3.
            m_paint.setStrokeWidth(m_selected.contains(nameOf(mark)) ? 6 : 3);
            if (mark.box != null) {
                float[] r = viewRect(mark);
                canvas.drawRect(r[0], r[1], r[2], r[3], m_paint);
                m_paint.setStyle(Paint.Style.FILL);
                // Text size follows the page scale, and the text starts just inside the box's
                // bottom-left corner.
                m_paint.setTextSize(14 * page.GetScale());
                canvas.drawText(mark.text == null ? "" : mark.text, r[0] + 2, r[3] - 4, m_paint);
            } else {
                Path path = new Path();
                for (float[] p : mark.points) {
                    if (path.isEmpty()) {
                        path.moveTo(page.ToDIBX(p[0]), page.ToDIBY(p[1]));
                    } else {
                        path.lineTo(page.ToDIBX(p[0]), page.ToDIBY(p[1]));
                    }
                }
                canvas.drawPath(path, m_paint);
            }
        }
        canvas.restore();
    }
}
