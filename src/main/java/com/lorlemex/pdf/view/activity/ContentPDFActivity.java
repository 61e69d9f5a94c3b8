/*
 * Displays a content item's PDF and lets the user mark it up with highlight, underline, rectangle,
 * ellipse, freehand ink, note and screenshot tools, or hear its text read aloud. Most tool buttons
 * toggle one drawing mode on pdfLayoutView, deciding by the view's status code, and grey out the
 * other buttons while that mode is active. When the view reports a finished shape through an
 * ...End callback, the activity builds an unsynced Annotation with content, page, geometry and
 * current-user fields and passes it to mAnnotationController. Notes instead go through a
 * NotePopupActivity round trip and are saved in onActivityResult. Sticky EventBus subscribers roll
 * back failed creations and remove deleted annotations from the view.
 */
package com.lorlemex.pdf.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.discussion.presentation.model.DiscussionType;
import com.lorlemex.discussion.presentation.view.activity.CreateDiscussionActivity;
import com.lorlemex.pdf.dialogs.InputDialogListener;
import com.lorlemex.pdf.event.annotation.CreateAnnotationEvent;
import com.lorlemex.pdf.event.annotation.CreateLocalAnnotationEvent;
import com.lorlemex.pdf.event.annotation.DeleteAnnotationEvent;
import com.lorlemex.pdf.event.annotation.DeleteLocalAnnotationEvent;
import com.lorlemex.pdf.event.annotation.UpdateAnnotationEvent;
import com.lorlemex.pdf.event.annotation.UpdateLocalAnnotationEvent;
import com.lorlemex.pdf.util.DateUtil;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Point;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.radaee.pdf.Page;
import com.radaee.view.PDFLayout;
import com.radaee.view.VPage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTimeUtils;

public class ContentPDFActivity extends BaseContentPDFActivity implements InputDialogListener {

  /**
   * Text-to-speech engine. It is null until initObjects runs, which is why onListen checks it, and
   * onDestroy stops and shuts it down.
   */
  private TextToSpeech mTextToSpeech;

  /**
   * Builds the launch intent. Each UI model is cast to Parcelable so the putExtra(String,
   * Parcelable) overload is chosen; the four key strings are the names the receiving side has to
   * read back.
   */
  public static Intent getCallingIntent(Context context, UserUI currentUserUI, SpaceUI spaceUI, ContentUI contentUI,
                                        boolean canAddQuestion) {
    Intent callingIntent = new Intent(context, ContentPDFActivity.class);
    callingIntent.putExtra("currentUser", (Parcelable) currentUserUI);
    callingIntent.putExtra("spaceItem", (Parcelable) spaceUI);
    callingIntent.putExtra("contentItem", (Parcelable) contentUI);
    callingIntent.putExtra("canAddQuestion", canAddQuestion);
    return callingIntent;
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Asks for a full refresh every time the activity becomes visible again.
    mRefreshFull = true;
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Clears the pending-refresh flag and the timestamp tracker when the activity is hidden, so
    // the onStart that follows begins from a cleared state.
    mPendingRefresh = false;
    mTimestampTracker.reset();
  }

  @Override
  protected void inject() {
    getComponent().inject(this);
  }

