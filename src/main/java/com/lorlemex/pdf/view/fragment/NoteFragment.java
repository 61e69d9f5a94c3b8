/*
 * Shows one text note (an annotation) with its author, date, body, like count and comment list, as
 * a screen inside a NotesContainerFragment parent. The annotation and its content arrive as
 * arguments. initObjects copies the annotation's comments and likes into lists that the adapter
 * and buttons read, and fillUI paints them. User actions are handed to AnnotationController, and
 * their outcomes come back as EventBus events. While the fragment is started, its subscriber
 * methods replace mAnnotation whenever an event carries the same local id, then rebuild the lists
 * in place. Permission checks combine the current user, the space role and the space, content and
 * annotation creators.
 */
package com.lorlemex.pdf.view.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.dialogs.DialogListener;
import com.lorlemex.pdf.dialogs.DialogUtils;
import com.lorlemex.pdf.event.SelectAnnotationEvent;
import com.lorlemex.pdf.event.annotation.DeleteLocalTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.DeleteTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.UpdateLocalTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.UpdateTextAnnotationEvent;
import com.lorlemex.pdf.event.comment.AddCommentFailedEvent;
import com.lorlemex.pdf.event.comment.AddNewCommentEvent;
import com.lorlemex.pdf.event.comment.DeleteCommentEvent;
import com.lorlemex.pdf.event.comment.DeleteLocalCommentEvent;
import com.lorlemex.pdf.event.comment.EditCommentEvent;
import com.lorlemex.pdf.event.comment.EditLocalCommentEvent;
import com.lorlemex.pdf.event.comment.UpdateCommentEvent;
import com.lorlemex.pdf.event.like.ToggleLikeEvent;
import com.lorlemex.pdf.interfaces.AddCommentDialogListener;
import com.lorlemex.pdf.interfaces.CommentAdapterListener;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.util.AnnotationUtils;
import com.lorlemex.pdf.util.DateUtil;
import com.lorlemex.pdf.view.SuperRecyclerView;
import com.lorlemex.pdf.view.adapter.CommentOptionsAdapter;
import com.lorlemex.pdf.view.adapter.CommentsAdapter;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.Like;
import com.lorlemex.pdf.vo.NoteOption;
import com.lorlemex.pdf.vo.PDFException;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.presentation.model.UserUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that displays text annotation
 */
public class NoteFragment extends BaseComponentToolbarFragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        AddCommentDialogListener, DialogListener, CommentAdapterListener, View.OnLongClickListener {


    private ImageView ivBack, ivMenu;
    private CircleImageView ivUserImage;
    private TextView tvNoteBody;
    private TextView tvUserName;
    private TextView tvDate;
    private TextView tvLike;
    private TextView tvComment;
    private TextView tvEmpty;
    private SuperRecyclerView rvComments;
    private CommentsAdapter mCommentsAdapter;
    private CommentOptionsAdapter mCommentOptionsAdapter;
    /**
     * Option rows for the comment popup, shared with mCommentOptionsAdapter; onMenuClick clears
     * and refills it for the chosen comment before showing the popup.
     */
    private ArrayList<NoteOption> mCommentOptions;
    private ListPopupWindow mPopupMenu;
    private ListPopupWindow mCommentOptionsMenu;
    private ContentUI mContent;
    private Annotation mAnnotation;
    /**
     * The same list instance is handed to CommentsAdapter, so it is only cleared and refilled,
     * never reassigned, and the adapter sees new rows after notifyDataSetChanged.
     */
    private ArrayList<Comment> mComments;
    /**
     * Copy of the annotation's likes; its size is the number shown on the like button.
     */
    private ArrayList<Like> mLikes;
    /**
     * Holds the DEFAULT role value until initObjects replaces it with the space's role; canComment
     * compares it against VIEWER.
     */
    protected String mCurrentUserRole = PermissionRole.DEFAULT.getValue();

    /**
     * Logged-in user, read from the model on first creation and from the saved bundle under "user"
     * after recreation.
     */
    private UserUI mUser;

