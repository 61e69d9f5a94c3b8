/*
 * Shows, for one content item and one PDF page, a list with one row per user who has public text
 * notes on that page. At creation the rows are loaded from the local database on a background
 * task, or restored from saved state. While the fragment is started, it listens on the event bus
 * for note, like and comment changes and patches the affected row in place. The patching adds,
 * replaces or removes rows and keeps each user's public note count in step with the notes it
 * holds. When a user is not yet listed, that user's row is fetched on its own.
 */
package com.lorlemex.pdf.view.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.controller.AnnotationController;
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
import com.lorlemex.pdf.interfaces.OnItemClickListener;
import com.lorlemex.pdf.job.AutoCancelAsyncTask;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.model.PDFModel;
import com.lorlemex.pdf.util.L;
import com.lorlemex.pdf.view.SuperRecyclerView;
import com.lorlemex.pdf.view.adapter.UsersAdapter;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.PDFException;
import com.lorlemex.pdf.vo.UserNotes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UsersFragment extends BaseComponentToolbarFragment implements OnItemClickListener {

    private static final int CREATE_NOTE_TYPE = 0;
    private static final int UPDATE_NOTE_TYPE = 1;
    private static final int UPDATE_LOCAL_NOTE_TYPE = 2;
    private static final int TOGGLE_LIKE_NOTE_TYPE = 3;
    private static final int ADD_COMMENT_NOTE_TYPE = 4;
    private static final int UPDATE_COMMENT_NOTE_TYPE = 5;
    /*
     * ===========================================================================================
     * Views
     * ===========================================================================================
     */
    private TextView tvEmpty;
    private SuperRecyclerView rvUsers;
    /*
     * ===========================================================================================
     * Attributes
     * ===========================================================================================
     */
    private ArrayList<UserNotes> mUsersNotes;
    private UsersAdapter mUsersAdapter;
    /**
     * Page whose notes are listed; it starts at 1 and is replaced from the arguments, saved state
     * or onPDFPageChanged.
     */
    private int mPageNumber = 1;
    private ContentUI mContent;
    /*
     * ===========================================================================================
     * Dependencies
     * ===========================================================================================
     */
    @Inject
    EventBus mEventBus;
    @Inject
    AnnotationModel mAnnotationModel;
    @Inject
    PDFModel mPdfModel;
    @Inject
    LikeModel mLikeModel;
    @Inject
    AnnotationController mAnnotationController;
    /*
     * ===========================================================================================
     * Static Methods
     * ===========================================================================================
     */
    public static UsersFragment newInstance(ContentUI contentUI, int pageNumber) {
        // These keys must match the ones read in initObjects and written in onSaveInstanceState.
        Bundle args = new Bundle();
        args.putParcelable("content", contentUI);
        args.putInt("pageNumber", pageNumber);
        UsersFragment fragment = new UsersFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /*
     * ===========================================================================================
     * Overriding Methods
     * ===========================================================================================
     */

    @Override
    protected int getLayoutResourceId() {
        return R.layout.super_list;
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means changes posted while the fragment is
        // stopped are not applied to its rows.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    protected void initObjects(Bundle savedInstanceState) {
        super.initObjects(savedInstanceState);
        mUsersNotes = new ArrayList<>();
        // A restored instance reuses the saved rows and does not query the database again; only a
        // fresh instance loads from the database.
        if (savedInstanceState != null) {
            mContent = savedInstanceState.getParcelable("content");
            if (mContent == null) {
                throw new IllegalArgumentException(getClass().getSimpleName() + " Content is " +
                        "null");
            }
            mPageNumber = savedInstanceState.getInt("pageNumber");
            mUsersNotes =
                    savedInstanceState.getParcelableArrayList("usersNotes");
        } else {
            Bundle args = getArguments();
            if (args == null) {
                throw new IllegalArgumentException(getClass().getSimpleName() + " arguments is " +
                        "null");
            }
            mContent = args.getParcelable("content");
            if (mContent == null) {
                throw new IllegalArgumentException(getClass().getSimpleName() + " Content is " +
                        "null");
            }
            mPageNumber = args.getInt("pageNumber");

            // The query is started before the adapter is created below, which is why its result
            // handler checks the adapter for null.
            getUsersFromLocalDB();
        }
        // Created after the list is filled or restored, so it is given the list that the handlers
        // mutate.
        mUsersAdapter = new UsersAdapter(mActivity, mUsersNotes, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("content", mContent);
        outState.putInt("pageNumber", mPageNumber);

        // The rows are saved with the page and content so a recreated fragment can show them
        // without a new query.
        outState.putParcelableArrayList("usersNotes", mUsersNotes);
    }

    @Override
    protected void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);
        tvEmpty = (TextView) mContentView.findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.no_notes);
        rvUsers = (SuperRecyclerView) mContentView.findViewById(R.id.super_recycler_view);
        // The empty view shows the "no notes" text when the list has no rows.
        rvUsers.setEmptyView(tvEmpty);
        rvUsers.setHasFixedSize(true);
        rvUsers.setLayoutManager(new LinearLayoutManager(mActivity));
        rvUsers.setAdapter(mUsersAdapter);
    }

    public void onPDFPageChanged(int pageNumber) {
        // Clearing first removes the old page's rows while the new query runs in the background.
        clearData();
        mPageNumber = pageNumber;
        getUsersFromLocalDB();
    }

    private void getUsersFromLocalDB() {
        // The whole list is replaced with the query result, and a null result leaves it empty.
        // mPageNumber is read when the background work runs, not when the task is created.
        new AutoCancelAsyncTask<Void, List<UserNotes>>(this) {
            @Override
            protected void onResult(List<UserNotes> userNotes) {
                mUsersNotes.clear();
                if (userNotes != null) {
                    mUsersNotes.addAll(userNotes);
                }
                if (mUsersAdapter != null) {
                    mUsersAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected List<UserNotes> onDoInBackground(Void... params) {
                L.d("time to query feed model");
                return mAnnotationModel.loadPublicNotesForPageGroupedByUser(mContent
                        .getSpaceLocalID(), mContent.getId(), mPageNumber);
            }
        }.execute();
    }

    private void getUserFromLocalDB(final long userId) {
        // Loads one user's public notes for the current page. If the list already holds an equal
        // UserNotes, that entry is replaced and its row refreshed; otherwise the user is appended
        // as a new last row.
        new AutoCancelAsyncTask<Long, UserNotes>(this) {
            @Override
            protected void onResult(UserNotes userNotes) {
                if (userNotes != null) {
                    int indexOf = mUsersNotes.indexOf(userNotes);
                    if (indexOf != -1) {
                        mUsersNotes.set(indexOf, userNotes);
                        if (mUsersAdapter != null) {
                            mUsersAdapter.notifyItemChanged(indexOf);
                        }
                    } else {
                        mUsersNotes.add(userNotes);
                        mUsersAdapter.notifyItemInserted(mUsersNotes.size() - 1);
                    }
                }
            }

            @Override
            protected UserNotes onDoInBackground(Long... params) {
                L.d("time to query feed model");
                return mAnnotationModel.loadUserPublicNotesForPage(params[0], mContent
                        .getSpaceLocalID(), mContent.getId(), mPageNumber);
            }
        }.execute(userId);
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position, String itemId) {
        // no handling here
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position, long itemId) {
        ((NotesContainerFragment) getParentFragment()).openPublicNotes(mUsersNotes.get(position));
    }

    public void clearData() {
        // The null check covers calls made before initObjects has created the list.
        if (mUsersNotes != null) {
            mUsersNotes.clear();
            if (mUsersAdapter != null) {
                mUsersAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Finds the row whose user id matches the annotation's author, removes the note and lowers the
     * count. If notes remain, the row is refreshed; otherwise the whole row is dropped. For
     * example, a user at row 3 with two notes keeps row 3 after one deletion, and loses it after
     * the second, so later rows shift up by one.
     */
    private void deleteUserAnnotation(Annotation annotation) {
        if (annotation == null) {
            return;
        }

        int userIndex = -1;
        UserNotes user = null;
        for (int i = 0; i < mUsersNotes.size(); i++) {
            if (mUsersNotes.get(i).getId() == annotation.getUserId()) {
                user = mUsersNotes.get(i);
                userIndex = i;
                break;
            }
        }
        if (user != null) {
            ArrayList<Annotation> notes = user.getNotes();
            if (notes != null && notes.size() > 0) {
                // The note is matched by Annotation equality, not by reference, so the event's
                // copy can find the stored one.
                int annotationIndex = notes.indexOf(annotation);
                if (annotationIndex != -1) {
                    notes.remove(annotationIndex);
                    user.decreaseTotalPublicNotesCount();
                    if (notes.size() > 0) {
                        user.setNotes(notes);
                        mUsersNotes.set(userIndex, user);
                        mUsersAdapter.notifyItemChanged(userIndex);
                    } else {
                        mUsersNotes.remove(userIndex);
                        mUsersAdapter.notifyItemRemoved(userIndex);
                    }
                }
            }
        }
    }

    /**
     * Only TEXT_NOTE annotations are handled. A known note that is still public and on the same
     * page as its stored copy replaces that copy. A known note that became private or moved page
     * is removed like a deletion. An unknown public note is added only when it shares the page of
     * the user's first listed note. If the user has no row and the note is public, the user's row
     * is fetched from the database.
     */
    private void updateUserAnnotations(Annotation annotation) {
        String type = annotation.getType();
        if (type.equals("TEXT_NOTE")) {
            int userIndex = -1;
            UserNotes user = null;
            for (int i = 0; i < mUsersNotes.size(); i++) {
                if (mUsersNotes.get(i).getId() == annotation.getUserId()) {
                    user = mUsersNotes.get(i);
                    userIndex = i;
                    break;
                }
            }
            if (user != null) {
                ArrayList<Annotation> notes = user.getNotes();
                if (notes != null && notes.size() > 0) {
                    int annotationIndex = notes.indexOf(annotation);
                    if (annotationIndex != -1) {
                        Annotation updatedAnnotation = notes.get(annotationIndex);
                        // For example, a stored note on page 5 that arrives with page 6 fails this
                        // check and is removed from the row.
                        if (annotation.isPublicNote()
                                && updatedAnnotation.getPageNumber() == annotation.getPageNumber()) {
                            notes.set(annotationIndex, annotation);
                            user.setNotes(notes);
                            mUsersAdapter.notifyItemChanged(userIndex);
                        } else {
                            notes.remove(annotationIndex);
                            user.decreaseTotalPublicNotesCount();
                            if (notes.size() > 0) {
                                user.setNotes(notes);
                                mUsersAdapter.notifyItemChanged(userIndex);
                            } else {
                                mUsersNotes.remove(userIndex);
                                mUsersAdapter.notifyItemRemoved(userIndex);
                            }
                        }
                    } else {
                        if (annotation.isPublicNote()
                                && notes.get(0).getPageNumber() == annotation.getPageNumber()) {
                            user.addNote(annotation);
                            user.increaseTotalPublicNotesCount();
                            mUsersAdapter.notifyItemChanged(userIndex);
                        }
                    }
                }
            } else {
                if (annotation.isPublicNote()) {
                    getUserFromLocalDB(annotation.getUserId());
                }
            }
        }
    }

    /**
     * Subscribers run on the main thread, so the list and adapter are only touched there; a
     * priority of 10 delivers these events before any lower-priority subscribers in the same
     * thread mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void createLocalAnnotationEvent(CreateLocalTextAnnotationEvent event) {
        if (event.getException() != null || event.getAnnotation() == null) {
            return;
        }

        // The list stores its own new Annotation, not the event's object.
        Annotation annotation = new Annotation(event.getAnnotation());
        if (annotation.isPublicNote()) {

            int userIndex = -1;
            UserNotes user = null;
            for (int i = 0; i < mUsersNotes.size(); i++) {
                if (mUsersNotes.get(i).getId() == annotation.getUserId()) {
                    user = mUsersNotes.get(i);
                    userIndex = i;
                    break;
                }
            }

            if (user != null) {
                user.addNote(annotation);
                user.increaseTotalPublicNotesCount();
                mUsersAdapter.notifyItemChanged(userIndex);
            } else {
                // An author with no row yet gets the row loaded from the database, which should
                // include the new note.
                getUserFromLocalDB(annotation.getUserId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void createAnnotationEvent(CreateTextAnnotationEvent event) {
        if (event.getException() != null || event.getAnnotation() == null) {
            return;
        }

        Annotation annotation = new Annotation(event.getAnnotation());
        if (annotation.isPublicNote()) {
            // This goes through updateUserAnnotations, so a note already listed, for example one
            // added by the local create event, is replaced instead of being added twice.
            updateUserAnnotations(annotation);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void updateLocalAnnotationEvent(UpdateLocalTextAnnotationEvent event) {
        if (event.getException() != null || event.getAnnotation() == null) {
            return;
        }
        Annotation annotation = new Annotation(event.getAnnotation());
        // Private notes are not filtered out here, because an update that makes a note private
        // must still remove it from its row.
        updateUserAnnotations(annotation);
    }


    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void updateAnnotationEvent(UpdateTextAnnotationEvent event) {
        if (event.getException() != null || event.getAnnotation() == null) {
            return;
        }
        Annotation annotation = new Annotation(event.getAnnotation());
        updateUserAnnotations(annotation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteLocalAnnotationEvent(DeleteLocalTextAnnotationEvent event) {
        if (event.getException() != null || event.getAnnotation() == null) {
            return;
        }
        // The event's annotation is used only to look up the stored note, so it is not copied.
        deleteUserAnnotation(event.getAnnotation());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteAnnotationEvent(DeleteTextAnnotationEvent event) {
        if (event.getException() != null || event.getAnnotation() == null) {
            return;
        }
        deleteUserAnnotation(event.getAnnotation());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void toggleLikeEvent(ToggleLikeEvent event) {
        if (event.getException() != null || event.getLike() == null) {
            return;
        }
        // A like changes data shown for its annotation, so that annotation's row is refreshed
        // through the normal update path.
        Annotation annotation = event.getLike().getAnnotation();
        if (annotation != null) {
            updateUserAnnotations(annotation);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void addCommentEvent(AddNewCommentEvent event) {
        if (event.getException() != null || event.getComment() == null) {
            return;
        }
        Comment comment = event.getComment();
        // A new comment is applied through its annotation, which refreshes the row that shows that
        // annotation.
        Annotation annotation = comment.getAnnotation();
        if (annotation != null) {
            updateUserAnnotations(annotation);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void updateCommentEvent(UpdateCommentEvent event) {
        if (event.getException() != null || event.getComment() == null) {
            return;
        }
        Comment comment = event.getComment();
        Annotation annotation = comment.getAnnotation();
        if (annotation != null) {
            updateUserAnnotations(annotation);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void addCommentFailedEvent(AddCommentFailedEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    /**
     * Shared by the comment failure, edit and delete events. The row is refreshed from the
     * comment's annotation whether or not an exception is passed, so a failed add also reapplies
     * the annotation.
     */
    private void handleCommentChangesEvent(Comment comment, PDFException exception) {
        if (comment != null) {
            Annotation annotation = comment.getAnnotation();
            if (annotation != null) {
                updateUserAnnotations(annotation);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void editCommentEvent(EditCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void editLocalCommentEvent(EditLocalCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteCommentEvent(DeleteCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void deleteLocalCommentEvent(DeleteLocalCommentEvent event) {
        handleCommentChangesEvent(event.getComment(), event.getException());
    }
}
