/*
 * Opens PDF documents for display and writes, moves and removes annotations in them through the
 * Radaee PDF library, and keeps viewer settings in a private SharedPreferences file. renderPDF
 * opens a Document, which callers then hand to createAnnotation, updateAnnotation or
 * deleteAnnotation. Each of those methods requires an open document and loads the target page. It
 * then finds annotations by using the local id as the annotation name, optionally saves, closes
 * the page and optionally closes the document. Per-content settings are keyed by the content's
 * cloud and local ids, and annotation colors by the logged-in user's cloud id, so each user on the
 * device keeps separate colors.
 */
package com.lorlemex.pdf.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.RenderPDFEvent;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Point;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Ink;
import com.radaee.pdf.Page;
import com.radaee.view.VSel;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class PDFModel {
    /**
     * Name of the SharedPreferences file that getPref opens; every setting kept by this class
     * lives there.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String PREF_NAME = "pdf_pref";
    /**
     * Assigned from the application in the constructor; used to open preferences and to decode the
     * note icon resource.
     */
    Context mAppContext;
    private final PdfUserSharedPref mPdfUserSharedPref;
    /**
     * Taken from the application and used in the constructor to inject this instance.
     */
    private final PdfComponent mComponent;
    /**
     * Cached preferences, null until getPref first runs.
     */
    private SharedPreferences mPrefs;

    public PDFModel(MintApplication context, PdfUserSharedPref pdfUserSharedPref) {
        this.mAppContext = context;
        this.mPdfUserSharedPref = pdfUserSharedPref;
        // The component must be fetched from the application before inject(this) can run on this
        // instance.
        this.mComponent = context.getPdfComponent();
        mComponent.inject(this);
    }

    /**
     * generateUserKey depends on this user for its cloud id, so every color getter and setter
     * needs a logged-in user.
     */
    public UserUI getCurrentLoggedInUser() {
        return mPdfUserSharedPref.getCurrentUser();
    }

     /**
      * Opens the content's local file as a PDF and returns the Document and Open's result code in
      * an event. The event starts with code -100 and a null document, but both are replaced before
      * returning, so callers always receive the Document object, opened or not, and must check the
      * result code.
      */
     public RenderPDFEvent renderPDF(ContentUI content) {
         RenderPDFEvent event = new RenderPDFEvent(-100, null);
         Document mDoc = new Document();
         String pass = "";
         // The password is the UTF-8 text of the Base64-decoded key; for a null or empty key pass
         // is left unchanged.
         if ((content.getEncodedKey() != null) && !content.getEncodedKey().equals("")) {
             try {
                 pass = new String(Base64.decode(content.getEncodedKey(), Base64.DEFAULT), "UTF-8");
             } catch (UnsupportedEncodingException e) {
                 // If decoding throws, pass keeps its initial value and Open still runs.
                 e.printStackTrace();
             }
         }
         int ret = mDoc.Open(content.getLocalURL(), pass);
         // GetPagesMaxSize is called only when Open returns 0.
         if (ret == 0) {
             mDoc.GetPagesMaxSize();
         }

         event.setDocument(mDoc);
         event.setResultCode(ret);

         return event;
     }

    /**
     * Builds key_cloudId_localId; for example key "showAnnotations", cloud id 12 and local id 5
     * give "showAnnotations_12_5".
     */
    private String generateContentKey(long contentCloudId, long contentLocalId, String key) {
        return key.concat("_")
                .concat(String.valueOf(contentCloudId))
                .concat("_")
                .concat(String.valueOf(contentLocalId));
    }

    /**
     * Appends the logged-in user's cloud id, so "ellipseColor" for user 42 becomes
     * "ellipseColor_42".
     */
    private String generateUserKey(String key) {
        return key.concat("_")
                .concat(String.valueOf(getCurrentLoggedInUser().getCloudID()));
    }

    /**
     * Returns true until setShowAnnotations has stored a value for this content.
     */
    public boolean showAnnotations(long contentCloudId, long contentLocalId) {
        return getPref().getBoolean(generateContentKey(contentCloudId, contentLocalId,
                "showAnnotations"), true);
    }

    /**
     * apply() writes to disk asynchronously, but the new value is visible to showAnnotations right
     * away.
     */
    public void setShowAnnotations(long contentCloudId, long contentLocalId, boolean show) {
        getPref().edit().putBoolean(generateContentKey(contentCloudId, contentLocalId,
                "showAnnotations"), show).apply();
    }

    /**
     * Each color getter returns a hex color string and falls back to a fixed default when the user
     * has stored none. The ellipse, rectangle, highlight and underline defaults equal the
     * fallbacks createAnnotation uses for an annotation with no color.
     */
    public String getEllipseColor() {
        return getPref().getString(generateUserKey("ellipseColor"), "#804A90E2");
    }

    /**
     * Color setters store the string exactly as given, with no check of its format.
     */
    public void setEllipseColor(String ellipseColor) {
        getPref().edit().putString(generateUserKey("ellipseColor"), ellipseColor).apply();
    }

    public String getRectangleColor() {
        return getPref().getString(generateUserKey("rectangleColor"), "#804A90E2");
    }

    public void setRectangleColor(String rectangleColor) {
        getPref().edit().putString(generateUserKey("rectangleColor"), rectangleColor).apply();
    }

    public String getFreehandColor() {
        return getPref().getString(generateUserKey("freehandColor"), "#804A90E2");
    }

    public void setFreehandColor(String freehandColor) {
        getPref().edit().putString(generateUserKey("freehandColor"), freehandColor).apply();
    }

    public String getHighlightColor() {
        return getPref().getString(generateUserKey("highlightColor"), "#80FBF284");
    }

    public void setHighlightColor(String highlightColor) {
        getPref().edit().putString(generateUserKey("highlightColor"), highlightColor).apply();
    }

    public String getUnderlineColor() {
        return getPref().getString(generateUserKey("underlineColor"), "#FF4A90E2");
    }

    public void setUnderlineColor(String underlineColor) {
        getPref().edit().putString(generateUserKey("underlineColor"), underlineColor).apply();
    }

    /**
     * Opens the private preferences file on the first call and caches it in mPrefs; all getters
     * and setters go through here.
     */
    private SharedPreferences getPref() {
        if (mPrefs == null) {
            mPrefs = mAppContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }

        return mPrefs;
    }

    /**
     * Changes an annotation that already exists, found by its local id on page pageNo (1-based). A
     * text note gets new popup text, and the annotation is then either resized in place or moved
     * to annot's page number with annot's rectangle. Returns true only when the named annotation
     * was found. Returns false for a null annotation, a null or closed document, or when a
     * requested save or close finds the document closed.
     */
    public boolean updateAnnotation(Document document, Annotation annot,
                                    int pageNo, boolean closeDocument, boolean autosave) {
        if (document == null || annot == null) {
            return false;
        }
        if (!document.IsOpened()) {
            return false;
        }
        boolean updated = false;

        // Page numbers are 1-based and GetPage takes a 0-based index, so page 3 is GetPage(2).
        Page page = document.GetPage(pageNo - 1);

        if (page != null) {
            // Every method here follows the same order on a page: GetPage, ObjsStart, the
            // annotation work, then Close.
            page.ObjsStart();

            Page.Annotation pageAnnot = page.GetAnnotByName(annot.getLocalId());

            if (pageAnnot != null) {
                if (annot.getType().equals("TEXT_NOTE")) {
                    pageAnnot.SetPopupText(annot.getBody());
                }

                // pageNo is where the annotation is now and annot.getPageNumber() is where it
                // should end up; pageNo 2 with page number 4 moves it from GetPage(1) to
                // GetPage(3).
                if (pageNo != annot.getPageNumber()) {
                    if (!document.IsOpened()) {
                        return false;
                    }
                    Page page1 = document.GetPage(annot.getPageNumber() - 1);
                    if (page1 != null) {
                        page1.ObjsStart();
                        // The array gives the destination rectangle as startX, startY, endX, endY.
                        pageAnnot.MoveToPage(
                                page1,
                                new float[] {
                                        annot.getStartX(), annot.getStartY(),
                                        annot.getEndX(), annot.getEndY()});
                        // Only the destination page is closed here; the source page is closed
                        // below.
                        page1.Close();
                    }
                } else {
                    // On the same page only the bounds change, to startX, startY, endX, endY.
                    pageAnnot.SetRect(annot.getStartX(), annot.getStartY(),
                            annot.getEndX(), annot.getEndY());
                }
                // With autosave false the change stays only in the open Document until it is
                // saved.
                if (autosave) {
                    if (document.IsOpened()) {
                        document.Save();
                    } else {
                        return false;
                    }
                }
                // Set after the move or resize and any requested save.
                updated = true;
            }

            page.Close();
        }

        // Closing happens whether or not anything was updated; after it the Document fails the
        // IsOpened check in every method here.
        if (closeDocument) {
            if (document.IsOpened()) {
                document.Close();
            } else {
                return false;
            }
        }

        return updated;
    }

    /**
     * Adds annot to its 1-based page unless an annotation with the same local id is already there,
     * in which case nothing changes and false is returned. Each type uses its own Radaee call.
     * After a successful add, the new annotation is taken to be the last one on the page and is
     * named with the local id, so updateAnnotation and deleteAnnotation can find it. Its popup
     * label is set to the user id. scale divides the ink width and the note icon size.
     */
    @SuppressWarnings({"SameParameterValue", "ConstantConditions"})
    public boolean createAnnotation(Document document, Annotation annot,
                                    boolean closeDocument, boolean autosave, float scale) {
        if (document == null || annot == null) {
            return false;
        }
        if (!document.IsOpened()) {
            return false;
        }
        // annot's page number is 1-based; GetPage takes a 0-based index.
        Page page = document.GetPage(annot.getPageNumber() - 1);

        boolean added = false;

        if (page != null) {
            page.ObjsStart();
            Page.Annotation pageAnnot = page.GetAnnotByName(annot.getLocalId());

            if (pageAnnot == null) {
                // Reported as added once no annotation with this id exists on the page
                added = true;
                float[] rect;
                // Type strings must match exactly; a type with no matching case adds nothing to
                // the page.
                switch (annot.getType()) {
                    case "ELLIPSE":
                        // The rectangle is startX, startY, endX, endY in that order.
                        rect = new float[4];
                        rect[0] = annot.getStartX();
                        rect[1] = annot.getStartY();
                        rect[2] = annot.getEndX();
                        rect[3] = annot.getEndY();
                        float width2 = annot.getWidth();
                        // A width of -1 skips the ellipse; any other width is passed as the stroke
                        // width.
                        if (width2 != -1) {
                            String color2 = "#804A90E2";
                            // The annotation's color, or the default when it is empty, is parsed
                            // and passed to both color arguments, so both get the same value.
                            if (page.AddAnnotEllipse(rect, width2,
                                    TextUtils.isEmptyString(annot.getColor()) ?
                                            Color.parseColor(color2) :
                                            Color.parseColor(annot.getColor()),
                                    Color.parseColor(!TextUtils.isEmptyString(annot.getColor()) ?
                                            annot.getColor() : color2))) {
                                // The new annotation is taken as the last one, index
                                // GetAnnotCount() - 1; with three annotations after the add that
                                // is GetAnnot(2).
                                Page.Annotation pageAnnot2 =
                                        page.GetAnnot(page.GetAnnotCount() - 1);
                                if (pageAnnot2 != null) {
                                    // Naming it with the local id is what lets GetAnnotByName find
                                    // it later.
                                    pageAnnot2.SetName(annot.getLocalId());
                                    pageAnnot2.SetPopupLabel(String.valueOf(annot.getUserId()));
                                    if (autosave) {
                                        if (document.IsOpened()) {
                                            document.Save();
                                        } else {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case "RECTANGLE":
                        rect = new float[4];
                        rect[0] = annot.getStartX();
                        rect[1] = annot.getStartY();
                        rect[2] = annot.getEndX();
                        rect[3] = annot.getEndY();
                        float width3 = annot.getWidth();
                        // Same -1 width rule and color handling as the ellipse case.
                        if (width3 != -1) {
                            String color2 = "#804A90E2";
                            if (page.AddAnnotRect(rect, width3,
                                    TextUtils.isEmptyString(annot.getColor()) ?
                                            Color.parseColor(color2) :
                                            Color.parseColor(annot.getColor()),
                                    Color.parseColor(!TextUtils.isEmptyString(annot.getColor()) ?
                                            annot.getColor() : color2))) {
                                Page.Annotation pageAnnot2 =
                                        page.GetAnnot(page.GetAnnotCount() - 1);
                                if (pageAnnot2 != null) {
                                    pageAnnot2.SetName(annot.getLocalId());
                                    pageAnnot2.SetPopupLabel(String.valueOf(annot.getUserId()));
                                    if (autosave) {
                                        if (document.IsOpened()) {
                                            document.Save();
                                        } else {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case "FREEHAND":
                        // Ink width shrinks as scale grows; for example a global ink width of 4 at
                        // scale 2 gives 2.
                        Ink pageInk = new Ink(Global.inkWidth / scale);
                        ArrayList<Point> pagePoints = annot.getPoints();
                        if (pagePoints != null) {
                            // Points are replayed in list order: type 0 is a pen down, type 2 a
                            // pen up, and any other type a move.
                            for (int i = 0; i < pagePoints.size(); i++) {
                                Point point = pagePoints.get(i);
                                if (point.getType() == 0) {
                                    pageInk.OnDown(point.getX(), point.getY());
                                } else if (point.getType() == 2) {
                                    pageInk.OnUp(point.getX(), point.getY());
                                } else {
                                    pageInk.OnMove(point.getX(), point.getY());
                                }
                            }
                        }

                        if (page.AddAnnotInk(pageInk)) {
                            Page.Annotation pageAnnot2 = page.GetAnnot(page.GetAnnotCount() - 1);
                            if (pageAnnot2 != null) {
                                pageAnnot2.SetName(annot.getLocalId());
                                pageAnnot2.SetPopupLabel(String.valueOf(annot.getUserId()));
                                // Ink, underline and highlight annotations are locked after
                                // creation; ellipses, rectangles and notes are not.
                                pageAnnot2.SetLocked(true);
                                // The stroke color is set after the add, with a fixed fallback
                                // when the annotation has no color.
                                int color3 =
                                        Color.parseColor(TextUtils.isEmptyString(annot.getColor()) ?
                                                "#80303030" : annot.getColor());
                                pageAnnot2.SetStrokeColor(color3);

                                if (autosave) {
                                    if (document.IsOpened()) {
                                        document.Save();
                                    } else {
                                        return false;
                                    }
                                }
                            }
                        }

                        // The Ink object is destroyed whether or not AddAnnotInk succeeded.
                        pageInk.Destroy();
                        break;
                    case "UNDERLINE":
                        boolean result2 = false;
                        // A positive character index range marks text by index; otherwise the
                        // rectangle selects text through VSel. Indexes 10 and 25 give a range of
                        // 15 and call AddAnnotMarkup(10, 25, 1), while equal indexes fall back to
                        // the rectangle.
                        if (annot.getEndIndex() - annot.getStartIndex() > 0) {
                            result2 = page.AddAnnotMarkup(annot.getStartIndex(),
                                    annot.getEndIndex(), 1);
                        } else {
                            float sy = annot.getStartY();
                            float ex = annot.getEndX();
                            float ey = annot.getEndY();
                            // VSel wraps the page, so SetSel selects text between the start and
                            // end points before SetSelMarkup marks it.
                            VSel mSel = new VSel(page);
                            mSel.SetSel(annot.getStartX(), sy, ex, ey);
                            result2 = mSel.SetSelMarkup(1);
                        }

                        if (result2) {
                            Page.Annotation pageAnnot2 = page.GetAnnot(page.GetAnnotCount() - 1);
                            if (pageAnnot2 != null) {
                                pageAnnot2.SetName(annot.getLocalId());
                                pageAnnot2.SetPopupLabel(String.valueOf(annot.getUserId()));
                                String color2 = "#FF4A90E2";
                                int color3 =
                                        Color.parseColor(TextUtils.isEmptyString(annot.getColor()) ?
                                                color2 : annot.getColor());
                                // Underline sets the stroke color, while the highlight case below
                                // sets the fill color.
                                pageAnnot2.SetStrokeColor(color3);
                                pageAnnot2.SetLocked(true);
                                if (autosave) {
                                    if (document.IsOpened()) {
                                        document.Save();
                                    } else {
                                        return false;
                                    }
                                }
                            }
                        }
                        break;
                    case "HIGHLIGHT":
                        boolean result = false;
                        // Same index-or-rectangle choice as the underline case, with markup type 0
                        // instead of 1.
                        if (annot.getEndIndex() - annot.getStartIndex() > 0) {
                            result = page.AddAnnotMarkup(annot.getStartIndex(), annot.getEndIndex(),
                                    0);
                        } else {
                            float sy = annot.getStartY();
                            float ex = annot.getEndX();
                            float ey = annot.getEndY();
                            VSel mSel = new VSel(page);
                            mSel.SetSel(annot.getStartX(), sy, ex, ey);
                            result = mSel.SetSelMarkup(0);
                        }
                        if (result) {
                            Page.Annotation pageAnnot2 = page.GetAnnot(page.GetAnnotCount() - 1);
                            if (pageAnnot2 != null) {
                                pageAnnot2.SetName(annot.getLocalId());
                                pageAnnot2.SetPopupLabel(String.valueOf(annot.getUserId()));
                                String color2 = "#80FBF284";
                                int color3 =
                                        Color.parseColor(TextUtils.isEmptyString(annot.getColor()) ?
                                                color2 : annot.getColor());
                                pageAnnot2.SetFillColor(color3);
                                pageAnnot2.SetLocked(true);
                                if (autosave) {
                                    if (document.IsOpened()) {
                                        document.Save();
                                    } else {
                                        return false;
                                    }
                                }
                            }
                        }
                        break;
                    case "TEXT_NOTE":
                        // The note icon bitmap is decoded from the app resources on each call.
                        Bitmap bm =
                                BitmapFactory.decodeResource(mAppContext.getResources(), R.drawable.ic_note);
                        if (document.IsOpened()) {
                            if (bm != null) {
                                Document.DocImage mAnnotImg;
                                if (document.IsOpened()) {
                                    // The bitmap becomes a document image, which AddAnnotBitmap
                                    // then places on the page.
                                    mAnnotImg = document.NewImage(bm, true);

                                } else {
                                    return false;
                                }
                                if (mAnnotImg != null) {
                                    // The icon is a square 64 / scale units wide, anchored at the
                                    // start point; at scale 2 with start (100, 200) the rectangle
                                    // is 100, 200, 132, 232.
                                    float sizeW = 64 / scale;
                                    if (page.AddAnnotBitmap(mAnnotImg,
                                            new float[] {
                                                    annot.getStartX(),
                                                    annot.getStartY(),
                                                    annot.getStartX() + sizeW,
                                                    annot.getStartY() + sizeW})) {
                                        Page.Annotation pageAnnot2 =
                                                page.GetAnnot(page.GetAnnotCount() - 1);

                                        if (pageAnnot2 != null) {
                                            // Only notes get popup text, taken from the annotation
                                            // body.
                                            pageAnnot2.SetPopupText(annot.getBody());
                                            pageAnnot2.SetName(annot.getLocalId());
                                            pageAnnot2.SetPopupLabel(String.valueOf(annot.getUserId()));

                                            if (autosave) {
                                                if (document.IsOpened()) {
                                                    document.Save();
                                                } else {
                                                    return false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        } else {
                            return false;
                        }
                }

            }

            // The page is closed whether or not an annotation was added.
            page.Close();
        }

        // A closed document here returns false even when added is true.
        if (closeDocument) {
            if (document.IsOpened()) {
                document.Close();
            } else {
                return false;
            }
        }
        return added;
    }

    /**
     * Removes the annotation whose name equals annot's local id from its 1-based page. A true
     * result means the annotation was found. The autosave is done only when RemoveFromPage reports
     * success.
     */
    public boolean deleteAnnotation(Document document, Annotation annot, boolean closeDocument, boolean autosave) {

        if (document == null || annot == null) {
            return false;
        }
        if (!document.IsOpened()) {
            return false;
        }
        Page page = document.GetPage(annot.getPageNumber() - 1);

        boolean removed = false;

        if (page != null) {
            page.ObjsStart();
            Page.Annotation pageAnnot = page.GetAnnotByName(annot.getLocalId());
            if (pageAnnot != null) {
                removed = true;
                if (pageAnnot.RemoveFromPage()) {
                    if (autosave) {
                        if (document.IsOpened()) {
                            document.Save();
                        } else {
                            return false;
                        }
                    }
                }
            }
            page.Close();
        }

        // Closing follows the same rule as in createAnnotation and updateAnnotation.
        if (closeDocument) {
            if (document.IsOpened()) {
                document.Close();
            } else {
                return false;
            }
        }

        return removed;
    }

}