    @Inject
    EventBus mEventBus;
    @Inject
    PDFController mPdfController;
    @Inject
    AnnotationModel mAnnotationModel;
    @Inject
    AnnotationController mAnnotationController;
    @Inject
    CommentModel mCommentModel;

    /**
     * Comment whose row menu was opened last; onItemClick and addComment with request code 11 act
     * on it.
     */
    private Comment mTargetComment;


    /**
     * The keys "annotation" and "content" must match the ones initObjects reads back from the
     * arguments.
     */
    public static NoteFragment newInstance(ContentUI content, Annotation
            annotation) {
        Bundle args = new Bundle();
        args.putParcelable("annotation", annotation);
        args.putParcelable("content", content);
        NoteFragment fragment = new NoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_note;
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so the subscriber methods below run only
        // while the fragment is started.
        mEventBus.register(this);
        // Tells other subscribers that this note is now the selected annotation.
        mEventBus.post(new SelectAnnotationEvent(mAnnotation));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Posting a null annotation clears the selection before this fragment stops listening.
        mEventBus.post(new SelectAnnotationEvent(null));
        mEventBus.unregister(this);
    }

    @Override
    protected void initObjects(Bundle savedInstanceState) {
        super.initObjects(savedInstanceState);
        // A saved bundle is present only on recreation, and onSaveInstanceState writes the user
        // into it.
        if (savedInstanceState == null) {
            mUser = mAnnotationModel.getCurrentLoggedInUser();
        } else {
            mUser = savedInstanceState.getParcelable("user");
        }
        // Without a logged-in user the parent is asked to pop this screen.
        if (mUser == null) {
            ((NotesContainerFragment) getParentFragment()).popupStack();
        }
        Bundle bundle = getArguments();
        // Both parcelables must be present; if either is missing or null, the parent is asked to
        // pop this screen.
        if (bundle != null && bundle.containsKey("annotation")) {
            mAnnotation = bundle.getParcelable("annotation");
            mContent = bundle.getParcelable("content");
            if ((mAnnotation == null) || (mContent == null)) {
                ((NotesContainerFragment) getParentFragment()).popupStack();
            }
        } else {
            ((NotesContainerFragment) getParentFragment()).popupStack();
        }

        mComments = new ArrayList<>();
        // A null comment collection leaves the list empty rather than failing.
        if (mAnnotation.getCommentsCollection() != null) {
            ArrayList<Comment> comments = new ArrayList<>(mAnnotation.getCommentsCollection());
            mComments.addAll(comments);
        }

        mLikes = new ArrayList<>();
        if (mAnnotation.getLikesCollection() != null) {
            ArrayList<Like> likes = new ArrayList<>(mAnnotation.getLikesCollection());
            mLikes.addAll(likes);
        }

        mCommentsAdapter = new CommentsAdapter(mActivity, mComments, this);
        mCommentOptions = new ArrayList<>();
        mCommentOptionsAdapter = new CommentOptionsAdapter(mActivity, mCommentOptions);
        // The space role decides whether the comment button opens the add dialog.
        mCurrentUserRole = mContent.getSpace().getRole();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("user", mUser);
    }

