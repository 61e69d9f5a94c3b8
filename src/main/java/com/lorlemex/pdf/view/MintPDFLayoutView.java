/*
 * Lays out the document's pages with PDFLayout at the view's width and keeps a scroll offset into
 * that layout. onDraw shifts the canvas by the offset, draws the visible pages through drawPage,
 * and then draws the current tool's overlay. onTouchEvent routes each event by m_status: the ink
 * and drag tools take raw touches, while browse and note modes go to a GestureDetector for
 * scrolling, taps, long presses and double taps; a ScaleGestureDetector zooms, but only in browse
 * mode. Annotations are created, hit-tested, dragged and removed on the document's pages directly,
 * and pages are 0-based inside the view. PDFOpen must run first; until then, and after PDFClose,
 * every touch is refused.
 */
package com.lorlemex.pdf.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.lorlemex.R;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Point;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Ink;
import com.radaee.pdf.Page;
import com.radaee.util.CommonUtil;
import com.radaee.view.PDFLayout;
import com.radaee.view.VPage;
import com.radaee.view.VSel;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The document view: pages laid out one under another, scrolled by dragging and zoomed by
 * pinching. Pages are drawn plain with their annotations as shapes; the status picks what a touch
 * does (0 browse, 3 freehand, 4 rectangle, 5 ellipse, 6 note, 9 highlight and 10 underline text
 * selection, 12 screenshot). New annotations are named with a random id and labelled with the
 * current user's id, and the listener is told of each.
 */
public class MintPDFLayoutView extends View {

    /**
     * Page numbers are 0-based in OnPDFPageModified, but 1-based in OnPDFPageChanged, in
     * onPDFAnnotationModified and in every *End callback that takes a page.
     */
    public interface PDFLayoutListener {
        void OnPDFPageModified(int pageno);

        void OnPDFPageChanged(int pageno);

        void OnPDFAnnotTapped(VPage vpage, Page.Annotation annot);

        void OnPDFBlankTapped();

        void OnPDFSelectEnd(int select_mode, String str);

        void OnPDFNormalSelectEnd(String str);

        void OnPDFOpenURI(String uri);

        void OnPDFOpenJS(String js);

        void OnPDFOpenSound(int[] arr, String type);

        void OnPDFOpenMovie(String path);

        void OnPDFOpen3D(String path);

        void OnPDFOpenAttachment(String path);

        void onPDFPageDisplayed(Canvas canvas, VPage vpage);

        void onPDFPageRendered(int pageno);

        void onPDFCacheRendered(int pageno);

        void onPDFSearchFinished(boolean found);

        boolean OnPDFDoubleTapped(PDFLayout layout, float x, float y);

        void OnPDFLongPressed(PDFLayout layout, float x, float y);

        void OnPDFZoomStart();

        void OnPDFZoomEnd();

        void onHighlightEnd(boolean suc, String unique_id, int pageno, String color, float width,
                            float start_x, float start_y, float end_x, float end_y);

        void onUnderlineEnd(boolean suc, String unique_id, int pageno, String color, float width,
                            float start_x, float start_y, float end_x, float end_y);

        void onRectangleEnd(boolean suc, String unique_id, int pageno, String color, float width,
                            float start_x, float start_y, float end_x, float end_y);

        void onEllipseEnd(boolean suc, String unique_id, int pageno, String color, float width,
                          float start_x, float start_y, float end_x, float end_y);

        void onFreehandEnd(boolean suc, String unique_id, int pageno, String color, float scale,
                           float width, float start_x, float start_y, ArrayList<Point> arrayList,
                           float last_page_x, float last_page_y);

        void onNoteEnd(boolean suc, String unique_id, int pageno, float start_x, float start_y,
                       float end_x, float end_y);

        void onNoteLongPress(String unique_id);

        void onScreenshotEnd(Bitmap bitmap);

        void onDraggingAnnotation(float[] coords);

        /**
         * Returning true means the host has taken the drop: the view forgets the tapped annotation
         * and moves nothing.
         */
        boolean onDragAnnotationEnd(Page.Annotation annotation, float[] coords);

        void onPDFAnnotationModified(String uid, float[] coords, int pageno);

        /**
         * Receives the owner parsed from the annotation's popup label, or -1 when that label is
         * not a number; the same holds for canUpdateAnnotation.
         */
        boolean canDeleteAnnotation(long ownerID);

        boolean canUpdateAnnotation(long ownerID);

        /**
         * This value is written as the popup label of every annotation the view adds, and owner()
         * later parses it back.
         */
        String getCurrentLoggedInUserId();

        String getContentOwnerId();
    }

    /**
     * Values of m_status. The highlight and underline values double as the mode codes that callers
     * pass to PDFSetSelect and that come back in OnPDFSelectEnd.
     */
    private static final int STA_NONE = 0;
    private static final int STA_INK = 3;
    private static final int STA_RECT = 4;
    private static final int STA_ELLIPSE = 5;
    private static final int STA_NOTE = 6;
    private static final int STA_HIGHLIGHT = 9;
    private static final int STA_UNDERLINE = 10;
    private static final int STA_SCREENSHOT = 12;

    /**
     * Holds page positions and zoom. It is resized to the view width in PDFOpen and on every size
     * change.
     */
    private final PDFLayout m_layout = new PDFLayout();
    private Document m_doc;
    private PDFLayoutListener m_listener;
    private int m_status = STA_NONE;
    /**
     * Offset of the viewport into the laid-out document, kept in range by clampScroll; a view
     * point plus these values gives a layout point.
     */
    private float m_scrollX, m_scrollY;
    /**
     * 0-based; -1 until a document is opened.
     */
    private int m_curPage = -1;
    private boolean m_showAnnots = true;

    /**
     * Each color string is read with Color.parseColor when used, so it must be a form that method
     * accepts, such as #AARRGGBB.
     */
    private String m_rectColor = "#804A90E2";
    private String m_ellipseColor = "#804A90E2";
    private String m_underlineColor = "#FF4A90E2";
    private String m_highlightColor = "#80FBF284";
    private String m_freehandColor = "#80303030";

