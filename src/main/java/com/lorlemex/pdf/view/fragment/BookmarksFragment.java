/*
 * Lists the bookmarks of the document named by the host's local space and content ids, and passes
 * clicked items back to the host. The list is loaded once the activity is created, then kept
 * current by EventBus add and delete events received on the main thread while the fragment is
 * started. One ArrayList instance is shared with the adapter, so every change to mBookmarks must
 * be followed by an adapter notification.
 */
package com.lorlemex.pdf.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.pdf.event.bookmark.AddBookmarkEvent;
import com.lorlemex.pdf.event.bookmark.DeleteBookmarkEvent;
import com.lorlemex.pdf.interfaces.BookmarksInterface;
import com.lorlemex.pdf.interfaces.OnItemClickListener;
import com.lorlemex.pdf.model.BookmarkModel;
import com.lorlemex.pdf.view.SuperRecyclerView;
import com.lorlemex.pdf.view.adapter.BookmarksAdapter;
import com.lorlemex.pdf.vo.Bookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookmarksFragment extends BaseComponentToolbarFragment implements OnItemClickListener {

    /**
     * Both injected fields are filled by inject() through the component, so they must not be used
     * before that runs.
     */
    @Inject
    EventBus mEventBus;
    @Inject
    BookmarkModel mBookmarkModel;

    private BookmarksInterface mBookmarksInterface;
    private BookmarksAdapter mBookmarksAdapter;
    private ArrayList<Bookmark> mBookmarks;
    private TextView tvEmpty;
    private SuperRecyclerView rvBookmarks;

    public BookmarksFragment() {
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_bookmarks;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            mBookmarksInterface = (BookmarksInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement BookmarksInterface");
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                mBookmarksInterface = (BookmarksInterface) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must implement BookmarksInterface");
            }
        }
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events arrive only between onStart and onStop.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    protected void initObjects(@Nullable Bundle savedInstanceState) {
        super.initObjects(savedInstanceState);

        // Built in onCreate so the adapter exists before bindViews attaches it to the list.
        mBookmarks = new ArrayList<>();
        mBookmarksAdapter = new BookmarksAdapter(mActivity, mBookmarks, this);
    }

    @Override
    protected void bindViews(@Nullable Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);
        tvEmpty = mContentView.findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.no_bookmarks);
        rvBookmarks = mContentView.findViewById(R.id.super_recycler_view);
        // The empty view shows the no-bookmarks text whenever the adapter holds no items.
        rvBookmarks.setEmptyView(tvEmpty);
        rvBookmarks.setHasFixedSize(true);
        rvBookmarks.setLayoutManager(new LinearLayoutManager(mActivity));
        rvBookmarks.setAdapter(mBookmarksAdapter);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null result from the model is treated like an empty list.
        List<Bookmark> bookmarks = mBookmarkModel.loadBookmarks(mBookmarksInterface.getLocalSpaceId(), mBookmarksInterface.getLocalContentId());
        // Clears and refills the same list the adapter holds, so the adapter sees the new items
        // without a new reference.
        mBookmarks.clear();
        if (bookmarks != null) {
            mBookmarks.addAll(bookmarks);
        }
        mBookmarksAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position, long id) {
        // The position is an index into mBookmarks, which the adapter displays in the same order.
        Bookmark bookmark = mBookmarks.get(position);
        if (bookmark != null) {
            mBookmarksInterface.onBookmarkItemClick(bookmark);
        }
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position, String id) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bookmarkAdded(AddBookmarkEvent addBookmarkEvent) {
        Bookmark bookmark = addBookmarkEvent.getBookmark();
        if (bookmark != null) {
            mBookmarks.add(bookmark);
            // New bookmarks go at the end, so the inserted index is size - 1, e.g. 3 after adding
            // to a list of three.
            mBookmarksAdapter.notifyItemInserted(mBookmarks.size() - 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bookmarkDeleted(DeleteBookmarkEvent deleteBookmarkEvent) {
        Bookmark bookmark = deleteBookmarkEvent.getBookmark();
        if (bookmark != null) {
            // Finds the item through Bookmark's equals; a bookmark not in the list gives -1 and is
            // ignored.
            int position = mBookmarks.indexOf(bookmark);
            if (position != -1) {
                mBookmarks.remove(position);
                mBookmarksAdapter.notifyItemRemoved(position);
            }
        }
    }

}