    @Override
    protected void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);

        ivBack = (ImageView) mContentView.findViewById(R.id.iv_note_back);
        ivMenu = (ImageView) mContentView.findViewById(R.id.iv_note_menu);
        tvNoteBody = (TextView) mContentView.findViewById(R.id.tv_note_body);
        tvLike = (TextView) mContentView.findViewById(R.id.tv_note_like);
        tvComment = (TextView) mContentView.findViewById(R.id.tv_note_comment);
        tvEmpty = (TextView) mContentView.findViewById(R.id.tv_empty);
        rvComments = (SuperRecyclerView) mContentView.findViewById(R.id.rv_comments);
        rvComments.setHasFixedSize(true);
        rvComments.setLayoutManager(new LinearLayoutManager
                (mActivity));
        rvComments.setAdapter(mCommentsAdapter);
        rvComments.setEmptyView(tvEmpty);
        ivUserImage = (CircleImageView) mContentView.findViewById(R.id
                .iv_user_image);
        tvDate = (TextView) mContentView.findViewById(R.id.tv_note_date);
        tvUserName = (TextView) mContentView.findViewById(R.id.tv_username);
        ivBack.setOnClickListener(this);
        ivMenu.setOnClickListener(this);
        tvNoteBody.setOnLongClickListener(this);
        tvLike.setOnClickListener(this);
        tvComment.setOnClickListener(this);

        mCommentOptionsMenu = new ListPopupWindow(mActivity);
        // Both popups are modal, share the options adapter and report clicks to this fragment's
        // onItemClick, with their width taken from the note_option_item_width dimension.
        mCommentOptionsMenu.setAdapter(mCommentOptionsAdapter);
        mCommentOptionsMenu.setModal(true);
        mCommentOptionsMenu.setOnItemClickListener(this);
        mCommentOptionsMenu.setWidth(((int) getResources().getDimension(R.dimen.note_option_item_width)));

        mPopupMenu = new ListPopupWindow(mActivity);
        mPopupMenu.setAdapter(mCommentOptionsAdapter);
        mPopupMenu.setModal(true);
        mPopupMenu.setOnItemClickListener(this);
        mPopupMenu.setWidth(((int) getResources().getDimension(R.dimen.note_option_item_width)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // fillUI reads both the bound views and the mAnnotation set in initObjects.
        fillUI();
    }

    private void fillUI() {
        // The date view is hidden when there is no creation date. When a date exists but the
        // elapsed text comes back empty, the view's visibility is left unchanged.
        if (!TextUtils.isEmptyString(mAnnotation.getCreationDate())) {
            String date = DateUtil.getElapsedDate(mActivity, mAnnotation.getCreationDate());
            if (!TextUtils.isEmptyString(date)) {
                tvDate.setText(date);
                tvDate.setVisibility(View.VISIBLE);
            }
        } else {
            tvDate.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmptyString(mAnnotation.getUserImage())) {

            // avatar_ic serves as both placeholder and error image; without a URL the layout's own
            // image stays.
            ImageLoader.loadImageFit(mActivity, mAnnotation.getUserImage()
                    , R.drawable.avatar_ic, R.drawable.avatar_ic, ivUserImage);
        }
        if (!TextUtils.isEmptyString(mAnnotation.getUserFullName())) {
            tvUserName.setText(mAnnotation.getUserFullName());
        }

        // Unsynced notes are drawn in the secondary text colour, synced ones in the primary
        // colour.
        if (mAnnotation.isSynced()) {
            tvNoteBody.setTextColor(ContextCompat.getColor(mActivity, R.color.primary_text));
        } else {
            tvNoteBody.setTextColor(ContextCompat.getColor(mActivity, R.color.secondary_text));
        }
        tvNoteBody.setText(mAnnotation.getBody());
        updateLikeButton();
        updateCommentsButton();
    }

    /**
     * Linear scan that returns true on the first like whose user id matches; an empty list gives
     * false.
     */
    private boolean isCurrentUserLikesNote(ArrayList<Like> likes, long userId) {
        for (Like like : likes) {
            if (like.getUserId() == userId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_note_back:
                // navigate back
                ((NotesContainerFragment) getParentFragment()).popupStack();
                break;
            case R.id.tv_note_comment:
                if (canComment()) {
                    // request code 7: add a new comment
                    AddCommentDialogFragment dialog = AddCommentDialogFragment.newInstance(7);
                    dialog.setListener(this);
                    dialog.setCancelable(true);
                    DialogUtils.showDialog(getChildFragmentManager(), dialog);
                }
                break;
            case R.id.tv_note_like:
                // Liking needs a network connection. Otherwise only a toast is shown, and when a
                // call is made its result returns through toggleLikeEvent.
                if (NetworkConnectionUtil.isNetworkAvailable()) {
                    mAnnotationController.likeAnnotation(mAnnotation.getLocalId());
                } else {
                    Toast.makeText(mActivity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onItemClick(RecyclerView.ViewHolder
                                    holder, int position, long id) {
        // not used
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder
                                    holder, int position, String text) {
        // not used
    }

    /**
     * Handles taps in the comment options popup: item id 0 opens the edit dialog prefilled with
     * the comment body, id 1 deletes the comment asynchronously, and any other id only closes the
     * popup. With no target comment it returns without dismissing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mTargetComment == null) {
            return;
        }
        if (id == 0) {
            // request code 11: edit an existing comment
            AddCommentDialogFragment dialog = AddCommentDialogFragment.newInstance(mTargetComment.getBody(),
                    11);
            dialog.setListener(this);
            dialog.setCancelable(true);
            DialogUtils.showDialog(getChildFragmentManager(), dialog);
        } else if (id == 1) {
            mAnnotationController.deleteCommentAsync(mTargetComment.getLocalId());
        }
        mPopupMenu.dismiss();
    }

    /**
     * Replaces the held annotation and repaints the body colour, body text, likes and comments;
     * the date, avatar and author name painted by fillUI are left as they are.
     */
    private void updateAnnotation (Annotation annotation) {
        mAnnotation = annotation;
        if (mAnnotation.isSynced()) {
            tvNoteBody.setTextColor(ContextCompat.getColor(mActivity, R.color.primary_text));
        } else {
            tvNoteBody.setTextColor(ContextCompat.getColor(mActivity, R.color.secondary_text));
        }
        tvNoteBody.setText(mAnnotation.getBody());
        updateLikes();
        updateComments();
    }

    private void updateLikes() {
        // Cleared and refilled in place so the reference held here stays valid.
        mLikes.clear();
        if (mAnnotation.getLikesCollection() != null) {
            ArrayList<Like> likes = new ArrayList<>(mAnnotation.getLikesCollection());
            mLikes.addAll(likes);
        }
        updateLikeButton();
    }

    /**
     * The like button is first reset to gray with no text, so zero likes shows no number. For
     * example, three likes with one by the current user give an orange icon labelled "3". Without
     * that user's like the icon stays gray with "3".
     */
    private void updateLikeButton() {
        tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_thumb_up_gray, 0, 0, 0);
        tvLike.setText("");
        if (mLikes != null && mLikes.size() > 0) {
            // The orange icon also requires the content to have a creator; the match uses the
            // user's cloud id.
            if (mContent.getCreator() != null && isCurrentUserLikesNote(mLikes, mUser.getCloudID())) {
                tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_thumb_up_orange, 0, 0, 0);
            }
            tvLike.setText(String.valueOf(mLikes.size()));
        }
    }

    private void updateComments() {
        // The adapter must be notified after the in-place refill, or the list would show stale
        // rows.
        mComments.clear();
        if (mAnnotation.getCommentsCollection() != null) {
            ArrayList<Comment> comments = new ArrayList<>(mAnnotation.getCommentsCollection());
            mComments.addAll(comments);
        }
        mCommentsAdapter.notifyDataSetChanged();
        updateCommentsButton();
    }

    private void updateCommentsButton() {
        // A count of zero shows empty text instead of "0".
        if (mComments.size() > 0) {
            tvComment.setText(String.valueOf(mComments.size()));
        } else {
            tvComment.setText("");
        }
    }

    /**
     * Local and remote updates share the same handling. Only an event for this note's local id
     * acts. A public note on the same page is repainted from a copy of the event's annotation. If
     * the note became private or moved to another page, this screen is popped.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void updateLocalAnnotationEvent(UpdateLocalTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            Annotation annotation = new Annotation(event.getAnnotation());
            if (annotation.getLocalId().equals(mAnnotation.getLocalId())) {
                if (annotation.isPublicNote()) {
                    if (mAnnotation.getPageNumber() == annotation.getPageNumber()) {
                        updateAnnotation(annotation);
                    } else {
                        ((NotesContainerFragment) getParentFragment()).popupStack();
                    }
                } else {
                    ((NotesContainerFragment) getParentFragment()).popupStack();
                }
            }
        }
    }

    /**
     * Mirrors updateLocalAnnotationEvent for the remote update event.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void updateAnnotationEvent(UpdateTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            Annotation annotation = new Annotation(event.getAnnotation());
            if (annotation.getLocalId().equals(mAnnotation.getLocalId())) {
                if (annotation.isPublicNote()) {
                    if (mAnnotation.getPageNumber() == annotation.getPageNumber()) {
                        updateAnnotation(annotation);
                    } else {
                        ((NotesContainerFragment) getParentFragment()).popupStack();
                    }
                } else {
                    ((NotesContainerFragment) getParentFragment()).popupStack();
                }
            }
        }
    }

    /**
     * When this note is deleted locally, its screen is popped.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void deleteLocalAnnotationEvent(DeleteLocalTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            if (event.getAnnotation().getLocalId().equals(mAnnotation.getLocalId())) {
                ((NotesContainerFragment) getParentFragment()).popupStack();
            }
        }
    }
    /**
     * When this note is deleted remotely, its screen is popped.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void deleteAnnotationEvent(DeleteTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            if (event.getAnnotation().getLocalId().equals(mAnnotation.getLocalId())) {
                ((NotesContainerFragment) getParentFragment()).popupStack();
            }
        }
    }

    /**
     * On success the like's annotation replaces the held one if it is this note, and the like list
     * is rebuilt.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void toggleLikeEvent(ToggleLikeEvent event) {
        if (event.getException() == null && event.getLike() != null) {
            Annotation annotation = event.getLike().getAnnotation();
            if (annotation!= null && annotation.getLocalId().equals(mAnnotation.getLocalId())) {
                mAnnotation = annotation;
                updateLikes();
            }
        } else {
            // On failure the dialog is shown only while the event's flag is set. Clearing the flag
            // afterwards means any later receiver of the same event object sees it off. Type 10
            // goes to onPositiveClick and onNegativeClick, which do nothing.
            if (event.isShowDialog()) {
                showMaterialDialog(this, null, mActivity.getString(R.string.cannot_add_your_like_now),
                        mActivity.getString(R.string.ok), null, 10, true);
                event.setShowDialog(false);
            }
        }
    }

    /**
     * A new comment on this note refreshes the list from the comment's annotation. A failure shows
     * the exception message as a toast.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void addCommentEvent(AddNewCommentEvent event) {
        if (event.getException() == null && event.getComment() != null) {
            Annotation annotation = event.getComment().getAnnotation();
            if (annotation!= null && annotation.getLocalId().equals(mAnnotation.getLocalId())) {
                mAnnotation = annotation;
                updateComments();
            }
        } else {
            Toast.makeText(mActivity, event.getException().getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A comment update on this note refreshes the list from the comment's annotation. A failure
     * shows the exception message as a toast.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void updateCommentEvent(UpdateCommentEvent event) {
        if (event.getException() == null && event.getComment() != null) {
            Annotation annotation = event.getComment().getAnnotation();
            if (annotation!= null && annotation.getLocalId().equals(mAnnotation.getLocalId())) {
                mAnnotation = annotation;
                updateComments();
            }
        } else {
            Toast.makeText(mActivity, event.getException().getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The failure dialog (type 9) appears whatever annotation the comment belongs to. The list is
     * refreshed only when the comment belongs to this note.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void addCommentFailedEvent(AddCommentFailedEvent event) {
        Comment comment = event.getComment();
        String body = mActivity.getString(R.string.cannot_add_your_comment_now);
        showMaterialDialog(this, null, body,
                mActivity.getString(R.string.ok), null, 9, true);
        if (comment != null) {
            Annotation annotation = comment.getAnnotation();
            if (annotation!= null && annotation.getLocalId().equals(mAnnotation.getLocalId())) {
                mAnnotation = annotation;
                updateComments();
            }
        }
    }

    /**
     * Request code 7 adds a new comment to this note. Request code 11 edits mTargetComment, and
     * only when the text differs from its body. The body is set on the target object before it is
     * passed to the controller.
     */
    @Override
    public void addComment(int requestCode, String text) {
        if (requestCode == 7) {
            mAnnotationController.addComment(mAnnotation.getLocalId(), text);
        } else if (requestCode == 11) {
            if (!text.equals(mTargetComment.getBody())) {
                mTargetComment.setBody(text);
                mAnnotationController.editCommentAsync(mTargetComment);
            }
        }
    }

    @Override
    public void onPositiveClick(MaterialDialog dialog, int type) {
        // not used
    }

    @Override
    public void onNegativeClick(MaterialDialog dialog, int type) {
        // not used
    }

    /**
     * The remote edit, local edit, remote delete and local delete events all share
     * handleCommentChangesEvent.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void editCommentEvent(EditCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void editLocalCommentEvent(EditLocalCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void deleteCommentEvent(DeleteCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void deleteLocalCommentEvent(DeleteLocalCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    /**
     * The exception argument is not read. Any event whose comment carries an annotation with this
     * note's local id replaces mAnnotation and rebuilds the comment list.
     */
    private void handleCommentChangesEvent(Comment comment, PDFException exception) {
        if (comment != null) {
            Annotation annotation = comment.getAnnotation();
            if (annotation!= null && annotation.getLocalId().equals(mAnnotation.getLocalId())) {
                mAnnotation = annotation;
                updateComments();
            }
        }
    }


    @Override
    public void onMenuClick(RecyclerView.ViewHolder
                                    holder, int position, String text) {
        // The position indexes mComments, the same list the adapter draws from.
        mTargetComment = mComments.get(position);
        mCommentOptions.clear();
        // Edit and delete entries depend on canUpdateComment and canDeleteComment for the
        // comment's author and its annotation's creator.
        mCommentOptions.addAll(AnnotationUtils.getCommentsOptions(mActivity,
                canUpdateComment(mTargetComment.getUsername()),
                canDeleteComment(mTargetComment.getAnnotation().getUserId(), mTargetComment.getUsername())));
        // The popup is anchored to the menu icon of the tapped row.
        mPopupMenu.setAnchorView(((CommentsAdapter.CommentViewHolder) holder).ivMenu);
        mPopupMenu.show();
    }

    /**
     * Copies the comment text and returns true, consuming the long press.
     */
    @Override
    public boolean onCommentBodyLongClick(String text) {
        copyTextToClipboard(text);
        return true;
    }

    private void copyTextToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("COPIED_TEXT", text);
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(mActivity, getStringWithActivity(R.string.text_copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    /**
     * A long press on the note body copies its displayed text. True is returned for any view, so
     * no long press reaches other handlers.
     */
    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.tv_note_body) {
            copyTextToClipboard(tvNoteBody.getText().toString());
        }
        return true;
    }

    /**
     * Every role except VIEWER may add comments.
     */
    private boolean canComment() {
        return !mCurrentUserRole.equals(PermissionRole.VIEWER.getValue());
    }

    /**
     * Only the comment's author, matched by user name, may edit it.
     */
    @Override
    public boolean canUpdateComment(String userName) {
        return mUser.getUserName().equals(userName);
    }

    /**
     * Checks run in order. The comment's author may always delete it. The space creator may delete
     * any comment. The content creator, then the annotation creator, may delete a comment unless
     * its author is the space creator. For example, the content creator can remove a viewer's
     * comment but not one written by the space creator.
     */
    @Override
    public boolean canDeleteComment(long annotationCreatorCloudId, String userName) {
        if (userName.equals(mUser.getUserName())) {
            return true;
        } else if (mUser.getCloudID() == mContent.getSpace().getCreator().getCloudID()) {
            // current logged in user is creator of the space
            return true;
        } else if (!userName.equals(mContent.getSpace().getCreator()
                .getUserName()) && mUser.getCloudID() == mContent.getCreator().getCloudID()) {
            // current logged in user is creator of the content
            return true;
        } else if (!userName.equals(mContent.getSpace().getCreator()
                .getUserName()) && mUser.getCloudID() == annotationCreatorCloudId) {
            // current logged in user is creator of the annotation
            return true;
        }
        return false;
    }
}
