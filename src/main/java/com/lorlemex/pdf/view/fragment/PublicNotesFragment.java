package com.lorlemex.pdf.view.fragment;

import android.os.Bundle;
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
import com.lorlemex.pdf.view.SuperRecyclerView;
import com.lorlemex.pdf.view.adapter.NotesAdapter;
import com.lorlemex.pdf.vo.Annotation;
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
public class PublicNotesFragment extends BaseComponentToolbarFragment implements NoteAdapterListener {

    @Inject
    EventBus mEventBus;

    @Inject
    AnnotationModel mAnnotationModel;

    @Inject
    AnnotationController mAnnotationController;

    private UserUI mUser;

    private ContentUI mContent;

    private int mPageNumber = 1;

    private UserNotes mUserNotes;

    private ArrayList<Annotation> mNotes;

    private NotesAdapter mNotesAdapter;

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

    @Override
    protected void initObjects(Bundle savedInstanceState) {
        super.initObjects(savedInstanceState);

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
        mUser = mAnnotationModel.getCurrentLoggedInUser();

        mNotes = new ArrayList<>();
        if (mUserNotes.getNotes() != null) {
            mNotes.addAll(mUserNotes.getNotes());
        }
        mNotesAdapter = new NotesAdapter(mActivity, mNotes, mUser, this, mContent.getCreator().getCloudID());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("content", mContent);
        outState.putInt("pageNumber", mPageNumber);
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
    }

    private void openNote(int position) {
        ((NotesContainerFragment) getParentFragment()).openPublicNote(mNotes.get(position));
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, String cloudId) {
        openNote(position);
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, long localId) {

    }

    @Override
    public void onCommentClick(RecyclerView.ViewHolder holder, int position, String cloudId) {
        openNote(position);
    }

    @Override
    public void onLikeClick(RecyclerView.ViewHolder holder, int position, String cloudId) {
        if (NetworkConnectionUtil.isNetworkAvailable()) {
            mAnnotationController.likeAnnotation(mNotes.get(position).getLocalId());
        } else {
            Toast.makeText(mActivity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMenuClick(RecyclerView.ViewHolder holder, int position, String cloudId) {

    }

    /**
     * Another author's notes are only read here.
     */
    @Override
    public boolean canDeleteNote(long authorId) {
        return false;
    }

    @Override
    public boolean canUpdateNote(long authorId) {
        return false;
    }

    @Override
    public boolean onNoteBodyLongClick(String noteBody) {
        return false;
    }

    private void replace(Annotation annotation) {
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
        if (annotation.isPublicNote() && annotation.getPageNumber() == mPageNumber) {
            replace(new Annotation(annotation));
        } else {
            remove(annotation);
        }
    }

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
            replace(event.getLike().getAnnotation());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void addCommentEvent(AddNewCommentEvent event) {
        if (event.getException() == null && event.getComment() != null
                && event.getComment().getAnnotation() != null) {
            replace(event.getComment().getAnnotation());
        }
    }
}