    // Shape being drawn, in view coordinates
    private float m_downX, m_downY, m_lastX, m_lastY;
    /**
     * True only between a tool's down and up events, so drawTool draws the rubber-band shape only
     * while a drag is in progress.
     */
    private boolean m_drawing;
    // Freehand strokes of the current ink, on one page, in page coordinates
    private int m_inkPage = -1;
    /**
     * Page coordinates on m_inkPage. Type 0 starts a stroke, 1 continues it and 2 ends it, as set
     * in onInkTouch and read by addInk and drawTool.
     */
    private final ArrayList<Point> m_inkPoints = new ArrayList<>();

    // Text selection
    private int m_selPage = -1;
    /**
     * Selection on m_selPage; m_selObj is the page it was made on, and addMarkup adds the markup
     * to that page.
     */
    private VSel m_sel;
    private Page m_selObj;
    /**
     * Page coordinates in the order left, y, right, y, running from the middle of the first
     * selected char to the middle of the last; see select.
     */
    private float[] m_selRect;

    // Tapped annotation and its drag
    private Page.Annotation m_annot;
    /**
     * Page of m_annot, 0-based; a drag starts from it, and endDrag moves it to the drop page.
     */
    private int m_annotPage = -1;
    /**
     * Set in onDown and read by onTouchEvent, so moves and the lift go to the drag instead of to
     * scrolling.
     */
    private boolean m_dragging;
    /**
     * Local id set by pdfHighlightAnnotation; drawPage outlines any annotation with this name in
     * red.
     */
    private String m_highlighted;

    // Search
    private String m_findText;
    private boolean m_findCase;
    private boolean m_findWhole;
    /**
     * m_findPage -1 means there is no match yet, so the next PDFFind starts on the current page.
     * m_findIndex is a char index into that page's text.
     */
    private int m_findPage = -1, m_findIndex = -1, m_findLength;

    /**
     * Shared by all drawing, so each step sets style and color first instead of relying on what
     * the previous step left.
     */
    private final Paint m_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector m_gesture;
    private final ScaleGestureDetector m_scale;

    public MintPDFLayoutView(Context context) {
        this(context, null);
    }

