/*
 * Lists one user's public notes for a single page of a PDF content, from the content, page and
 * UserNotes given to newInstance or restored from saved state. Taps on a row or its comments go to
 * the parent NotesContainerFragment. Likes and the popup's options go through
 * AnnotationController. The results come back as EventBus events, received only between onStart
 * and onStop, and each one replaces or removes a row in mNotes and then notifies the adapter at
 * that position. onMenuClick sets mTargetNote and refills mNoteOptions, and the popup's
 * onItemClick acts on that note, so the menu must be opened before an option is chosen.
 */
package com.lorlemex.pdf.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.event.annotation.DeleteLocalTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.DeleteTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.UpdateLocalTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.UpdateTextAnnotationEvent;
import com.lorlemex.pdf.event.comment.AddNewCommentEvent;
import com.lorlemex.pdf.event.like.ToggleLikeEvent;
import com.lorlemex.pdf.interfaces.NoteAdapterListener;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.util.AnnotationUtils;
import com.lorlemex.pdf.view.SuperRecyclerView;
import com.lorlemex.pdf.view.adapter.NoteOptionsAdapter;
import com.lorlemex.pdf.view.adapter.NotesAdapter;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.NoteOption;
import com.lorlemex.pdf.vo.UserNotes;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one author's public notes on a PDF page, as the users list passed them. A note opens with
 * its comments; likes go to the server. Notes that turn private, move away or are deleted leave the
 * list.
 */
