/*
 * Shows one annotation note as a floating card over the PDF screen, so the user can read it, edit
 * it, change whether it is public, delete it or copy its text. onCreate reads the content, user,
 * annotation and tap point from the launching Intent, then wires the views and sets edit and menu
 * rights from the user's ids. After a short delay it places the card near the tap or in the middle
 * of the screen. The result goes back to the caller as RESULT_OK with the edited annotation, or as
 * RESULT_CANCELED with it when the note is to be deleted.
 */
package com.lorlemex.pdf.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.lock.MintLockActivity;
import com.lorlemex.pdf.dialogs.DialogListener;
import com.lorlemex.pdf.dialogs.DialogUtils;
import com.lorlemex.pdf.dialogs.MaterialDialogFragment;
import com.lorlemex.pdf.util.AnnotationUtils;
import com.lorlemex.pdf.util.DateUtil;
import com.lorlemex.pdf.util.Utils;
import com.lorlemex.pdf.view.adapter.NoteOptionsAdapter;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.NoteOption;
import com.lorlemex.user_management.presentation.model.UserUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class NotePopupActivity extends MintLockActivity implements View.OnClickListener, AdapterView.OnItemClickListener
        , DialogListener ,View.OnLongClickListener{

    /**
     * Parcelable extras from the launching Intent; handleIntent sets them and later steps read
     * them without null checks.
     */
    private ContentUI mContent;
    private Annotation mAnnotation;
    private UserUI mUser;
    /**
     * Tap point in screen pixels; in landscape applyChanges turns it into the card's top-left
     * position inside rlContentView.
     */
    private float mLocationX, mLocationY;

    //Binding Variables
    private CircleImageView ivUserImage;
    private TextView tvUserName;
    private EditText etNote;
    private TextView tvNote;
    private TextView tvDate;
    private CardView cvNotePop;
    private ImageView ivMenu;
    private RelativeLayout rlContentView;


    private NoteOptionsAdapter mNoteOptionsAdapter;
    private ArrayList<NoteOption> mNoteOptions;
    private ListPopupWindow mPopupMenu;

    /**
     * Public flag from when the popup opened, so onBackPressed can tell that the visibility toggle
     * changed it.
     */
    private boolean isPublicOldValue = false;
    private boolean isNewNote = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: bindViews and applyChanges read the annotation and user that
        // handleIntent stores, and bindViews hands the adapter built by initObjects to the popup
        // menu.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        setContentView(R.layout.activity_note_popup);
        handleIntent();
        initObjects(savedInstanceState);
        bindViews(savedInstanceState);
        applyChanges();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // Fields are read only when all six extras are present; otherwise each keeps its default.
        if (intent.hasExtra("content") && intent.hasExtra("annotation") && intent.hasExtra("x")
                && intent.hasExtra("y") && intent.hasExtra("user") && intent.hasExtra("isNewNote")) {
            mContent = intent.getParcelableExtra("content");
            if (mContent == null) {
                throw new IllegalArgumentException(this.getClass().getSimpleName() + " Content is null");
            }
            mUser = intent.getParcelableExtra("user");
            if (mUser == null) {
                throw new IllegalArgumentException(this.getClass().getSimpleName() + " User is null");
            }
            mAnnotation = intent.getParcelableExtra("annotation");
            if (mAnnotation == null) {
                throw new IllegalArgumentException(this.getClass().getSimpleName() + " Annotation is null");
            }
            mLocationX = intent.getFloatExtra("x", 0);
            mLocationY = intent.getFloatExtra("y", 0);
            // A missing flag counts as a new note.
            isNewNote = intent.getBooleanExtra("isNewNote", true);
            isPublicOldValue = mAnnotation.isPublicNote();
        }
    }

    private void initObjects(Bundle savedInstanceState) {
        mNoteOptions = new ArrayList<>();
        mNoteOptionsAdapter = new NoteOptionsAdapter(this, mNoteOptions);
    }

    private void bindViews(Bundle savedInstanceState) {
        rlContentView = (RelativeLayout) findViewById(R.id.rl_content);
        ivMenu = (ImageView) findViewById(R.id.iv_note_popup_menu);
        cvNotePop = (CardView) findViewById(R.id.cv_note_popup);
        etNote = (EditText) findViewById(R.id.et_note_popup);
        tvNote = (TextView) findViewById(R.id.tv_note_popup);
        tvNote.setOnLongClickListener(this);

        // Both views get the same body, so whichever one stays visible shows it.
        if (!TextUtils.isEmptyString(mAnnotation.getBody())) {
            etNote.setText(mAnnotation.getBody());
            tvNote.setText(mAnnotation.getBody());
        }

        // The owner gets the editable field and the menu; a user who may only delete gets
        // read-only text and the menu; anyone else gets read-only text with no menu.
        if (canUpdateNote(mAnnotation.getUserId())) {
            ivMenu.setVisibility(View.VISIBLE);
            etNote.setVisibility(View.VISIBLE);
            tvNote.setVisibility(View.GONE);
        } else {
            if (canDeleteNote(mAnnotation.getUserId())) {
                ivMenu.setVisibility(View.VISIBLE);
                etNote.setVisibility(View.GONE);
                tvNote.setVisibility(View.VISIBLE);
            } else {
                ivMenu.setVisibility(View.GONE);
                etNote.setVisibility(View.GONE);
                tvNote.setVisibility(View.VISIBLE);
            }
        }

        tvUserName = (TextView) findViewById(R.id.tv_note_popup_username);
        if (mContent != null) {
            tvUserName.setText(mAnnotation.getUserFullName());
        }

        tvDate = (TextView) findViewById(R.id.tv_note_date);
        // If a creation date exists but the elapsed string comes back empty, tvDate keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmptyString(mAnnotation.getCreationDate())) {

            String elapsedDate = DateUtil.getElapsedDate(this, mAnnotation.getCreationDate());
            if (!TextUtils.isEmptyString(elapsedDate)) {
                tvDate.setText(elapsedDate);
                tvDate.setVisibility(View.VISIBLE);
            }

        } else {
            tvDate.setVisibility(View.GONE);
        }

        ivUserImage = (CircleImageView) findViewById(R.id.iv_note_popup_user_image);
        if (!TextUtils.isEmptyString(mAnnotation.getUserImage())) {
            // The avatar drawable serves as both placeholder and error image.
            ImageLoader.loadImageFit
                    (this, mAnnotation.getUserImage(), R.drawable.avatar_ic, R.drawable.avatar_ic, ivUserImage);
        }

        //Bind Item Listeners
        ivMenu.setOnClickListener(this);
        mPopupMenu = new ListPopupWindow(this);
        mPopupMenu.setAnchorView(ivMenu);
        mPopupMenu.setAdapter(mNoteOptionsAdapter);
        // Modal, so touches outside the menu close it instead of reaching the activity.
        mPopupMenu.setModal(true);
        mPopupMenu.setOnItemClickListener(this);
        mPopupMenu.setWidth((int) getResources().getDimension(R.dimen.note_option_item_width));
    }

    private void applyChanges() {
        // The 50 ms delay lets the first layout pass run, so getWidth and getHeight return real
        // sizes instead of zero.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Set location parameters
                final int[] coord = new int[2];
                rlContentView.getLocationOnScreen(coord);

                int centerX = rlContentView.getWidth() / 2;
                int centerY = rlContentView.getHeight() / 2;

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // getLocationOnScreen gives rlContentView's top-left on screen, so subtracting
                    // it makes the tap point relative to the container the card is placed in.
                    mLocationX = mLocationX - coord[0];
                    mLocationY = mLocationY - coord[1];

                    int waitedWidth = cvNotePop.getWidth();
                    int waitedHeight = cvNotePop.getHeight();

                    cvNotePop.setPivotX(0);
                    cvNotePop.setPivotY(0);

                    // A card wider than half the container is centred on the tap. Example: width
                    // 500, centerX 400, tap x 600 gives x 350. A narrower card on the right half
                    // is shifted left by its full width: width 300 and tap x 600 give x 300. Its
                    // right edge then sits at the tap, and the pivot moves to that edge.
                    if (waitedWidth > centerX) {
                        mLocationX = mLocationX - (waitedWidth / 2);
                    } else {
                        if (mLocationX > centerX) {
                            mLocationX = mLocationX - waitedWidth;
                            cvNotePop.setPivotX(waitedWidth);

                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivMenu.getLayoutParams();
                            // When the card sits left of the tap, the menu icon goes to the left
                            // edge, and to the right edge otherwise; Gravity START and END swap
                            // under RTL so the visual side stays the same.
                            if(Utils.isRTL()) {
                                params.gravity = Gravity.END;
                            }else{
                                params.gravity = Gravity.START;
                            }
                            ivMenu.setLayoutParams(params);
                        }else{
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivMenu.getLayoutParams();
                            if(Utils.isRTL()) {
                                params.gravity = Gravity.START;
                            }else{
                                params.gravity = Gravity.END;
                            }
                            ivMenu.setLayoutParams(params);
                        }
                    }

                    // The same rule as for width: a tall card is centred on the tap, and a short
                    // one in the lower half is raised by its full height, with its pivot at the
                    // bottom edge.
                    if (waitedHeight > centerY) {
                        mLocationY = mLocationY - (waitedHeight / 2);
                    } else {
                        if (mLocationY > centerY) {
                            mLocationY = mLocationY - waitedHeight;
                            cvNotePop.setPivotY(waitedHeight);
                        }
                    }

                    cvNotePop.setX(mLocationX);
                    cvNotePop.setY(mLocationY);
                } else {
                    // Outside landscape the tap point is ignored and the card is centred in the
                    // container.
                    cvNotePop.setX((rlContentView.getWidth() - cvNotePop.getWidth()) / 2.0F);
                    cvNotePop.setY((rlContentView.getHeight() - cvNotePop.getHeight()) / 2.0F);
                }

                // Scale is set to 1 only after the pivot has been chosen, so that pivot is the
                // point any scale change happens around.
                cvNotePop.setScaleX(1);
                cvNotePop.setScaleY(1);
            }
        }, 50);
    }

    @Override
    public void onBackPressed() {
        // The owner can only leave while the editable note is shown
        if (mUser.getCloudID() == mAnnotation.getUserId()) {
            if (etNote == null || !etNote.isShown()) {
                return;
            }
        }
        // The text comes from etNote even when it is hidden; bindViews filled it with the stored
        // body.
        String body = etNote.getText().toString();

        // An empty body is not saved; the user is asked to delete the note instead, with request
        // code 5.
        if (TextUtils.isEmptyString(body)) {
            showMatrialDialog(null, getString(R.string.note_cannot_be_empty_do_you_want_to_delete_it)
                    , getString(R.string.delete)
                    , getString(R.string.cancel), 5, false);
        } else {
            // The caller is told to update only when the public flag changed or the text differs
            // from the stored body; the annotation is still returned either way.
            boolean shouldUpdateNote = ((isPublicOldValue != mAnnotation.isPublicNote())
                    || (!body.equals(mAnnotation.getBody())));
            mAnnotation.setBody(body);
            Intent intent = new Intent();
            intent.putExtra("isNewNote", isNewNote);
            intent.putExtra("annotation", (Parcelable) mAnnotation);
            intent.putExtra("shouldUpdateNote", shouldUpdateNote);
            setResult(RESULT_OK, intent);
            // Calling super skips this override's checks and finishes the activity with the result
            // set above.
            super.onBackPressed();
            overridePendingTransition(0, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity only sees touches that no child view handled, so lifting a finger outside
        // the card goes through the same back handling as the Back key.
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL || event.getActionMasked() == MotionEvent.ACTION_UP) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_note_popup_menu:
                // The list is rebuilt on every tap so the options match the current public flag
                // and rights; the adapter shares this list object.
                mNoteOptions.clear();
                mNoteOptions.addAll(AnnotationUtils.getNoteOptions(this, mAnnotation.isPublicNote()
                        , canUpdateNote(mAnnotation.getUserId())
                        , canDeleteNote(mAnnotation.getUserId())));
                mPopupMenu.show();
                break;
        }
    }

    public boolean canUpdateNote(long userId) {
        // Only the note's author may edit it; ids are compared as cloud ids.
        return userId == mUser.getCloudID();
    }

    public boolean canDeleteNote(long userId) {
        //Creator of space can delete all notes
        //Creator of content can delete all notes except the creator of space notes
        if (userId == mUser.getCloudID()) {
            return true;
        }

        // The space creator may delete any note.
        if (mUser.getCloudID() == mContent.getSpace().getCreator().getCloudID()) {
            return true;
        }

        // The content creator may delete any note not written by the space creator. Example: user
        // 7 created the content and user 3 the space; user 7 may delete a note by user 9 but not
        // one by user 3.
        if (userId != mContent.getSpace().getCreator().getCloudID()) {
            if (mUser.getCloudID() == mContent.getCreator().getCloudID()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The branch depends on the id the adapter gives each option: 0 flips the public flag,
        // which is only saved on back, and 1 asks for confirmation before deleting.
        if (id == 0) {
            mAnnotation.setPublicNote(!mAnnotation.isPublicNote());
        } else if (id == 1) {
            showMatrialDialog(null, getString(R.string.are_you_sure_you_want_to_delete_note)
                    , getString(R.string.delete)
                    , getString(R.string.cancel), 5, false);
        }
        mPopupMenu.dismiss();
    }

    protected void showMatrialDialog(String title, String message, String posTxt, String negTxt, int requestCode, boolean isCanclelable) {
        // Results come back to onPositiveClick and onNegativeClick through DialogListener, matched
        // by requestCode.
        MaterialDialogFragment dialog = MaterialDialogFragment.newInstance(title, message, posTxt, negTxt, requestCode);
        dialog.setDialogListener(this);
        dialog.setCancelable(isCanclelable);
        DialogUtils.showDialog(getFragmentManager(), dialog);
    }

    @Override
    public void onPositiveClick(MaterialDialog dialog, int requestCode) {
        switch (requestCode) {
            // Request code 5 is shared by the empty-note prompt and the delete option from the
            // menu.
            case 5:
                //This case for deleting note Item
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("isNewNote", isNewNote);
                intent.putExtra("annotation", (Parcelable) mAnnotation);
                // RESULT_CANCELED together with the annotation is what marks a deletion for the
                // caller, as against the save path's RESULT_OK.
                setResult(RESULT_CANCELED, intent);
                super.onBackPressed();
                overridePendingTransition(0, android.R.anim.fade_out);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNegativeClick(MaterialDialog dialog, int requestCode) {
        switch (requestCode) {
            case 5:
                // Cancelling keeps the popup open and moves focus back to the text field so the
                // user can go on editing.
                dialog.dismiss();
                if (etNote != null) {
                    etNote.requestFocus();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Only the read-only text view has this listener; the text is taken from etNote, which
        // bindViews gave the same body.
        if (view.getId() == R.id.tv_note_popup){
            copyTextToClipboard(etNote.getText().toString());
        }
        return true;
    }

    private void copyTextToClipboard(String str) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is text for the clipboard entry only; the copied content is str.
        ClipData clip = ClipData.newPlainText("COPIED_TEXT", str);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this, getString(R.string.text_copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }
}