    public MintPDFLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        m_gesture = new GestureDetector(context, new GestureListener());
        m_scale = new ScaleGestureDetector(context, new ScaleListener());
    }

    /**
     * Resets scroll to the top-left and the current page to 0. If this runs before layout,
     * getWidth() is 0 and onSizeChanged resizes the layout later.
     */
    public void PDFOpen(Document doc, PDFLayoutListener listener) {
        m_doc = doc;
        m_listener = listener;
        m_layout.vOpen(doc);
        m_layout.vResize(getWidth());
        m_scrollX = m_scrollY = 0;
        m_curPage = 0;
        invalidate();
    }

    /**
     * After this m_doc is null, so onTouchEvent refuses touches until the next PDFOpen.
     */
    public void PDFClose() {
        m_layout.vClose();
        m_doc = null;
        m_listener = null;
        clearSelection();
        m_annot = null;
        invalidate();
    }

    public Document PDFGetDoc() {
        return m_doc;
    }

    public float PDFGetScale() {
        return m_layout.vGetScale();
    }

    public int getStatus() {
        return m_status;
    }

    /** The current page number, counted from 1. */
    public int GetCurrPage() {
        // m_curPage is 0-based, so the first page is reported as 1.
        return m_curPage + 1;
    }

    /**
     * Takes a 0-based page and scrolls so its top meets the view's top, within the clamp;
     * horizontal scroll is kept and an unknown page is ignored.
     */
    public void PDFGotoPage(int pageno) {
        VPage vpage = m_layout.vGetPage(pageno);
        if (vpage == null) {
            return;
        }
        m_scrollY = vpage.GetY();
        clampScroll();
        updateCurrentPage();
        invalidate();
    }

    public void refreshPageAsync(int pageno) {
        // The page number is not used and the whole view is redrawn; postInvalidate allows the
        // call from a background thread.
        postInvalidate();
    }

    public void pdfShowAnnotations(boolean show) {
        m_showAnnots = show;
        // Hiding also drops the tapped annotation, because annotAt returns null while annotations
        // are hidden and so cannot reach it.
        if (!show) {
            m_annot = null;
        }
        invalidate();
    }

    public void setRectangleColor(String color) {
        m_rectColor = color;
    }

    public void setEllipseColor(String color) {
        m_ellipseColor = color;
    }

    public void setUnderlineColor(String color) {
        m_underlineColor = color;
    }

    public void setHighlightColor(String color) {
        m_highlightColor = color;
    }

    public void setFreehandColor(String color) {
        m_freehandColor = color;
    }

    /** Marks the annotation with this local id, or clears the mark for null. */
    public void pdfHighlightAnnotation(Annotation annotation) {
        m_highlighted = annotation != null ? annotation.getLocalId() : null;
        if (annotation != null) {
            // Annotation page numbers are 1-based and view pages are 0-based.
            PDFGotoPage(annotation.getPageNumber() - 1);
        }
        invalidate();
    }

    public void pdfDeleteAnnotation(Annotation annotation) {
        if (m_doc == null || annotation == null || !m_doc.IsOpened()) {
            return;
        }
        Page page = m_doc.GetPage(annotation.getPageNumber() - 1);
        if (page == null) {
            return;
        }
        // Looks the annotation up by its local id used as the name, which is how name() labels the
        // annotations added here.
        Page.Annotation annot = page.GetAnnotByName(annotation.getLocalId());
        if (annot != null && annot.RemoveFromPage()) {
            // If the removed annotation is the tapped one, it is forgotten so that no drag or
            // outline refers to it.
            if (m_annot != null && annotation.getLocalId().equals(m_annot.GetName())) {
                m_annot = null;
            }
            if (m_listener != null) {
                m_listener.OnPDFPageModified(annotation.getPageNumber() - 1);
            }
        }
        invalidate();
    }

    // ---- tools ----

    /** 0 starts freehand, 1 ends it and adds what was drawn, any other code drops the drawing. */
    public void PDFSetInk(int code) {
        if (code == 0) {
            clearSelection();
            m_status = STA_INK;
            // Old strokes are cleared and m_inkPage is reset, so the next touch picks the page.
            m_inkPoints.clear();
            m_inkPage = -1;
        } else if (m_status == STA_INK) {
            if (code == 1) {
                // addInk runs before the points are cleared below, because it reads them.
                addInk();
            }
            m_status = STA_NONE;
            m_inkPoints.clear();
            m_inkPage = -1;
        }
        invalidate();
    }

    /** 0 starts drawing rectangles, any other code leaves the rectangle or screenshot tool. */
    public void PDFSetRect(int code) {
        setTool(code, STA_RECT);
    }

    public void PDFSetEllipse(int code) {
        setTool(code, STA_ELLIPSE);
    }

    public void PDFSetNote(int code) {
        setTool(code, STA_NOTE);
    }

    public void PDFSetScreenshot(int code) {
        setTool(code, STA_SCREENSHOT);
    }

    /**
     * Any nonzero code turns off whatever tool is on, not only the named one; for example,
     * PDFSetEllipse(1) while rectangles are on leaves rectangle mode.
     */
    private void setTool(int code, int status) {
        clearSelection();
        m_drawing = false;
        m_status = code == 0 ? status : STA_NONE;
        invalidate();
    }

    /** Switches text selection for a highlight (9) or underline (10) on, or off when it is on. */
    public void PDFSetSelect(int mode) {
        clearSelection();
        // Any int becomes the status; calling PDFSetSelect(9) twice ends at 0, and calling it with
        // 10 while 9 is on switches straight to underline.
        m_status = m_status == mode ? STA_NONE : mode;
        invalidate();
    }

    /** Marks up the text selected in the highlight or underline mode. */
    public void PDFSetSelMarkup(int type) {
        // The status is left as it is, so the mode stays on for the next selection.
        addMarkup(type);
    }

    /** Marks up the text selected by a long press, and leaves selection. */
    public void PDFSetNormalSelMarkup(int type) {
        addMarkup(type);
        m_status = STA_NONE;
    }

    /** Keeps the text selected by a long press, so getSelectedText returns it. */
    public void PDFSetNormalSelect() {
        m_status = STA_NONE;
        invalidate();
    }

    public String getSelectedText() {
        return m_sel != null ? m_sel.GetSelString() : null;
    }

    public String getCurrentPageText() {
        Page page = textPage(m_curPage);
        // Text of the whole current page, from char 0 to its char count; null when no document is
        // open.
        return page != null ? page.ObjsGetString(0, page.ObjsGetCharCount()) : null;
    }

    /** Puts a note at the end of the selected text. */
    public void drawCustomNoteSelectedText() {
        if (m_sel == null || m_selRect == null) {
            return;
        }
        // m_selRect[2] and m_selRect[3] are the right edge and the mid-height of the last selected
        // char, in page coordinates.
        addNote(m_selPage, m_selRect[2], m_selRect[3]);
        clearSelection();
    }

    /** Where the annotation's start point is on screen, or null when its page is not laid out. */
    public float[] getNoteLocationOnScreen(Annotation annotation) {
        VPage vpage = m_layout.vGetPage(annotation.getPageNumber() - 1);
        if (vpage == null) {
            return null;
        }
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        // Page point to layout point through ToDIB, minus scroll to get a view point, plus the
        // view's screen position. For example, layout y 900 with scroll 600 and the view at screen
        // y 100 gives 400.
        return new float[]{loc[0] + vpage.ToDIBX(annotation.getStartX()) - m_scrollX,
                loc[1] + vpage.ToDIBY(annotation.getStartY()) - m_scrollY};
    }

    /** Saves the current page as a thumbnail and returns the thumbnail's name. */
    public String createThumbnail(String path) {
        VPage vpage = m_layout.vGetPage(m_curPage);
        if (vpage == null) {
            return null;
        }
        // Scales the page to 200 px wide: a page 1000 wide gives a rate of 0.2, so a page 1400
        // tall becomes 280 px. The Math.max calls avoid division by zero and a zero-height bitmap.
        float rate = 200f / Math.max(1, vpage.GetWidth());
        Bitmap bmp = Bitmap.createBitmap(200, Math.max(1, (int) (vpage.GetHeight() * rate)),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.scale(rate, rate);
        // drawPage draws at the page's layout position, so the canvas is moved back by that
        // position to put the page at the origin.
        canvas.translate(-vpage.GetX(), -vpage.GetY());
        drawPage(canvas, vpage);
        String name = CommonUtil.getThumbName(path);
        CommonUtil.saveThumb(getContext(), name, bmp);
        return name;
    }

    // ---- search ----

    public void PDFFindStart(String text, boolean matchCase, boolean wholeWord) {
        // Only stores the query and forgets the last match; PDFFind does the search.
        m_findText = text;
        m_findCase = matchCase;
        m_findWhole = wholeWord;
        m_findPage = -1;
        m_findIndex = -1;
    }

    /** Goes to the next (1) or previous (-1) match from the last one or from the current page. */
    public void PDFFind(int dir) {
        if (m_doc == null || m_findText == null || m_findText.isEmpty()) {
            return;
        }
        // Without match case, both the needle and each page's text are lowercased before
        // comparing.
        String needle = m_findCase ? m_findText : m_findText.toLowerCase();
        int page = m_findPage < 0 ? m_curPage : m_findPage;
        // With no previous match, the search starts at the start of the current page going
        // forward, or at its end going back. Otherwise it starts one char past or before the last
        // match; for example, a match at 40 continues from 41 or from 39.
        int from = m_findPage < 0 ? (dir > 0 ? 0 : Integer.MAX_VALUE) : m_findIndex + dir;
        boolean found = false;
        // Walks pages in the given direction until a match is found or the document ends; each
        // following page is searched from its start or from its end.
        while (page >= 0 && page < m_doc.GetPageCount()) {
            Page p = textPage(page);
            String text = p.ObjsGetString(0, p.ObjsGetCharCount());
            text = m_findCase ? text : text.toLowerCase();
            int index = dir > 0 ? text.indexOf(needle, Math.max(from, 0))
                    : (from < 0 ? -1 : text.lastIndexOf(needle, Math.min(from, text.length())));
            // With whole word on, partial matches are skipped in the same direction. For example,
            // "cat" in "concat cat" fails at 3 because of the 'n' before it and is found at 7.
            while (m_findWhole && index >= 0 && !isWholeWord(text, index, needle.length())) {
                index = dir > 0 ? text.indexOf(needle, index + 1) : text.lastIndexOf(needle, index - 1);
            }
            if (index >= 0) {
                m_findPage = page;
                m_findIndex = index;
                m_findLength = needle.length();
                // Scrolls the match's page to the top; drawPage marks the matched chars in orange.
                PDFGotoPage(page);
                found = true;
                break;
            }
            page += dir;
            from = dir > 0 ? 0 : Integer.MAX_VALUE;
        }
        invalidate();
        if (m_listener != null) {
            // When nothing is found the last match is kept, so the next call continues from it.
            m_listener.onPDFSearchFinished(found);
        }
    }

    private static boolean isWholeWord(String text, int index, int length) {
        int end = index + length;
        // A match is a whole word when the chars on both sides are absent or are neither letters
        // nor digits; for example, "art" in "start" fails on the 't' before it.
        return (index == 0 || !Character.isLetterOrDigit(text.charAt(index - 1)))
                && (end >= text.length() || !Character.isLetterOrDigit(text.charAt(end)));
    }

    // ---- annotations made here ----

    private String userLabel() {
        // The logged-in user's id, stored as each new annotation's popup label; owner() parses it
        // back to decide who may change the annotation.
        return m_listener != null ? m_listener.getCurrentLoggedInUserId() : null;
    }

    private void name(Page page, String uid, boolean lock) {
        // Assumes the annotation just added is the page's last, so this must run straight after an
        // add succeeds.
        Page.Annotation annot = page.GetAnnot(page.GetAnnotCount() - 1);
        annot.SetName(uid);
        annot.SetPopupLabel(userLabel());
        if (lock) {
            annot.SetLocked(true);
        }
    }

    private void addMarkup(int type) {
        if (m_sel == null || m_selObj == null || m_selRect == null) {
            return;
        }
        // The id is made even when the markup fails, and the listener still receives it with suc
        // false.
        String uid = UUID.randomUUID().toString();
        boolean suc = m_sel.SetSelMarkup(type);
        // Type 0 is a highlight and gets a fill color; any other type is an underline and gets a
        // stroke color.
        String color = type == 0 ? m_highlightColor : m_underlineColor;
        if (suc) {
            // Markups are locked, so endDrag never moves them; only the delete offered through
            // onDragAnnotationEnd applies.
            name(m_selObj, uid, true);
            Page.Annotation annot = m_selObj.GetAnnot(m_selObj.GetAnnotCount() - 1);
            if (type == 0) {
                annot.SetFillColor(Color.parseColor(color));
            } else {
                annot.SetStrokeColor(Color.parseColor(color));
            }
            if (m_listener != null) {
                m_listener.OnPDFPageModified(m_selPage);
            }
        }
        // The page and the rectangle are copied out before clearSelection wipes them; the page
        // number passed on is 1-based.
        int pageno = m_selPage + 1;
        float[] r = m_selRect;
        clearSelection();
        invalidate();
        if (m_listener != null) {
            if (type == 0) {
                m_listener.onHighlightEnd(suc, uid, pageno, color, 0, r[0], r[1], r[2], r[3]);
            } else {
                m_listener.onUnderlineEnd(suc, uid, pageno, color, 0, r[0], r[1], r[2], r[3]);
            }
        }
    }

    private void addShape(boolean ellipse) {
        // Both corners are converted on the page under the down point, even when the touch was
        // lifted over another page.
        int pageno = pageAt(m_downX, m_downY);
        VPage vpage = m_layout.vGetPage(pageno);
        Page page = vpage != null ? m_doc.GetPage(pageno) : null;
        if (page == null) {
            return;
        }
        float sx = vpage.ToPDFX(m_downX + m_scrollX), sy = vpage.ToPDFY(m_downY + m_scrollY);
        float ex = vpage.ToPDFX(m_lastX + m_scrollX), ey = vpage.ToPDFY(m_lastY + m_scrollY);
        String color = ellipse ? m_ellipseColor : m_rectColor;
        // Dividing by the page scale keeps the line the same width on screen at any zoom; for
        // example, an ink width of 6 at scale 2 is 3 page units.
        float width = Global.inkWidth / vpage.GetScale();
        float[] rect = {sx, sy, ex, ey};
        int c = Color.parseColor(color);
        boolean suc = ellipse ? page.AddAnnotEllipse(rect, width, c, c) : page.AddAnnotRect(rect, width, c, c);
        String uid = UUID.randomUUID().toString();
        if (suc) {
            name(page, uid, false);
            if (m_listener != null) {
                m_listener.OnPDFPageModified(pageno);
            }
        }
        // The status drops back to browse after each shape, so every rectangle or ellipse needs
        // the tool picked again.
        m_status = STA_NONE;
        if (m_listener != null) {
            if (ellipse) {
                m_listener.onEllipseEnd(suc, uid, pageno + 1, color, width, sx, sy, ex, ey);
            } else {
                m_listener.onRectangleEnd(suc, uid, pageno + 1, color, width, sx, sy, ex, ey);
            }
        }
    }

    private void addInk() {
        VPage vpage = m_layout.vGetPage(m_inkPage);
        Page page = vpage != null && m_doc != null ? m_doc.GetPage(m_inkPage) : null;
        if (page == null || m_inkPoints.isEmpty()) {
            return;
        }
        // Replays the stored points into an Ink, with type 0 as down, 2 as up and any other type
        // as a move. The Ink is destroyed right after it is added to the page.
        float scale = vpage.GetScale();
        Ink ink = new Ink(Global.inkWidth / scale);
        for (Point point : m_inkPoints) {
            if (point.getType() == 0) {
                ink.OnDown(point.getX(), point.getY());
            } else if (point.getType() == 2) {
                ink.OnUp(point.getX(), point.getY());
            } else {
                ink.OnMove(point.getX(), point.getY());
            }
        }
        String uid = UUID.randomUUID().toString();
        boolean suc = page.AddAnnotInk(ink);
        ink.Destroy();
        if (suc) {
            name(page, uid, true);
            // The color is set after naming, on the same last annotation of the page.
            page.GetAnnot(page.GetAnnotCount() - 1).SetStrokeColor(Color.parseColor(m_freehandColor));
            if (m_listener != null) {
                m_listener.OnPDFPageModified(m_inkPage);
            }
        }
        // The points are non-empty here because of the check above. The listener gets a copy, so
        // the clear that PDFSetInk does after this call leaves that copy intact.
        Point first = m_inkPoints.get(0);
        Point last = m_inkPoints.get(m_inkPoints.size() - 1);
        if (m_listener != null) {
            m_listener.onFreehandEnd(suc, uid, m_inkPage + 1, m_freehandColor, scale, Global.inkWidth / scale,
                    first.getX(), first.getY(), new ArrayList<>(m_inkPoints), last.getX(), last.getY());
        }
    }

    /** A note icon 64 view pixels wide, with its lower left corner at the page point. */
    private void addNote(int pageno, float x, float y) {
        VPage vpage = m_layout.vGetPage(pageno);
        Page page = vpage != null ? m_doc.GetPage(pageno) : null;
        if (page == null) {
            return;
        }
        // 64 view pixels divided by the page scale; at scale 2 the icon is 32 page units square.
        float size = 64 / vpage.GetScale();
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_note);
        Document.DocImage image = bm != null ? m_doc.NewImage(bm, true) : null;
        String uid = UUID.randomUUID().toString();
        boolean suc = page.AddAnnotBitmap(image, new float[]{x, y, x + size, y + size});
        if (suc) {
            name(page, uid, false);
            if (m_listener != null) {
                m_listener.OnPDFPageModified(pageno);
            }
        }
        // Note mode ends after each note.
        m_status = STA_NONE;
        invalidate();
        if (m_listener != null) {
            m_listener.onNoteEnd(suc, uid, pageno + 1, x, y, x + size, y + size);
        }
    }

    private void takeScreenshot() {
        // Clips the dragged rectangle to the view in either drag direction. For example, a drag
        // from (300, 500) to (100, -20) gives left 100, top 0, right 300 and bottom 500. An empty
        // rectangle sends a null bitmap to the listener.
        int l = (int) Math.max(0, Math.min(m_downX, m_lastX));
        int t = (int) Math.max(0, Math.min(m_downY, m_lastY));
        int r = (int) Math.min(getWidth(), Math.max(m_downX, m_lastX));
        int b = (int) Math.min(getHeight(), Math.max(m_downY, m_lastY));
        m_status = STA_NONE;
        Bitmap shot = null;
        if (r - l > 0 && b - t > 0) {
            shot = Bitmap.createBitmap(r - l, b - t, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shot);
            // Shifting by the rectangle's corner and the scroll captures the pages as they sit on
            // screen, without the gray background or the tool overlay.
            canvas.translate(-l - m_scrollX, -t - m_scrollY);
            drawDocument(canvas);
        }
        invalidate();
        if (m_listener != null) {
            m_listener.onScreenshotEnd(shot);
        }
    }

    // ---- selection ----

    private Page textPage(int pageno) {
        // Char reads in this class go through here, so ObjsStart has run on the page before any
        // char is read.
        Page page = m_doc != null && m_doc.IsOpened() ? m_doc.GetPage(pageno) : null;
        if (page != null) {
            page.ObjsStart();
        }
        return page;
    }

    private void select(float x1, float y1, float x2, float y2) {
        // Both points are converted on the page under the first one; a page with no text clears
        // the selection.
        int pageno = pageAt(x1, y1);
        VPage vpage = m_layout.vGetPage(pageno);
        Page page = vpage != null ? textPage(pageno) : null;
        if (page == null || page.ObjsGetCharCount() == 0) {
            clearSelection();
            return;
        }
        m_selPage = pageno;
        m_selObj = page;
        m_sel = new VSel(page);
        float px1 = vpage.ToPDFX(x1 + m_scrollX), py1 = vpage.ToPDFY(y1 + m_scrollY);
        float px2 = vpage.ToPDFX(x2 + m_scrollX), py2 = vpage.ToPDFY(y2 + m_scrollY);
        m_sel.SetSel(px1, py1, px2, py2);
        float[] a = new float[4], b = new float[4];
        page.ObjsGetCharRect(m_sel.GetStart(), a);
        page.ObjsGetCharRect(m_sel.GetEnd(), b);
        // For example, a first char rect [10, 700, 18, 712] and a last [90, 700, 97, 712] give
        // [10, 706, 97, 706].
        m_selRect = new float[]{a[0], (a[1] + a[3]) / 2, b[2], (b[1] + b[3]) / 2};
    }

    private void clearSelection() {
        m_sel = null;
        m_selObj = null;
        m_selRect = null;
        m_selPage = -1;
    }

    // ---- tapped annotations ----

    private Page.Annotation annotAt(int pageno, float x, float y) {
        // Hit test in page coordinates, from the last annotation down. drawPage paints in index
        // order, so overlapping annotations resolve to the one drawn on top.
        VPage vpage = m_layout.vGetPage(pageno);
        Page page = vpage != null && m_doc != null && m_doc.IsOpened() ? m_doc.GetPage(pageno) : null;
        if (page == null || !m_showAnnots) {
            return null;
        }
        float px = vpage.ToPDFX(x + m_scrollX), py = vpage.ToPDFY(y + m_scrollY);
        for (int i = page.GetAnnotCount() - 1; i >= 0; i--) {
            Page.Annotation annot = page.GetAnnot(i);
            float[] r = annot.GetRect();
            // The test needs r[0] ≤ r[2] and r[1] ≤ r[3].
            if (px >= r[0] && px <= r[2] && py >= r[1] && py <= r[3]) {
                return annot;
            }
        }
        return null;
    }

    private static boolean sameName(Page.Annotation a, Page.Annotation b) {
        // Annotations with no name never match, not even each other.
        return a.GetName() != null && a.GetName().equals(b.GetName());
    }

    private static long owner(Page.Annotation annot) {
        try {
            // Long.parseLong throws NumberFormatException for null as well, so a missing label
            // also gives -1.
            return Long.parseLong(annot.GetPopupLabel());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The dragged annotation's rectangle on screen: left, top, right, bottom. */
    private float[] dragRect() {
        VPage vpage = m_layout.vGetPage(m_annotPage);
        // The original rect moved by the finger's offset since the press; r[3] becomes the top and
        // r[1] the bottom, as in viewRect.
        float[] r = m_annot.GetRect();
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        float dx = m_lastX - m_downX, dy = m_lastY - m_downY;
        return new float[]{loc[0] + vpage.ToDIBX(r[0]) - m_scrollX + dx,
                loc[1] + vpage.ToDIBY(r[3]) - m_scrollY + dy,
                loc[0] + vpage.ToDIBX(r[2]) - m_scrollX + dx,
                loc[1] + vpage.ToDIBY(r[1]) - m_scrollY + dy};
    }

    /** Drops the dragged annotation: on the bin it goes, elsewhere it moves if it may. */
    private void endDrag() {
        m_dragging = false;
        Page.Annotation annot = m_annot;
        if (m_listener == null || annot == null) {
            return;
        }
        // Deleting is offered first; the move happens only if the host declines, and then only for
        // an unlocked annotation whose owner may be updated.
        if (m_listener.onDragAnnotationEnd(annot, dragRect())) {
            m_annot = null;
            invalidate();
            return;
        }
        if (annot.IsLocked() || !m_listener.canUpdateAnnotation(owner(annot))) {
            invalidate();
            return;
        }
        // The target is the page under the lift point, so an annotation can be dropped onto
        // another page.
        int target = pageAt(m_lastX, m_lastY);
        VPage from = m_layout.vGetPage(m_annotPage), to = m_layout.vGetPage(target);
        if (to == null) {
            invalidate();
            return;
        }
        float[] r = annot.GetRect();
        // The new top-left is the old top-left in layout coordinates plus the finger offset, read
        // back as a point on the target page.
        float left = to.ToPDFX(from.ToDIBX(r[0]) + m_lastX - m_downX);
        float top = to.ToPDFY(from.ToDIBY(r[3]) + m_lastY - m_downY);
        // The size is kept in page units, so a rect 50 by 60 stays 50 by 60 on whichever page it
        // lands.
        float w = r[2] - r[0], h = r[3] - r[1];
        float[] rect = {left, top - h, left + w, top};
        if (target != m_annotPage) {
            annot.MoveToPage(m_doc.GetPage(target), rect);
        } else {
            annot.SetRect(rect[0], rect[1], rect[2], rect[3]);
        }
        // The old page is reported first; m_annotPage then follows the annotation, so the next
        // press hit-tests on its new page.
        m_listener.OnPDFPageModified(m_annotPage);
        m_annotPage = target;
        m_listener.onPDFAnnotationModified(annot.GetName(), rect, target + 1);
        invalidate();
    }

    // ---- layout and drawing ----

    private int pageAt(float x, float y) {
        // A negative result means there is no page at that point, as updateCurrentPage treats it.
        return m_layout.vGetPageAt(x + m_scrollX, y + m_scrollY);
    }

    private void clampScroll() {
        // The vertical range is 0 to content height minus view height; for example, 5000 tall in a
        // 1200 view allows 0 to 3800. The horizontal range uses the first page's width.
        float maxY = Math.max(0, m_layout.vGetHeight() - getHeight());
        m_scrollY = Math.max(0, Math.min(m_scrollY, maxY));
        VPage first = m_layout.vGetPage(0);
        float maxX = first != null ? Math.max(0, first.GetWidth() - getWidth()) : 0;
        m_scrollX = Math.max(0, Math.min(m_scrollX, maxX));
    }

    private void updateCurrentPage() {
        // The page under the view's center counts as current; in a gap between pages, the page at
        // the top edge is used instead.
        int page = pageAt(getWidth() / 2f, getHeight() / 2f);
        if (page < 0) {
            page = m_layout.vGetPageAt(0, m_scrollY);
        }
        // The listener hears only of changes, and with a 1-based number.
        if (page >= 0 && page != m_curPage) {
            m_curPage = page;
            if (m_listener != null) {
                m_listener.OnPDFPageChanged(page + 1);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The layout width follows the view's width, then scroll is clamped to the new size.
        m_layout.vResize(w);
        clampScroll();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Gray shows around the pages. The document is drawn shifted by the scroll, and the tool
        // overlay is drawn after restore in plain view coordinates.
        canvas.drawColor(Color.LTGRAY);
        canvas.save();
        canvas.translate(-m_scrollX, -m_scrollY);
        drawDocument(canvas);
        canvas.restore();
        drawTool(canvas);
    }

    private void drawDocument(Canvas canvas) {
        for (int i = 0; i < m_layout.vGetPageCount(); i++) {
            VPage vpage = m_layout.vGetPage(i);
            // Skips pages wholly above or below the viewport; the listener receives the
            // still-shifted canvas for each page drawn.
            if (vpage.GetY() + vpage.GetHeight() < m_scrollY || vpage.GetY() > m_scrollY + getHeight()) {
                continue;
            }
            drawPage(canvas, vpage);
            if (m_listener != null) {
                m_listener.onPDFPageDisplayed(canvas, vpage);
            }
        }
    }

    /** A plain white page with its annotations, the selection and the search match. */
    private void drawPage(Canvas canvas, VPage vpage) {
        m_paint.setStyle(Paint.Style.FILL);
        m_paint.setColor(Color.WHITE);
        canvas.drawRect(vpage.GetX(), vpage.GetY(), vpage.GetX() + vpage.GetWidth(),
                vpage.GetY() + vpage.GetHeight(), m_paint);
        Page page = m_doc != null && m_doc.IsOpened() ? m_doc.GetPage(vpage.GetPageNo()) : null;
        if (page == null) {
            return;
        }
        if (m_showAnnots) {
            try {
                for (int i = 0; i < page.GetAnnotCount(); i++) {
                    Page.Annotation annot = page.GetAnnot(i);
                    RectF r = viewRect(vpage, annot.GetRect());
                    // The type code picks the look: 9 and 13 are filled, 6 is an oval, 10 is a
                    // line along the bottom edge, and anything else is a rectangle outline. Type
                    // 13 always uses amber instead of its stroke color.
                    int type = annot.GetType();
                    boolean filled = type == 9 || type == 13;
                    m_paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
                    m_paint.setStrokeWidth(2);
                    m_paint.setColor(type == 13 ? Color.rgb(255, 193, 7) : annot.GetStrokeColor());
                    if (type == 6) {
                        canvas.drawOval(r, m_paint);
                    } else if (type == 10) {
                        canvas.drawLine(r.left, r.bottom, r.right, r.bottom, m_paint);
                    } else {
                        canvas.drawRect(r, m_paint);
                    }
                    String name = annot.GetName();
                    // Outlined in red when it is the highlighted annotation or the tapped one,
                    // matched by name.
                    if (name != null && (name.equals(m_highlighted) || (m_annot != null && sameName(annot, m_annot)))) {
                        m_paint.setStyle(Paint.Style.STROKE);
                        m_paint.setColor(Color.RED);
                        canvas.drawRect(r, m_paint);
                    }
                }
            } catch (RuntimeException ignored) {
                // the page is being changed by a background job; the next frame draws it
            }
        }
        // The selection is shaded blue and the search match orange; both go through drawChars.
        if (m_sel != null && m_selPage == vpage.GetPageNo()) {
            drawChars(canvas, vpage, m_selObj, m_sel.GetStart(), m_sel.GetEnd(), Color.argb(80, 0, 120, 255));
        }
        if (m_findPage == vpage.GetPageNo() && m_findIndex >= 0) {
            // The range is inclusive: index 40 with length 3 marks chars 40 to 42.
            drawChars(canvas, vpage, textPage(m_findPage), m_findIndex, m_findIndex + m_findLength - 1,
                    Color.argb(80, 255, 120, 0));
        }
    }

    private void drawChars(Canvas canvas, VPage vpage, Page page, int from, int to, int color) {
        m_paint.setStyle(Paint.Style.FILL);
        m_paint.setColor(color);
        float[] r = new float[4];
        // The bound on the char count keeps a range from reading past the page's text.
        for (int i = from; i <= to && i < page.ObjsGetCharCount(); i++) {
            page.ObjsGetCharRect(i, r);
            canvas.drawRect(viewRect(vpage, r), m_paint);
        }
    }

    private static RectF viewRect(VPage vpage, float[] r) {
        // Converts a page rect to a layout RectF, with r[3] as the top and r[1] as the bottom.
        return new RectF(vpage.ToDIBX(r[0]), vpage.ToDIBY(r[3]), vpage.ToDIBX(r[2]), vpage.ToDIBY(r[1]));
    }

    private void drawTool(Canvas canvas) {
        m_paint.setStyle(Paint.Style.STROKE);
        m_paint.setStrokeWidth(Global.inkWidth);
        // The rubber band is dark gray for screenshots and otherwise uses the tool's own color.
        if (m_drawing && (m_status == STA_RECT || m_status == STA_ELLIPSE || m_status == STA_SCREENSHOT)) {
            RectF r = new RectF(Math.min(m_downX, m_lastX), Math.min(m_downY, m_lastY),
                    Math.max(m_downX, m_lastX), Math.max(m_downY, m_lastY));
            m_paint.setColor(m_status == STA_SCREENSHOT ? Color.DKGRAY
                    : Color.parseColor(m_status == STA_RECT ? m_rectColor : m_ellipseColor));
            if (m_status == STA_ELLIPSE) {
                canvas.drawOval(r, m_paint);
            } else {
                canvas.drawRect(r, m_paint);
            }
        }
        // Ink points are in page coordinates, so each frame maps them through the ink page and the
        // scroll.
        VPage vpage = m_layout.vGetPage(m_inkPage);
        if (m_status == STA_INK && vpage != null) {
            m_paint.setColor(Color.parseColor(m_freehandColor));
            for (int i = 1; i < m_inkPoints.size(); i++) {
                Point a = m_inkPoints.get(i - 1), b = m_inkPoints.get(i);
                // Skips the segment into a stroke's first point, so separate strokes are not
                // joined.
                if (b.getType() != 0) {
                    canvas.drawLine(vpage.ToDIBX(a.getX()) - m_scrollX, vpage.ToDIBY(a.getY()) - m_scrollY,
                            vpage.ToDIBX(b.getX()) - m_scrollX, vpage.ToDIBY(b.getY()) - m_scrollY, m_paint);
                }
            }
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (m_doc == null) {
            return false;
        }
        // The scale detector sees every event first, but onScaleBegin lets a pinch start only in
        // browse mode.
        m_scale.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        // Ink and the drag tools take every touch. Note mode falls through to the gesture
        // detector, whose single tap adds the note.
        switch (m_status) {
            case STA_INK:
                onInkTouch(event.getActionMasked(), x, y);
                return true;
            case STA_RECT:
            case STA_ELLIPSE:
            case STA_SCREENSHOT:
            case STA_HIGHLIGHT:
            case STA_UNDERLINE:
                onToolTouch(event.getActionMasked(), x, y);
                return true;
            default:
                break;
        }
        // A drag is live only after onDown has set m_dragging on the tapped annotation; moves then
        // go to the listener instead of scrolling.
        if (m_annot != null && event.getActionMasked() == MotionEvent.ACTION_MOVE && m_dragging) {
            m_lastX = x;
            m_lastY = y;
            m_listener.onDraggingAnnotation(dragRect());
            invalidate();
            return true;
        }
        if (m_dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
            m_lastX = x;
            m_lastY = y;
            endDrag();
            return true;
        }
        m_gesture.onTouchEvent(event);
        return true;
    }

    private void onInkTouch(int action, float x, float y) {
        // The first touch fixes the ink page; later touches on other pages, or off every page, are
        // dropped.
        int pageno = pageAt(x, y);
        if (m_inkPage < 0) {
            m_inkPage = pageno;
        }
        VPage vpage = m_layout.vGetPage(m_inkPage);
        if (vpage == null || pageno != m_inkPage) {
            return;
        }
        float px = vpage.ToPDFX(x + m_scrollX), py = vpage.ToPDFY(y + m_scrollY);
        int type = action == MotionEvent.ACTION_DOWN ? 0 : action == MotionEvent.ACTION_UP ? 2 : 1;
        // Other actions, such as a cancel or a second finger, add no point.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            m_inkPoints.add(new Point(px, py, type));
            invalidate();
        }
    }

    private void onToolTouch(int action, float x, float y) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                m_downX = m_lastX = x;
                m_downY = m_lastY = y;
                m_drawing = true;
                clearSelection();
                break;
            case MotionEvent.ACTION_MOVE:
                m_lastX = x;
                m_lastY = y;
                // Highlight and underline update the selection live, from the down point to the
                // finger.
                if (m_status == STA_HIGHLIGHT || m_status == STA_UNDERLINE) {
                    select(m_downX, m_downY, x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                m_lastX = x;
                m_lastY = y;
                m_drawing = false;
                if (m_status == STA_SCREENSHOT) {
                    takeScreenshot();
                } else if (m_status == STA_RECT || m_status == STA_ELLIPSE) {
                    // Shapes under 5 view pixels on either side are ignored. For example, a drag
                    // of 100 by 3 adds nothing and leaves the tool on.
                    if (Math.abs(x - m_downX) > 4 && Math.abs(y - m_downY) > 4) {
                        addShape(m_status == STA_ELLIPSE);
                    }
                } else {
                    // Selection modes stay on after the listener is told, so the host can call
                    // PDFSetSelMarkup next.
                    select(m_downX, m_downY, x, y);
                    String text = getSelectedText();
                    if (text != null && !text.isEmpty() && m_listener != null) {
                        m_listener.OnPDFSelectEnd(m_status, text);
                    }
                }
                break;
            default:
                break;
        }
        invalidate();
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Every press resets dragging; it is set again only for a press on the tapped
            // annotation whose owner the listener lets the user update or delete.
            m_dragging = false;
            m_downX = m_lastX = e.getX();
            m_downY = m_lastY = e.getY();
            // A press on the tapped annotation starts dragging it, if the user may move or remove it
            Page.Annotation hit = m_annot != null ? annotAt(m_annotPage, e.getX(), e.getY()) : null;
            if (hit != null && m_listener != null && sameName(hit, m_annot)) {
                long owner = owner(m_annot);
                m_dragging = m_listener.canUpdateAnnotation(owner) || m_listener.canDeleteAnnotation(owner);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            // The deltas are the distance since the last scroll event, added directly, so the
            // content follows the finger.
            m_scrollX += dx;
            m_scrollY += dy;
            clampScroll();
            updateCurrentPage();
            invalidate();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int pageno = pageAt(e.getX(), e.getY());
            // In note mode, a tap adds a note at the tapped page point; a tap off every page does
            // nothing and keeps note mode on.
            if (m_status == STA_NOTE) {
                VPage vpage = m_layout.vGetPage(pageno);
                if (vpage != null) {
                    addNote(pageno, vpage.ToPDFX(e.getX() + m_scrollX), vpage.ToPDFY(e.getY() + m_scrollY));
                }
                return true;
            }
            // Otherwise the tap replaces the tapped annotation, which is null on a blank spot. On
            // blank, the listener gets OnPDFAnnotTapped with nulls and then OnPDFBlankTapped.
            clearSelection();
            Page.Annotation annot = annotAt(pageno, e.getX(), e.getY());
            m_annot = annot;
            m_annotPage = pageno;
            invalidate();
            if (m_listener != null) {
                if (annot != null) {
                    m_listener.OnPDFAnnotTapped(m_layout.vGetPage(pageno), annot);
                } else {
                    m_listener.OnPDFAnnotTapped(null, null);
                    m_listener.OnPDFBlankTapped();
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Only in browse mode. A long press on a type 13 annotation goes to onNoteLongPress by
            // its name; otherwise a selection is made with both ends at the press point and any
            // text found is reported.
            if (m_status != STA_NONE || m_listener == null) {
                return;
            }
            int pageno = pageAt(e.getX(), e.getY());
            Page.Annotation annot = annotAt(pageno, e.getX(), e.getY());
            if (annot != null && annot.GetType() == 13) {
                m_listener.onNoteLongPress(annot.GetName());
                return;
            }
            m_listener.OnPDFLongPressed(m_layout, e.getX(), e.getY());
            select(e.getX(), e.getY(), e.getX(), e.getY());
            String text = getSelectedText();
            invalidate();
            if (text != null && !text.isEmpty()) {
                m_listener.OnPDFNormalSelectEnd(text);
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (m_listener != null && m_listener.OnPDFDoubleTapped(m_layout, e.getX(), e.getY())) {
                return true;
            }
            // If the host does not claim the double tap, zoom toggles: above 1.01 times the fit
            // scale it returns to 1, otherwise it goes to 2. For example, at 1.5 times fit it goes
            // to 1, and at exactly fit it goes to 2.
            m_layout.vSetZoom(m_layout.vGetScale() > fitScale() * 1.01f ? 1 : 2);
            clampScroll();
            invalidate();
            return true;
        }
    }

    private float fitScale() {
        // The view width divided by the first value of GetPagesMaxSize; 1 before a document is
        // open or before the view has a width.
        return m_doc == null || getWidth() == 0 ? 1 : getWidth() / m_doc.GetPagesMaxSize()[0];
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private float m_zoom = 1;

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // The zoom is kept as a multiple of fitScale, so a new pinch continues from the
            // current zoom.
            m_zoom = m_layout.vGetScale() / fitScale();
            if (m_listener != null && m_status == STA_NONE) {
                m_listener.OnPDFZoomStart();
            }
            // Returning false outside browse mode makes the detector ignore the pinch.
            return m_status == STA_NONE;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Clamped to 1 to 5 times fit; from 4, a factor of 1.5 gives 5, not 6.
            m_zoom = Math.max(1, Math.min(5, m_zoom * detector.getScaleFactor()));
            m_layout.vSetZoom(m_zoom);
            clampScroll();
            invalidate();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            if (m_listener != null) {
                m_listener.OnPDFZoomEnd();
            }
        }
    }
}