public class PublicNotesFragment extends BaseComponentToolbarFragment implements NoteAdapterListener,
        AdapterView.OnItemClickListener {

    @Inject
    EventBus mEventBus;

    @Inject
    AnnotationModel mAnnotationModel;

    @Inject
    AnnotationController mAnnotationController;

    private UserUI mUser;

    private ContentUI mContent;

    /**
     * Overwritten in initObjects by the bundle value, which getInt gives as 0 if the key is
     * absent.
     */
    private int mPageNumber = 1;

    private UserNotes mUserNotes;

    /**
     * Rows handed to NotesAdapter in initObjects; replace and remove edit this list by position
     * and notify the adapter with that same position.
     */
    private ArrayList<Annotation> mNotes;

    private NotesAdapter mNotesAdapter;

    private ArrayList<NoteOption> mNoteOptions;

    private NoteOptionsAdapter mNoteOptionsAdapter;

    private ListPopupWindow mPopupMenu;

    /**
     * Note the open popup acts on, set by onMenuClick and read by the popup's onItemClick.
     */
    private Annotation mTargetNote;

    /**
     * The keys written here must match those read in initObjects and written in
     * onSaveInstanceState.
     */
    public static PublicNotesFragment newInstance(ContentUI content, int page, UserNotes userNotes) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("content", content);
        bundle.putInt("pageNumber", page);
        bundle.putParcelable("userNotes", userNotes);

        PublicNotesFragment fragment = new PublicNotesFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Non-sticky events posted while the fragment is stopped are not delivered here, so rows
        // can miss changes made during that time.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // super.onStop runs first and tells the lifecycle listeners, then the bus subscription
        // ends.
        mEventBus.unregister(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.super_list;
    }

    @Override
    protected void initObjects(Bundle savedInstanceState) {
        super.initObjects(savedInstanceState);

        // Saved state wins over arguments, so after recreation the list is the edited one stored
        // by onSaveInstanceState, not the original argument list.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        if (bundle == null) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " arguments is null");
        }
        mContent = bundle.getParcelable("content");
        mPageNumber = bundle.getInt("pageNumber");
        mUserNotes = bundle.getParcelable("userNotes");
        if (mContent == null || mUserNotes == null) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " Content or notes is null");
        }
        // mAnnotationModel is only set once inject() has run in onCreate.
        mUser = mAnnotationModel.getCurrentLoggedInUser();

        mNotes = new ArrayList<>();
        // Null notes give an empty list, which the recycler's empty view reports as no notes.
        if (mUserNotes.getNotes() != null) {
            mNotes.addAll(mUserNotes.getNotes());
        }
        mNotesAdapter = new NotesAdapter(mActivity, mNotes, mUser, this, mContent.getCreator().getCloudID());

        mNoteOptions = new ArrayList<>();
        mNoteOptionsAdapter = new NoteOptionsAdapter(mActivity, mNoteOptions);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("content", mContent);
        outState.putInt("pageNumber", mPageNumber);
        // Writes the edited list back into mUserNotes so that removals and replacements survive
        // recreation.
        mUserNotes.setNotes(mNotes);
        outState.putParcelable("userNotes", mUserNotes);
    }

    @Override
    protected void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);

        TextView tvEmpty = mContentView.findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.no_notes);

        SuperRecyclerView rvNotes = mContentView.findViewById(R.id.super_recycler_view);
        rvNotes.setEmptyView(tvEmpty);
        rvNotes.setLayoutManager(new LinearLayoutManager(mActivity));
        rvNotes.setAdapter(mNotesAdapter);

        mPopupMenu = new ListPopupWindow(mActivity);
        mPopupMenu.setAdapter(mNoteOptionsAdapter);
        mPopupMenu.setModal(true);
        mPopupMenu.setOnItemClickListener(this);
        mPopupMenu.setWidth((int) getResources().getDimension(R.dimen.note_option_item_width));
    }

    /**
     * The cast assumes the parent is a NotesContainerFragment, and position indexes mNotes
     * directly.
     */
    private void openNote(int position) {
        ((NotesContainerFragment) getParentFragment()).openPublicNote(mNotes.get(position));
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, String cloudId) {
        openNote(position);
    }

    /**
     * Clicks carrying a local id do nothing here; notes open only through the cloud-id callback.
     */
    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, long localId) {

    }

    @Override
    public void onCommentClick(RecyclerView.ViewHolder holder, int position, String cloudId) {
        openNote(position);
    }

    @Override
    public void onLikeClick(RecyclerView.ViewHolder holder, int position, String cloudId) {
        // When offline, only a toast is shown. Otherwise the like is sent by local id, and its
        // result comes back as a ToggleLikeEvent.
        if (NetworkConnectionUtil.isNetworkAvailable()) {
            mAnnotationController.likeAnnotation(mNotes.get(position).getLocalId());
        } else {
            Toast.makeText(mActivity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMenuClick(RecyclerView.ViewHolder holder, int position, String cloudId) {
        mTargetNote = mNotes.get(position);

        mNoteOptions.clear();
        // The options are rebuilt on each open from the note's visibility and the update and
        // delete rights of its author id.
        mNoteOptions.addAll(AnnotationUtils.getNoteOptions(mActivity, mTargetNote.isPublicNote(),
                canUpdateNote(mTargetNote.getUserId()), canDeleteNote(mTargetNote.getUserId())));

        // The holder must be a NotesAdapter.NoteViewHolder, and its menu icon becomes the popup's
        // anchor.
        mPopupMenu.setAnchorView(((NotesAdapter.NoteViewHolder) holder).ivMenu);
        mPopupMenu.show();
    }

    /**
     * As in MyNotesFragment: the author, the space owner, or the content owner for notes other
     * than the space owner's.
     */
    @Override
    public boolean canDeleteNote(long authorId) {
        // Example with current user 5, content creator 5 and space owner 9: a note by author 7
        // gives true through the content-owner clause, while a note by author 9 gives false.
        long spaceOwnerId = mContent.getSpace().getCreator().getCloudID();
        return authorId == mUser.getCloudID() || mUser.getCloudID() == spaceOwnerId
                || (authorId != spaceOwnerId && mUser.getCloudID() == mContent.getCreator().getCloudID());
    }

    /**
     * Only the note's author may update it.
     */
    @Override
    public boolean canUpdateNote(long authorId) {
        return authorId == mUser.getCloudID();
    }

    @Override
    public boolean onNoteBodyLongClick(String noteBody) {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("COPIED_TEXT", noteBody));
        Toast.makeText(mActivity, getStringWithActivity(R.string.text_copied_to_clipboard),
                Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Option id 0 flips the note between public and draft, option id 1 deletes it; the rows change
     * through the update and delete events.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The note is flipped in place before the async update, so the row's object changes at
        // once but the adapter is only told when the update event arrives. Any other id just
        // closes the popup.
        if (id == 0L) {
            mTargetNote.setPublicNote(!mTargetNote.isPublicNote());
            mAnnotationController.updateAnnotationAsync(mContent, mTargetNote);
        } else if (id == 1L) {
            mAnnotationController.deleteAnnotationAsync(mContent, mTargetNote.getLocalId());
        }

        mPopupMenu.dismiss();
    }

    private void replace(Annotation annotation) {
        // indexOf finds the row through Annotation.equals, since the event carries a different
        // instance. A result of -1 means the note is not listed and nothing changes.
        int position = mNotes.indexOf(annotation);
        if (position != -1) {
            mNotes.set(position, annotation);
            mNotesAdapter.notifyItemChanged(position);
        }
    }

    private void remove(Annotation annotation) {
        int position = mNotes.indexOf(annotation);
        if (position != -1) {
            mNotes.remove(position);
            mNotesAdapter.notifyItemRemoved(position);
        }
    }

    private void update(Annotation annotation) {
        // A note stays only while it is public and on this page. For example, on a page-3 list, a
        // note moved to page 4 or made a draft is removed. Otherwise a new Annotation built from
        // the event's note takes the row.
        if (annotation.isPublicNote() && annotation.getPageNumber() == mPageNumber) {
            replace(new Annotation(annotation));
        } else {
            remove(annotation);
        }
    }

    /**
     * Priority 10 makes this run before lower-priority subscribers to the same event type. Failed
     * events and events without an annotation are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void updateAnnotationEvent(UpdateTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            update(event.getAnnotation());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void updateLocalAnnotationEvent(UpdateLocalTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            update(event.getAnnotation());
        }
    }

    /**
     * A delete simply drops the matching row, with no page or visibility check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteAnnotationEvent(DeleteTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            remove(event.getAnnotation());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteLocalAnnotationEvent(DeleteLocalTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            remove(event.getAnnotation());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 6)
    public void toggleLikeEvent(ToggleLikeEvent event) {
        if (event.getException() == null && event.getLike() != null
                && event.getLike().getAnnotation() != null) {
            // Unlike update, this replace applies no public or page filter, since a like does not
            // move a note.
            replace(event.getLike().getAnnotation());
        }
    }

    /**
     * A new comment swaps in the comment's annotation for its row, as delivered by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void addCommentEvent(AddNewCommentEvent event) {
        if (event.getException() == null && event.getComment() != null
                && event.getComment().getAnnotation() != null) {
            replace(event.getComment().getAnnotation());
        }
    }
}