  @Override
  protected void initObjects(Bundle savedInstanceState) {
    super.initObjects(savedInstanceState);
    // The engine starts asynchronously; the language is set only once the init callback reports a
    // status other than ERROR.
    mTextToSpeech = new TextToSpeech(this, status -> {
      if (status != TextToSpeech.ERROR) {
        setUpTextToSpeech();
      }
    });
    // The progress listener is attached right after construction, before init has finished, so
    // onDone is in place for the first utterance.
    mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener());
  }

  private void setUpTextToSpeech() {
    // Speech always uses US English, whatever locale the rest of the app uses.
    mTextToSpeech.setLanguage(Locale.US);
  }

  /**
   * Toggles reading aloud. While idle it speaks the selected text, or the whole current page when
   * nothing is selected; while speaking it stops and restores the buttons. If both texts are
   * empty, nothing happens and the buttons stay as they are.
   */
  public void onListen() {
    if (mTextToSpeech != null) {
      if (!mTextToSpeech.isSpeaking()) {
        String selectedText = pdfLayoutView.getSelectedText();
        if (TextUtils.isEmptyString(selectedText)) {
          selectedText = pdfLayoutView.getCurrentPageText();
        }
        if (!TextUtils.isEmptyString(selectedText)) {
          enableListenButton(true);
          // Both branches pass the text itself as the utterance id. UtteranceProgressListener
          // callbacks are delivered only for utterances that carry an id, and onDone depends on
          // them. QUEUE_FLUSH drops anything already queued.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTextToSpeech.speak(selectedText, TextToSpeech.QUEUE_FLUSH, null, selectedText);
          } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, selectedText);
            mTextToSpeech.speak(selectedText, TextToSpeech.QUEUE_FLUSH, params);
          }
        }
      } else {
        mTextToSpeech.stop();
        enableListenButton(false);
      }
    }
  }

  /**
   * Marks the listen button as active: the others are greyed and the selected hearing icon is
   * shown. Passing false resets every button.
   */
  private void enableListenButton(boolean isTurnedOn) {
    if (isTurnedOn) {
      disableButtons();
      fabListen.setImageResource(R.drawable.ic_hearing_selected);
      fabListen.setColorNormalResId(R.color.white);
    } else {
      resetButtonsState();
    }
  }

  @Override
  public void onClick(View v) {
    // Any annotation the view is currently highlighting is cleared before the tapped button is
    // handled.
    pdfLayoutView.pdfHighlightAnnotation(null);
    super.onClick(v);
    switch (v.getId()) {
      case R.id.fab_highlight:
        onHighlight();
        break;
      case R.id.fab_underline:
        onUnderline();
        break;
      case R.id.fab_add_note:
        onNote();
        break;
      case R.id.fab_rectangle:
        onRectangle();
        break;
      case R.id.fab_screenshot:
        onScreenshot();
        break;
      case R.id.fab_freehand:
        onFreehand();
        break;
      case R.id.fab_ellipse:
        onEllipse();
        break;
      case R.id.fab_listen:
        onListen();
        break;
      case R.id.iv_close:
        toggleNotesDrawer();
        break;
      case R.id.tv_page_counter:
        // The default text is built with page 1 and the total page count. The dialog reports back
        // through onInput, because this activity is passed as the listener.
        String defaultPageText = String.format(LanguageUtil.getLocale(),
                                               getString(R.string.go_to_page_formatted),
                                               1,
                                               mDocument.GetPageCount());
        showInputDialog(this,
                        this,
                        getString(R.string.go_to_page),
                        defaultPageText,
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        getString(R.string.page_number),
                        null,
                        InputType.TYPE_CLASS_NUMBER,
                        0,
                        true);
    }
  }

  /**
   * With no selection, the view enters or leaves select mode 9 and the highlight button changes to
   * match; if the view is in ink mode (status 3, the mode onFreehand enters), that mode is closed
   * first with PDFSetInk(1). With text already selected, markup 0 is applied to it directly.
   */
  public void onHighlight() {
    if (TextUtils.isEmptyString(pdfLayoutView.getSelectedText())) {
      if (pdfLayoutView.getStatus() != 9) {
        if (pdfLayoutView.getStatus() == 3) {
          pdfLayoutView.PDFSetInk(1);
        }
        enableHighlightButton(true);
        pdfLayoutView.PDFSetSelect(9);
      } else {
        enableHighlightButton(false);
        pdfLayoutView.PDFSetSelect(9);
      }
    } else {
      enableHighlightButton(true);
      pdfLayoutView.PDFSetNormalSelMarkup(0);
    }
  }

  /**
   * Whitens only the highlight button after greying the rest; false resets every button.
   */
  private void enableHighlightButton(boolean isTurnedOn) {
    if (isTurnedOn) {
      disableButtons();
      fabHighlight.setColorNormalResId(R.color.white);
    } else {
      resetButtonsState();
    }
  }

  /**
   * Works like onHighlight, but with select mode 10 and markup 1 for underlining.
   */
  public void onUnderline() {
    if (TextUtils.isEmptyString(pdfLayoutView.getSelectedText())) {
      if (pdfLayoutView.getStatus() != 10) {
        if (pdfLayoutView.getStatus() == 3) {
          pdfLayoutView.PDFSetInk(1);
        }
        enableUnderlineButton(true);
        pdfLayoutView.PDFSetSelect(10);
      } else {
        enableUnderlineButton(false);
        pdfLayoutView.PDFSetSelect(10);
      }
    } else {
      enableUnderlineButton(true);
      pdfLayoutView.PDFSetNormalSelMarkup(1);
    }
  }

  /**
   * Whitens only the underline button after greying the rest; false resets every button.
   */
  private void enableUnderlineButton(boolean isTurnedOn) {
    if (isTurnedOn) {
      disableButtons();
      fabUnderline.setColorNormalResId(R.color.white);
    } else {
      resetButtonsState();
    }
  }

  /**
   * Sets every tool button back to white and puts back the plain icons for note, listen and
   * screenshot.
   */
  private void resetButtonsState() {
    fabEllipse.setColorNormalResId(R.color.white);
    fabRectangle.setColorNormalResId(R.color.white);
    fabFreehand.setColorNormalResId(R.color.white);
    fabHighlight.setColorNormalResId(R.color.white);
    fabUnderline.setColorNormalResId(R.color.white);
    fabAddNote.setColorNormalResId(R.color.white);
    fabAddNote.setImageResource(R.drawable.ic_library_add);
    fabListen.setColorNormalResId(R.color.white);
    fabListen.setImageResource(R.drawable.ic_hearing);
    fabScreenshot.setColorNormalResId(R.color.white);
    fabScreenshot.setImageResource(R.drawable.ic_ask_question);
  }

  /**
   * Greys every tool button and restores the plain icons. Each enable...Button(true) method calls
   * this and then whitens its own button, so at most one tool looks active.
   */
  private void disableButtons() {
    fabEllipse.setColorNormalResId(R.color.grey_disabled);
    fabRectangle.setColorNormalResId(R.color.grey_disabled);
    fabFreehand.setColorNormalResId(R.color.grey_disabled);
    fabHighlight.setColorNormalResId(R.color.grey_disabled);
    fabUnderline.setColorNormalResId(R.color.grey_disabled);
    fabAddNote.setColorNormalResId(R.color.grey_disabled);
    fabAddNote.setImageResource(R.drawable.ic_library_add);
    fabListen.setColorNormalResId(R.color.grey_disabled);
    fabListen.setImageResource(R.drawable.ic_hearing);
    fabScreenshot.setColorNormalResId(R.color.grey_disabled);
    fabScreenshot.setImageResource(R.drawable.ic_ask_question);
  }

  /**
   * Maps a finished selection onto the matching markup, using the same pairing as onHighlight and
   * onUnderline: mode 9 gives markup 0, mode 10 gives markup 1. Any other mode is ignored.
   */
  @Override
  public void OnPDFSelectEnd(int select_mode, String str) {
    switch (select_mode) {
      case 9:
        pdfLayoutView.PDFSetSelMarkup(0);
        break;
      case 10:
        pdfLayoutView.PDFSetSelMarkup(1);
        break;
    }
  }

  @Override
  public void OnPDFNormalSelectEnd(String str) {
    pdfLayoutView.PDFSetNormalSelect();
  }

  /**
   * Turns a successful highlight from the view into an unsynced, non-public Annotation whose local
   * id is the view's unique_id, then saves it asynchronously. When suc is false, nothing is
   * created.
   */
  @Override
  public void onHighlightEnd(boolean suc, String unique_id, int pageno, String color, float width,
                             float start_x, float start_y, float end_x, float end_y) {
    if (suc) {
      Annotation annotation = new Annotation();
      annotation.setSynced(false);
      annotation.setLocalId(unique_id);
      annotation.setLocalSpaceId(mContent.getSpaceLocalID());
      annotation.setLocalContentId(mContent.getId());
      annotation.setContentId(mContent.getCloudID());
      annotation.setPublicNote(false);
      annotation.setType("HIGHLIGHT");
      annotation.setPageNumber(pageno);
      annotation.setColor(color);
      annotation.setWidth(width);
      annotation.setStartX(start_x);
      annotation.setStartY(start_y);
      annotation.setEndX(end_x);
      annotation.setEndY(end_y);
      // populate user info
      annotation.setUserId(mCurrentLoggedInUser.getCloudID());
      annotation.setUsername(mCurrentLoggedInUser.getUserName());
      annotation.setUserFullName(mCurrentLoggedInUser.getFullName());
      annotation.setUserImage(mCurrentLoggedInUser.getImageURL());
      annotation.setCreationDate(DateUtil.parseDate(DateTimeUtils.currentTimeMillis()));

      // If a CreateAnnotationEvent or CreateLocalAnnotationEvent later arrives with an exception,
      // the subscribers below delete the annotation by this local id.
      mAnnotationController.createAnnotationAsync(mContent, annotation);
    }
  }

  /**
   * Same as onHighlightEnd, but the type is UNDERLINE.
   */
  @Override
  public void onUnderlineEnd(boolean suc, String unique_id, int pageno, String color, float width,
                             float start_x, float start_y, float end_x, float end_y) {
    if (suc) {
      Annotation annotation = new Annotation();
      annotation.setSynced(false);
      annotation.setLocalId(unique_id);
      annotation.setLocalSpaceId(mContent.getSpaceLocalID());
      annotation.setLocalContentId(mContent.getId());
      annotation.setContentId(mContent.getCloudID());
      annotation.setPublicNote(false);
      annotation.setType("UNDERLINE");
      annotation.setPageNumber(pageno);
      annotation.setColor(color);
      annotation.setWidth(width);
      annotation.setStartX(start_x);
      annotation.setStartY(start_y);
      annotation.setEndX(end_x);
      annotation.setEndY(end_y);
      // populate user info
      annotation.setUserId(mCurrentLoggedInUser.getCloudID());
      annotation.setUsername(mCurrentLoggedInUser.getUserName());
      annotation.setUserFullName(mCurrentLoggedInUser.getFullName());
      annotation.setUserImage(mCurrentLoggedInUser.getImageURL());
      annotation.setCreationDate(DateUtil.parseDate(DateTimeUtils.currentTimeMillis()));

      mAnnotationController.createAnnotationAsync(mContent, annotation);
    }
  }

  @Override
  public void OnPDFAnnotTapped(VPage vpage, Page.Annotation annot) {
    if (vpage != null && annot != null) {
      // The popup label of a PDF annotation is compared with the current user's cloud id.
      // getContentOwnerId must be numeric here, because parseLong on it is not guarded.
      String creatorID = getContentOwnerId();
      String annotationOwnerId = annot.GetPopupLabel();
      // The remove icon is shown only when the current user owns the annotation (its popup label)
      // or created the content. A non-numeric label names no owner, so only the creator check
      // applies then.
      if (!TextUtils.isEmptyString(creatorID) && !TextUtils.isEmptyString(annotationOwnerId)) {
        long parsedCreatorID = Long.parseLong(creatorID);
        boolean ownsAnnotation = false;
        try {
          ownsAnnotation = Long.parseLong(annotationOwnerId) == mCurrentLoggedInUser.getCloudID();
        } catch (NumberFormatException ex) {
          // the label is not a user id
        }
        if (parsedCreatorID == mCurrentLoggedInUser.getCloudID() || ownsAnnotation) {
          if (pdfThumbView != null) {
            pdfThumbView.setVisibility(View.GONE);
          }
          if (ivRemove != null) {
            ivRemove.setVisibility(View.VISIBLE);
          }
          return;
        }
      }
    }
    // Reached when the tap is on nothing, or when the user owns neither the annotation nor the
    // content. The thumbnail strip reappears only while the bookmark button is visible, and the
    // remove icon is hidden with its background reset.
    if (fabBookmark.getVisibility() == View.VISIBLE && pdfThumbView != null) {
      pdfThumbView.setVisibility(View.VISIBLE);
    }
    if (ivRemove != null) {
      ivRemove.setVisibility(View.GONE);
      ivRemove.setBackgroundResource(R.drawable.normal_circle_bg);
    }
  }

  /**
   * Uses performClick rather than setChecked, so any click listener on the switch runs just as for
   * a user tap. A switch that is already checked is left alone.
   */
  private void showAnnotationsIfNeeded() {
    if (!scHideAnnotations.isChecked()) {
      scHideAnnotations.performClick();
    }
  }

  /**
   * With no selection, toggles note mode: status 6 means the mode is on, PDFSetNote(0) enters it
   * and PDFSetNote(1) leaves it. With text selected, the view draws a note for that selection and
   * the buttons are not changed.
   */
  private void onNote() {
    if (TextUtils.isEmptyString(pdfLayoutView.getSelectedText())) {
      if (pdfLayoutView.getStatus() != 6) {
        showAnnotationsIfNeeded();
        enableNoteButton(true);
        pdfLayoutView.PDFSetNote(0);
      } else {
        enableNoteButton(false);
        pdfLayoutView.PDFSetNote(1);
      }
    } else {
      pdfLayoutView.drawCustomNoteSelectedText();
    }
  }

  /**
   * The false branch restores the note icon and every button's colour, but unlike
   * resetButtonsState it leaves the listen and screenshot icons as they are.
   */
  private void enableNoteButton(boolean isTurnedOn) {
    if (isTurnedOn) {
      disableButtons();
      fabAddNote.setImageResource(R.drawable.ic_library_add_selected);
      fabAddNote.setColorNormalResId(R.color.white);
    } else {
      fabAddNote.setImageResource(R.drawable.ic_library_add);
      fabEllipse.setColorNormalResId(R.color.white);
      fabRectangle.setColorNormalResId(R.color.white);
      fabFreehand.setColorNormalResId(R.color.white);
      fabHighlight.setColorNormalResId(R.color.white);
      fabUnderline.setColorNormalResId(R.color.white);
      fabAddNote.setColorNormalResId(R.color.white);
      fabListen.setColorNormalResId(R.color.white);
      fabScreenshot.setColorNormalResId(R.color.white);
    }
  }

  /**
   * The note button is reset even when placement failed. A successful note is not saved here: it
   * opens the popup as a new note, and onActivityResult saves it or removes it.
   */
  @Override
  public void onNoteEnd(boolean suc, String unique_id, int pageno, float start_x, float start_y,
                        float end_x, float end_y) {
    enableNoteButton(false);
    if (suc) {
      Annotation annotation = new Annotation();
      annotation.setSynced(false);
      annotation.setLocalId(unique_id);
      annotation.setLocalSpaceId(mContent.getSpaceLocalID());
      annotation.setLocalContentId(mContent.getId());
      annotation.setContentId(mContent.getCloudID());
      annotation.setPublicNote(false);
      annotation.setType("TEXT_NOTE");
      annotation.setPageNumber(pageno);
      annotation.setStartX(start_x);
      annotation.setStartY(start_y);
      annotation.setEndX(end_x);
      annotation.setEndY(end_y);
      // populate user info
      annotation.setUserId(mCurrentLoggedInUser.getCloudID());
      annotation.setUsername(mCurrentLoggedInUser.getUserName());
      annotation.setUserFullName(mCurrentLoggedInUser.getFullName());
      annotation.setUserImage(mCurrentLoggedInUser.getImageURL());
      annotation.setCreationDate(DateUtil.parseDate(DateTimeUtils.currentTimeMillis()));

      startNotePopup(mCurrentLoggedInUser, annotation, true);
    }
  }

  @Override
  public void onNoteLongPress(String unique_id) {
    // Loads the stored annotation with this local id; if none is found, the long press does
    // nothing.
    Annotation annotation = mAnnotationModel.load(unique_id);
    if (annotation != null) {
      startNotePopup(mCurrentLoggedInUser, annotation, false);
    }
  }

  /**
   * Opens the note editor at the note's screen position, with x at index 0 and y at index 1. If
   * the view returns no position, no popup opens. Request code 5 is the one onActivityResult
   * checks.
   */
  private void startNotePopup(UserUI user, Annotation annotation, boolean isNewNote) {
    float[] noteSize = pdfLayoutView.getNoteLocationOnScreen(annotation);
    if (noteSize != null) {
      Intent notePopupIntent = new Intent(this, NotePopupActivity.class);
      notePopupIntent.putExtra("content", (Parcelable) mContent);
      notePopupIntent.putExtra("annotation", (Parcelable) annotation);
      notePopupIntent.putExtra("x", noteSize[0]);
      notePopupIntent.putExtra("y", noteSize[1]);
      notePopupIntent.putExtra("user", (Parcelable) user);
      notePopupIntent.putExtra("isNewNote", isNewNote);
      startActivityForResult(notePopupIntent, 5);
    }
  }

  /**
   * Toggles rectangle mode: status 4 means it is on, PDFSetRect(0) enters it and PDFSetRect(3)
   * leaves it. Ink mode is closed first, and the annotations switch is checked before drawing.
   */
  private void onRectangle() {
    if (pdfLayoutView.getStatus() != 4) {
      if (pdfLayoutView.getStatus() == 3) {
        pdfLayoutView.PDFSetInk(1);
      }
      showAnnotationsIfNeeded();
      enableRectangleButton(true);
      pdfLayoutView.PDFSetRect(0);
    } else {
      enableRectangleButton(false);
      pdfLayoutView.PDFSetRect(3);
    }
  }

  /**
   * Toggles screenshot mode, which status 12 marks; PDFSetScreenshot(0) enters it, and
   * PDFSetRect(3) is the call used to leave it. Ink mode is closed first.
   */
  private void onScreenshot() {
    if (pdfLayoutView.getStatus() != 12) {
      if (pdfLayoutView.getStatus() == 3) {
        pdfLayoutView.PDFSetInk(1);
      }
      showAnnotationsIfNeeded();
      enableScreenshotButton(true);
      pdfLayoutView.PDFSetScreenshot(0);
    } else {
      enableScreenshotButton(false);
      pdfLayoutView.PDFSetRect(3);
    }
  }

  private void enableRectangleButton(boolean isTurnedOn) {
    if (isTurnedOn) {
      disableButtons();
      fabRectangle.setColorNormalResId(R.color.white);
    } else {
      resetButtonsState();
    }
  }

  /**
   * Besides the white colour, the screenshot button gets its selected icon. On false the plain
   * icon is set, and then every button is reset.
   */
  private void enableScreenshotButton(boolean isTurnedOn) {
    if (isTurnedOn) {
      disableButtons();
      fabScreenshot.setColorNormalResId(R.color.white);
      fabScreenshot.setImageResource(R.drawable.ic_ask_question_selected);
    } else {
      fabScreenshot.setImageResource(R.drawable.ic_ask_question);
      resetButtonsState();
    }
  }

  @Override
  public void onRectangleEnd(boolean suc, String unique_id, int pageno, String color, float width,
                             float start_x, float start_y, float end_x, float end_y) {
    // Both rectangle and screenshot buttons are reset, because either tool can end through this
    // callback, and both resets are unconditional.
    enableRectangleButton(false);
    enableScreenshotButton(false);
    if (suc) {
      Annotation annotation = new Annotation();
      annotation.setSynced(false);
      annotation.setLocalId(unique_id);
      annotation.setLocalSpaceId(mContent.getSpaceLocalID());
      annotation.setLocalContentId(mContent.getId());
      annotation.setContentId(mContent.getCloudID());
      annotation.setPublicNote(false);
      annotation.setType("RECTANGLE");
      annotation.setPageNumber(pageno);
      annotation.setColor(color);
      annotation.setStartX(start_x);
      annotation.setStartY(start_y);
      annotation.setEndX(end_x);
      annotation.setEndY(end_y);
      annotation.setWidth(width);

      // populate user info
      annotation.setUserId(mCurrentLoggedInUser.getCloudID());
      annotation.setUsername(mCurrentLoggedInUser.getUserName());
      annotation.setUserFullName(mCurrentLoggedInUser.getFullName());
      annotation.setUserImage(mCurrentLoggedInUser.getImageURL());
      annotation.setCreationDate(DateUtil.parseDate(DateTimeUtils.currentTimeMillis()));

      mAnnotationController.createAnnotationAsync(mContent, annotation);
    }
  }

  @Override
  public void onScreenshotEnd(Bitmap bitmap) {
    enableScreenshotButton(false);
    if (bitmap != null) {
      DialogUtils.showOkCancelDialog(this,
                                     "",
                                     getString(R.string.confirm_pdf_screenshot),
                                     getString(R.string.start_inquiry),
                                     () -> {
                                       // Confirming writes the bitmap as temp.png in this
                                       // directory through mFileManager and opens
                                       // CreateDiscussionActivity as an INQUIRY, with the saved
                                       // file's absolute path.
                                       String dir = ".MZEEDV4" + File.separator + "MintDiscussion";
                                       File file = new File(mFileManager.createFile(dir, "temp.png", bitmap));
                                       startActivity(CreateDiscussionActivity.getCallingIntent(this,
                                                                                               mSpaceUI,
                                                                                               null,
                                                                                               DiscussionType.INQUIRY,
                                                                                               mContent,
                                                                                               file.getAbsolutePath()));
                                     },
                                     getString(R.string.cancel),
                                     () -> {
                                       // Cancelling dismisses the dialog and calls onScreenshot
                                       // again, so the screenshot toggle runs once more based on
                                       // the view's current status.
                                       dismissDialog();
                                       onScreenshot();
                                     },
                                     false);
    }
  }

  /**
   * Toggles ink mode: status 3 means it is on, PDFSetInk(0) enters it and PDFSetInk(1) ends it.
   * This is the status that the other tool handlers close before switching.
   */
  private void onFreehand() {
    if (pdfLayoutView.getStatus() != 3) {
      showAnnotationsIfNeeded();
      enableFreehandButton(true);
      pdfLayoutView.PDFSetInk(0);
    } else {
      enableFreehandButton(false);
      pdfLayoutView.PDFSetInk(1);
    }
  }

  private void enableFreehandButton(boolean isTurnedOn) {
    if (isTurnedOn) {
      disableButtons();
      fabFreehand.setColorNormalResId(R.color.white);
    } else {
      resetButtonsState();
    }
  }

  /**
   * Toggles ellipse mode: status 5 means it is on, PDFSetEllipse(0) enters it and PDFSetEllipse(3)
   * leaves it. Ink mode is closed first.
   */
  private void onEllipse() {
    if (pdfLayoutView.getStatus() != 5) {
      if (pdfLayoutView.getStatus() == 3) {
        pdfLayoutView.PDFSetInk(1);
      }
      showAnnotationsIfNeeded();
      enableEllipseButton(true);
      pdfLayoutView.PDFSetEllipse(0);
    } else {
      enableEllipseButton(false);
      pdfLayoutView.PDFSetEllipse(3);
    }
  }

  private void enableEllipseButton(boolean isTurnedOn) {
    if (isTurnedOn) {
      disableButtons();
      fabEllipse.setColorNormalResId(R.color.white);
    } else {
      resetButtonsState();
    }
  }

  /**
   * Resets the buttons, then saves a successful ellipse as an ELLIPSE annotation, with the same
   * fields as a rectangle.
   */
  @Override
  public void onEllipseEnd(boolean suc, String unique_id, int pageno, String color, float width,
                           float start_x, float start_y, float end_x, float end_y) {
    enableEllipseButton(false);
    if (suc) {
      Annotation annotation = new Annotation();
      annotation.setSynced(false);
      annotation.setLocalId(unique_id);
      annotation.setLocalSpaceId(mContent.getSpaceLocalID());
      annotation.setLocalContentId(mContent.getId());
      annotation.setContentId(mContent.getCloudID());
      annotation.setPublicNote(false);
      annotation.setType("ELLIPSE");
      annotation.setPageNumber(pageno);
      annotation.setColor(color);
      annotation.setWidth(width);
      annotation.setStartX(start_x);
      annotation.setStartY(start_y);
      annotation.setEndX(end_x);
      annotation.setEndY(end_y);
      // populate user info
      annotation.setUserId(mCurrentLoggedInUser.getCloudID());
      annotation.setUsername(mCurrentLoggedInUser.getUserName());
      annotation.setUserFullName(mCurrentLoggedInUser.getFullName());
      annotation.setUserImage(mCurrentLoggedInUser.getImageURL());
      annotation.setCreationDate(DateUtil.parseDate(DateTimeUtils.currentTimeMillis()));

      mAnnotationController.createAnnotationAsync(mContent, annotation);
    }
  }

  /**
   * A freehand stroke stores the page scale and the whole point list. The last page point becomes
   * the end coordinates, and start_x and start_y are the start.
   */
  @Override
  public void onFreehandEnd(boolean suc, String unique_id, int pageno, String color, float scale,
                            float width, float start_x, float start_y, ArrayList<Point> arrayList, float last_page_x, float last_page_y) {
    enableFreehandButton(false);
    if (suc) {
      Annotation annotation = new Annotation();
      annotation.setSynced(false);
      annotation.setLocalId(unique_id);
      annotation.setLocalSpaceId(mContent.getSpaceLocalID());
      annotation.setLocalContentId(mContent.getId());
      annotation.setContentId(mContent.getCloudID());
      annotation.setPublicNote(false);
      annotation.setType("FREEHAND");
      annotation.setPageNumber(pageno);
      annotation.setColor(color);
      annotation.setPageScale(scale);
      annotation.setStartX(start_x);
      annotation.setStartY(start_y);
      annotation.setPoints(arrayList);
      annotation.setEndX(last_page_x);
      annotation.setEndY(last_page_y);
      // populate user info
      annotation.setUserId(mCurrentLoggedInUser.getCloudID());
      annotation.setUsername(mCurrentLoggedInUser.getUserName());
      annotation.setUserFullName(mCurrentLoggedInUser.getFullName());
      annotation.setUserImage(mCurrentLoggedInUser.getImageURL());
      annotation.setCreationDate(DateUtil.parseDate(DateTimeUtils.currentTimeMillis()));

      mAnnotationController.createAnnotationAsync(mContent, annotation);
    }
  }

  @Override
  protected void onDestroy() {
    // Any ink session is closed while the view still exists, before super.onDestroy runs.
    if (pdfLayoutView.getStatus() == 3) {
      pdfLayoutView.PDFSetInk(1);
    }
    super.onDestroy();
    if (mTextToSpeech != null) {
      mTextToSpeech.stop();
      // shutdown releases the speech engine; stop first ends any utterance still playing.
      mTextToSpeech.shutdown();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result of the note popup. With RESULT_OK and shouldUpdateNote set, the note is created when
    // isNewNote is true (the default when the extra is absent) or updated otherwise. With
    // RESULT_OK and shouldUpdateNote false, nothing is saved.
    if (requestCode == 5) {
      if (resultCode == RESULT_OK) {
        if (data != null) {
          Annotation annotation = data.getParcelableExtra("annotation");
          boolean shouldUpdateNote = data.getBooleanExtra("shouldUpdateNote", false);
          if (annotation != null && shouldUpdateNote) {
            boolean isNewNote = data.getBooleanExtra("isNewNote", true);
            if (isNewNote) {
              mAnnotationController.createAnnotationAsync(mContent, annotation);
            } else {
              mAnnotationController.updateAnnotationAsync(mContent, annotation);
            }
          }
        }
      } else {
        // Any other result code counts as discarding. A new note was only drawn by the view and
        // never passed to the controller here, so it is removed from the view alone. An existing
        // note is deleted through the controller. If data is null, nothing happens.
        if (data != null) {
          boolean isNewNote = data.getBooleanExtra("isNewNote", true);
          Annotation annotation = data.getParcelableExtra("annotation");
          if (annotation != null) {
            if (isNewNote) {
              pdfLayoutView.pdfDeleteAnnotation(annotation);
            } else {
              mAnnotationController.deleteAnnotationAsync(mContent, annotation.getLocalId());
            }
          }
        }
      }
    }
  }

  /**
   * Each subscriber removes its sticky event first, so the same event is not delivered again when
   * the activity registers with the bus later. On an exception, the failed local creation is
   * rolled back by deleting its local id.
   */
  @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
  public void createLocalAnnotationEvent(CreateLocalAnnotationEvent event) {
    mEventBus.removeStickyEvent(CreateLocalAnnotationEvent.class);
    if (event.getException() != null) {
      Annotation annotation = event.getAnnotation();
      if (annotation != null) {
        mAnnotationController.deleteAnnotationAsync(mContent, annotation.getLocalId());
      }
    }
  }

  /**
   * Same rollback as for the local create event, applied to the CreateAnnotationEvent.
   */
  @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
  public void createAnnotationEvent(CreateAnnotationEvent event) {
    mEventBus.removeStickyEvent(CreateAnnotationEvent.class);
    if (event.getException() != null) {
      Annotation annotation = event.getAnnotation();
      if (annotation != null) {
        mAnnotationController.deleteAnnotationAsync(mContent, annotation.getLocalId());
      }
    }
  }

  /**
   * Update results need no handling here; the sticky event is only cleared.
   */
  @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
  public void updateLocalAnnotationEvent(UpdateLocalAnnotationEvent event) {
    mEventBus.removeStickyEvent(UpdateLocalAnnotationEvent.class);
  }

  /**
   * The sticky update event is only cleared.
   */
  @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
  public void updateAnnotationEvent(UpdateAnnotationEvent event) {
    mEventBus.removeStickyEvent(UpdateAnnotationEvent.class);
  }

  /**
   * After a delete succeeds, the annotation is also removed from the rendered page. The view and
   * an open document are both required, so an event that arrives before or after the document
   * exists changes nothing.
   */
  @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
  public void deleteLocalAnnotationEvent(DeleteLocalAnnotationEvent event) {
    mEventBus.removeStickyEvent(DeleteLocalAnnotationEvent.class);
    if (pdfLayoutView != null && pdfLayoutView.PDFGetDoc() != null && event.getException() == null
        && event.getAnnotation() != null) {
      Annotation annotation = event.getAnnotation();
      pdfLayoutView.pdfDeleteAnnotation(annotation);
    }
  }

  /**
   * Same as the local delete handler, applied to the DeleteAnnotationEvent.
   */
  @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
  public void deleteAnnotationEvent(DeleteAnnotationEvent event) {
    mEventBus.removeStickyEvent(DeleteAnnotationEvent.class);
    if (pdfLayoutView != null && pdfLayoutView.PDFGetDoc() != null && event.getException() == null
        && event.getAnnotation() != null) {
      Annotation annotation = event.getAnnotation();
      pdfLayoutView.pdfDeleteAnnotation(annotation);
    }
  }

  /**
   * The user types a 1-based page, which is turned into a 0-based index. Example: "3" in a 10-page
   * document gives 2 and goes to that page. "0" gives -1, "11" gives 10 and "abc" leaves -1; all
   * three show the invalid-page toast.
   */
  @Override
  public void onInput(MaterialDialog dialog, CharSequence input) {
    int number = -1;
    try {
      number = Integer.parseInt(String.valueOf(input)) - 1;
    } catch (NumberFormatException ex) {
      ex.printStackTrace();
    }
    if (number >= 0 && number < (mDocument.GetPageCount())) {
      pdfLayoutView.PDFGotoPage(number);
    } else {
      Toast.makeText(this, getString(R.string.invalid_page_number), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * This and the callbacks that follow are PDF view events this activity does not act on.
   */
  @Override
  public void OnPDFOpenURI(String uri) {
    // ignored
  }

  @Override
  public void OnPDFOpenJS(String js) {
    // ignored
  }

  @Override
  public void OnPDFOpenSound(int[] arr, String type) {
    // ignored
  }

  @Override
  public void OnPDFOpenMovie(String path) {
    // ignored
  }

  @Override
  public void OnPDFOpen3D(String path) {
    // ignored
  }

  @Override
  public void OnPDFOpenAttachment(String path) {
    // ignored
  }

  @Override
  public void onPDFPageDisplayed(Canvas canvas, VPage vpage) {
    // ignored
  }

  @Override
  public void onPDFPageRendered(int pageno) {
    // ignored
  }

  @Override
  public void onPDFCacheRendered(int pageno) {
    // ignored
  }

  /**
   * Does nothing here and returns false.
   */
  @Override
  public boolean OnPDFDoubleTapped(PDFLayout layout, float x, float y) {
    // ignored
    return false;
  }

  @Override
  public void OnPDFZoomStart() {
    // ignored
  }

  @Override
  public void OnPDFZoomEnd() {
    // ignored
  }

  @Override
  public void OnPDFLongPressed(PDFLayout layout, float x, float y) {
    // ignored
  }

  /**
   * Returns the listen button to its idle look when speech finishes.
   */
  private class UtteranceProgressListener extends android.speech.tts.UtteranceProgressListener {

    /**
     * Created with no looper argument, so it is bound to the thread that builds the listener in
     * initObjects.
     */
    private final Handler handler = new Handler();

    @Override
    public void onStart(String utteranceId) {
      // ignored
    }

    @Override
    public void onDone(String utteranceId) {
      // onDone can run off the thread that owns the buttons, so the reset is posted through the
      // handler instead of touching the views directly.
      handler.post(() -> enableListenButton(false));
    }

    @Override
    public void onError(String utteranceId) {
      // ignored
    }

  }

}
