/*
 * Shows the current user's notes (text annotations) for one page of a PDF content item in a list.
 * It keeps that list in step with annotation, like and comment events posted on the EventBus.
 * Notes are loaded from the local database on a background task when the fragment is first created
 * or the page changes, and come from the saved instance state after recreation. mNotes is the one
 * list shared with NotesAdapter, so every handler edits it in place and then sends the matching
 * adapter notification. A row's menu fills a popup whose choice either toggles the visibility of
 * the note kept in mTargetNote or deletes it.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.R;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.dialogs.DialogListener;
import com.lorlemex.pdf.event.annotation.CreateLocalTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.CreateTextAnnotationEvent;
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
import com.lorlemex.pdf.interfaces.NoteAdapterListener;
import com.lorlemex.pdf.job.AutoCancelAsyncTask;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.model.PDFModel;
import com.lorlemex.pdf.util.AnnotationUtils;
import com.lorlemex.pdf.util.L;
import com.lorlemex.pdf.view.SuperRecyclerView;
import com.lorlemex.pdf.view.adapter.NoteOptionsAdapter;
import com.lorlemex.pdf.view.adapter.NotesAdapter;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.NoteOption;
import com.lorlemex.pdf.vo.PDFException;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyNotesFragment extends BaseComponentToolbarFragment implements NoteAdapterListener,
        AdapterView.OnItemClickListener , DialogListener{

    @Inject
    AnnotationController mAnnotationController;

    @Inject
    AnnotationModel mAnnotationModel;

    @Inject
    LikeModel mLikeModel;

    @Inject
    PDFModel mPdfModel;

    @Inject
    PDFController mPdfController;

    @Inject
    EventBus mEventBus;

    /**
     * Set in initObjects from the saved state or the annotation model, and initObjects throws if
     * it is null; every permission check and the database query read its cloud ID.
     */
    private UserUI mUser;

    private ContentUI mContent;

    /**
     * Starts at 1 and is replaced by the argument or saved value in initObjects and by
     * onPDFPageChanged.
     */
    private int mPageNumber = 1;

    /**
     * Backing list handed to NotesAdapter; it is cleared and refilled rather than reassigned, so
     * the adapter keeps referring to the same object.
     */
    private ArrayList<Annotation> mNotes;

    private SuperRecyclerView rvNotes;

    private NotesAdapter mNotesAdapter;

    private TextView tvEmpty;

    private ArrayList<NoteOption> mNoteOptions;

    private NoteOptionsAdapter mNoteOptionsAdapter;

    private ListPopupWindow mPopupMenu;

    /**
     * Note whose menu was opened last; the popup's item click acts on it. It is saved with the
     * instance state, so a choice made after recreation still has a target.
     */
    private Annotation mTargetNote;

    /**
     * The "content" and "pageNumber" keys must match the ones initObjects reads; the current user
     * is not passed here but fetched from the annotation model when the fragment is created.
     */
    public static MyNotesFragment newInstance(ContentUI content, int page) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("content", content);
        bundle.putInt("pageNumber", page);

        MyNotesFragment fragment = new MyNotesFragment();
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
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.super_list;
    }

    /**
     * There are two paths. A recreated fragment takes user, content, page and note list from the
     * saved bundle without querying the database. A fresh one takes the user from the model and
     * the content and page from the arguments, then starts the database load. A missing user,
     * arguments or content throws IllegalArgumentException, and the adapters are built last, once
     * mNotes holds its final instance.
     */
    @Override
    protected void initObjects(Bundle savedInstanceState) {
        super.initObjects(savedInstanceState);

        mNotes = new ArrayList<>();

        if (savedInstanceState != null) {
            // Restore data from the saved instance state
            mUser = savedInstanceState.getParcelable("user");
            if (mUser == null) {
                throw new IllegalArgumentException(getClass().getSimpleName() + " User is null");
            }

            mContent = savedInstanceState.getParcelable("content");
            if (mContent == null) {
                throw new IllegalArgumentException(getClass().getSimpleName() + " Content is null");
            }

            mPageNumber = savedInstanceState.getInt("pageNumber");

            // Restore saved annotations
            mNotes = savedInstanceState.getParcelableArrayList("annotations");

            mTargetNote = savedInstanceState.getParcelable("targetNote");
        } else {
            // Fragment has been created via newInstance
            mUser = mAnnotationModel.getCurrentLoggedInUser();
            if (mUser == null) {
                throw new IllegalArgumentException(getClass().getSimpleName() + " User is null");
            }

            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalArgumentException(getClass().getSimpleName() + " arguments is null");
            }

            mContent = arguments.getParcelable("content");
            if (mContent == null) {
                throw new IllegalArgumentException(getClass().getSimpleName() + " Content is null");
            }

            mPageNumber = arguments.getInt("pageNumber");

            // The query runs in the background; the notes it loads are copied into mNotes when its
            // onResult runs on the main thread.
            getNotesFromLocalDB();
        }

        // The content creator's cloud ID is passed alongside the user, so getCreator() must not
        // return null here.
        mNotesAdapter = new NotesAdapter(mActivity, mNotes, mUser, this, mContent.getCreator().getCloudID());

        mNoteOptions = new ArrayList<>();
        mNoteOptionsAdapter = new NoteOptionsAdapter(mActivity, mNoteOptions);
    }

    /**
     * Runs loadUserNotesForPage off the main thread with the user, space, content and current
     * page, then replaces the contents of mNotes with the result. The task is given this fragment
     * as its owner.
     */
    private void getNotesFromLocalDB() {
        new AutoCancelAsyncTask<Void, List<Annotation>>(this) {

            @Override
            protected List<Annotation> onDoInBackground(Void... params) {
                L.d("time to query feed model");
                return mAnnotationModel.loadUserNotesForPage(
                        mUser.getCloudID(), mContent.getSpaceLocalID(),
                        mContent.getId(), mPageNumber
                );
            }

            @Override
            protected void onResult(List<Annotation> annotations) {
                // A null result leaves the list empty rather than keeping the previous page's
                // notes.
                mNotes.clear();
                if (annotations != null) {
                    mNotes.addAll(annotations);
                }

                // A full refresh is used because the size and order of the whole list may have
                // changed.
                if (mNotesAdapter != null) {
                    mNotesAdapter.notifyDataSetChanged();
                }
            }
        }.execute();
    }


    /**
     * Saves everything the saved-state path of initObjects reads, so the key names here and there
     * must stay identical. "user" and "content" must be non-null, or recreation throws.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("user", mUser);
        outState.putParcelable("content", mContent);
        outState.putInt("pageNumber", mPageNumber);

        // The list goes into the bundle as it is, so recreation shows the last displayed notes
        // without a database query.
        outState.putParcelableArrayList("annotations", mNotes);

        outState.putParcelable("targetNote", mTargetNote);
    }

    @Override
    protected void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);

        tvEmpty = (TextView) mContentView.findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.no_notes);

        // RecyclerView related initialization
        rvNotes = (SuperRecyclerView) mContentView.findViewById(R.id.super_recycler_view);
        rvNotes.setEmptyView(tvEmpty);
        rvNotes.setHasFixedSize(true);
        rvNotes.setLayoutManager(new LinearLayoutManager(mActivity));
        rvNotes.setAdapter(mNotesAdapter);

        // One popup serves every row's menu; its adapter is backed by mNoteOptions, which
        // onMenuClick refills before each show.
        mPopupMenu = new ListPopupWindow(mActivity);
        mPopupMenu.setAdapter(mNoteOptionsAdapter);
        mPopupMenu.setModal(true);
        mPopupMenu.setOnItemClickListener(this);
        mPopupMenu.setWidth((int) getResources().getDimension(R.dimen.note_option_item_width));
    }

    /**
     * Clears first so the old page's rows disappear at once, and sets mPageNumber before the
     * reload because the background query reads that field.
     */
    public void onPDFPageChanged(int pageNumber) {
        clearData();
        mPageNumber = pageNumber;
        getNotesFromLocalDB();
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, long itemId) {

    }

    /**
     * Liking needs a connection; offline it only shows a toast. The position indexes mNotes
     * directly, so it must be an adapter position in the current list.
     */
    @Override
    public void onLikeClick(RecyclerView.ViewHolder holder, int position, String itemData) {
        if (NetworkConnectionUtil.isNetworkAvailable()) {
            Annotation annotation = mNotes.get(position);
            if (annotation != null) {
                mAnnotationController.likeAnnotation(annotation.getLocalId());
            }
        } else {
            Toast.makeText(mActivity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draft notes do nothing; public ones are passed to the parent fragment, which must be a
     * NotesContainerFragment or the cast throws ClassCastException.
     */
    private void openSingleNote(Annotation annotation) {
        // Do nothing with Draft Note
        // Only show comments for published note

        if (annotation.isPublicNote()) {
            NotesContainerFragment notesContainerFragment
                    = (NotesContainerFragment) getParentFragment();
            notesContainerFragment.openMyNote(annotation);
        }
    }

    @Override
    public void onCommentClick(RecyclerView.ViewHolder holder, int position, String itemData) {
        openSingleNote(mNotes.get(position));
    }

    @Override
    public void onMenuClick(RecyclerView.ViewHolder holder, int position, String itemData) {
        // Kept in a field because the popup's click callback receives only the chosen option, not
        // the note.
        mTargetNote = mNotes.get(position);

        // Fill Note Options:
        mNoteOptions.clear();

        // The options depend on the note's public flag and on the two permission checks below,
        // both evaluated against the note author's ID.
        mNoteOptions.addAll(AnnotationUtils.getNoteOptions(mActivity, mTargetNote.isPublicNote(),
                canUpdateNote(mTargetNote.getUserId()), canDeleteNote(mTargetNote.getUserId())));

        // Show Popup Menu with corresponding options
        NotesAdapter.NoteViewHolder noteHolder = (NotesAdapter.NoteViewHolder) holder;
        // Anchoring needs the menu icon of a NoteViewHolder, so the holder passed in must come
        // from NotesAdapter.
        mPopupMenu.setAnchorView(noteHolder.ivMenu);
        mPopupMenu.show();
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, String itemData) {
        openSingleNote(mNotes.get(position));
    }

    /**
     * Returning true consumes the long click.
     */
    @Override
    public boolean onNoteBodyLongClick(String body) {
        copyTextToClipboard(body);
        return true;
    }

    /**
     * Only the author may edit: access is true only when the note's user ID equals the current
     * user's cloud ID.
     */
    @Override
    public boolean canUpdateNote(long annotationUserId) {
        boolean access = false;
        if (annotationUserId == mUser.getCloudID()) {
            // Current User is the owner of the Annotation
            access = true;
        }
        return access;
    }

    /**
     * Checked in order: the author may always delete, the space creator may delete any note, and
     * the content creator may delete notes unless the space creator wrote them. For example, with
     * user 7 as space creator and user 9 as content creator, user 9 can delete a note by user 4
     * but not one by user 7, while user 7 can delete both.
     */
    @Override
    public boolean canDeleteNote(long annotationUserId) {
        boolean access = false;
        if (annotationUserId == mUser.getCloudID()) {
            // Current User is the owner of the Annotation
            access = true;
        }
        else if (mUser.getCloudID() == mContent.getSpace().getCreator().getCloudID()) {
            // Current User is the Space Owner, Allow to delete
            access = true;
        }
        else if (annotationUserId != mContent.getSpace().getCreator().getCloudID()
                && mUser.getCloudID() == mContent.getCreator().getCloudID()) {
            // The Content Owner can delete notes of other users,
            // except notes of the Space Owner
            access = true;
        }

        return access;
    }

    /**
     * Copies specified text to clipboard.
     * @param text - text to be copied to clipboard.
     */
    private void copyTextToClipboard(final String text) {
        ClipboardManager clipboard = (ClipboardManager)
                mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("COPIED_TEXT", text);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(mActivity, getStringWithActivity(R.string.text_copied_to_clipboard),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Option IDs 0 and 1 choose the action; any other ID only dismisses the popup. The public
        // flag is flipped on mTargetNote before the asynchronous update is requested, so the
        // controller receives the new state.
        if (id == 0L) {
            // Toggle public state of Note
            mTargetNote.setPublicNote(!mTargetNote.isPublicNote());
            mAnnotationController.updateAnnotationAsync(mContent, mTargetNote);
        } else if (id == 1L) {
            // Delete Note
            mAnnotationController.deleteAnnotationAsync(mContent, mTargetNote.getLocalId());
        }

        mPopupMenu.dismiss();
    }

    /**
     * Called when a event called in the {@link EventBus}
     * @param event - CreateLocalTextAnnotationEvent
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void createLocalAnnotationEvent(CreateLocalTextAnnotationEvent event) {
        // Appends a copy of the event's annotation at the end; events with an exception or without
        // an annotation change nothing.
        if (event.getException() == null && event.getAnnotation() != null) {
            Annotation annotation = new Annotation(event.getAnnotation());
            mNotes.add(annotation);
            mNotesAdapter.notifyItemInserted(mNotes.size() - 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void createAnnotationEvent(CreateTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            Annotation annotation = new Annotation(event.getAnnotation());
            // Matching relies on Annotation.equals; a note not already in the list is ignored
            // here, unlike in updateLocalAnnotationEvent.
            int position = mNotes.indexOf(annotation);
            if (position != -1) {
                mNotes.set(position, annotation);
                mNotesAdapter.notifyItemChanged(position);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void updateAnnotationEvent(UpdateTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            Annotation annotation = new Annotation(event.getAnnotation());
            int position = mNotes.indexOf(annotation);
            if (position != -1) {
                // A different page number means the note has moved off the page shown, so it is
                // removed instead of refreshed. For example, a note at index 2 moved from page 3
                // to page 5 is removed at index 2.
                if (mNotes.get(position).getPageNumber() == annotation.getPageNumber()) {
                    mNotes.set(position, annotation);
                    mNotesAdapter.notifyItemChanged(position);
                } else {
                    mNotes.remove(position);
                    mNotesAdapter.notifyItemRemoved(position);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void updateLocalAnnotationEvent(UpdateLocalTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            Annotation annotation = new Annotation(event.getAnnotation());
            int position = mNotes.indexOf(annotation);
            if (position != -1) {
                if (mNotes.get(position).getPageNumber() == annotation.getPageNumber()) {
                    mNotes.set(position, annotation);
                    mNotesAdapter.notifyItemChanged(position);
                } else {
                    mNotes.remove(position);
                    mNotesAdapter.notifyItemRemoved(position);
                }
            } else {
                // An update for a note not yet in the list appends it, so a local update can also
                // add a row.
                mNotes.add(annotation);
                mNotesAdapter.notifyItemInserted(mNotes.size() - 1);
            }
        }
    }

    /**
     * Called when a event called in the {@link EventBus}
     * @param event - DeleteLocalTextAnnotationEvent
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteLocalAnnotationEvent(DeleteLocalTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            // Unlike the create and update handlers, the event's annotation is not copied, because
            // it is only used for matching.
            Annotation annotation = event.getAnnotation();
            int position = mNotes.indexOf(annotation);
            if (position != -1) {
                mNotes.remove(position);
                mNotesAdapter.notifyItemRemoved(position);
            }
        }
    }

    /**
     * Called when a event called in the {@link EventBus}
     * @param event - DeleteTextAnnotationEvent
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteAnnotationEvent(DeleteTextAnnotationEvent event) {
        if (event.getException() == null && event.getAnnotation() != null) {
            Annotation annotation = event.getAnnotation();
            int position = mNotes.indexOf(annotation);
            if (position != -1) {
                mNotes.remove(position);
                mNotesAdapter.notifyItemRemoved(position);
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 6)
    public void toggleLikeEvent(ToggleLikeEvent event) {
        // On success the row is replaced with the like's annotation; on failure a dialog is shown
        // at most once per event.
        if (event.getException() == null && event.getLike() != null) {
            // Update local like
            Annotation annotation = event.getLike().getAnnotation();
            if (annotation != null) {
                int position = mNotes.indexOf(annotation);
                if (position != -1) {
                    mNotes.set(position, annotation);
                    mNotesAdapter.notifyItemChanged(position);
                }
            }
        } else {
            if (event.isShowDialog()) {
                showMaterialDialog(this, null,
                        mActivity.getString(R.string.cannot_add_your_like_now),
                        mActivity.getString(R.string.ok), null, 10, true);
                // Subscribers with a lower priority receive this event after this one, and the
                // cleared flag tells them the dialog has already been shown.
                event.setShowDialog(false);
            }
        }
    }

    /**
     * Performs the same row refresh as handleCommentChangesEvent, but only when the event carries
     * no exception.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void addCommentEvent(AddNewCommentEvent event) {
        if (event.getException() == null && event.getComment() != null) {
            // Update local note
            Annotation annotation = event.getComment().getAnnotation();
            if (annotation != null) {
                int position = mNotes.indexOf(annotation);
                if (position != -1) {
                    mNotes.set(position, annotation);
                    mNotesAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void updateCommentEvent(UpdateCommentEvent event) {
        if (event.getException() == null && event.getComment() != null) {
            // Update local note
            Annotation annotation = event.getComment().getAnnotation();
            if (annotation != null) {
                int position = mNotes.indexOf(annotation);
                if (position != -1) {
                    mNotes.set(position, annotation);
                    mNotesAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Failed add events still refresh the row from the comment's annotation, because
     * handleCommentChangesEvent does not check the exception.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void addCommentFailedEvent(AddCommentFailedEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }


    /**
     * Replaces the matching row with the annotation attached to the comment. The exception
     * parameter is not read, so success and failure events are handled alike. A null comment, a
     * null annotation or a note not in the list leaves the list unchanged.
     */
    private void handleCommentChangesEvent(Comment comment, PDFException exception) {
        if (comment != null) {
            // Update local note
            Annotation annotation = comment.getAnnotation();
            if (annotation != null) {
                int position = mNotes.indexOf(annotation);
                if (position != -1) {
                    mNotes.set(position, annotation);
                    mNotesAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void editCommentEvent(EditCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void editLocalCommentEvent(EditLocalCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteCommentEvent(DeleteCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteLocalCommentEvent(DeleteLocalCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    /**
     * The null checks allow a call before initObjects has created the list or the adapter.
     */
    public void clearData() {
        if (mNotes != null) {
            mNotes.clear();

            if (mNotesAdapter != null) {
                mNotesAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The like-failure dialog only informs the user, so its buttons need no handling.
     */
    @Override
    public void onPositiveClick(MaterialDialog dialog, int requestId) {

    }

    @Override
    public void onNegativeClick(MaterialDialog dialog, int requestId) {

    }

}
