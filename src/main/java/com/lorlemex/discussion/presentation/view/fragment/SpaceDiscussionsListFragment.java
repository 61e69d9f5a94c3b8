/*
 * Shows the discussions or inquiries of one space as a paged list: pages come from the cloud
 * through the presenter, and this fragment renders whatever is returned. newInstance packs the
 * space and discussion type into the arguments, and onViewCreated reads them back and wires up the
 * list, item clicks and two-way pull refresh. A top pull, and every onResume, restarts from page 0
 * through swipeTop, while a bottom pull asks for the next page. showDiscussions then replaces or
 * appends to the shared discussionList and moves onlinePage. Errors show an inline panel when
 * nothing is listed and a toast otherwise.
 */
package com.lorlemex.discussion.presentation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.presentation.contract.DiscussionsListContract;
import com.lorlemex.discussion.presentation.di.component.DiscussionsListComponent;
import com.lorlemex.discussion.presentation.di.module.DiscussionsListModule;
import com.lorlemex.discussion.presentation.model.DiscussionItemUI;
import com.lorlemex.discussion.presentation.model.DiscussionType;
import com.lorlemex.discussion.presentation.presenter.DiscussionsListPresenter;
import com.lorlemex.discussion.presentation.view.activity.CreateDiscussionActivity;
import com.lorlemex.discussion.presentation.view.activity.DiscussionDetailsActivity;
import com.lorlemex.discussion.presentation.view.adapter.DiscussionAdapter;
import com.lorlemex.discussion.presentation.view.listener.OnDiscussionClickListener;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.listener.SpaceUpdateCallback;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpaceDiscussionsListFragment extends BaseMvpFragment<DiscussionsListContract.Presenter> implements DiscussionsListContract.View, SwipyRefreshLayout.OnRefreshListener, SpaceUpdateCallback {


    private static final String SPACE_ITEM_KEY = "spaceItem";
    private static final String DISCUSSION_TYPE_KEY = "discussionType";
    @BindView(R.id.discussionsRecycler)
    RecyclerView contentRecycler;
    @Inject
    DiscussionsListPresenter discussionsListPresenter;
    private List<DiscussionItemUI> discussionList;
    private DiscussionAdapter adapter;
    private DiscussionsListComponent mDiscussionsListComponent;
    private SpaceUI mSpaceItem;
    private boolean mIsDiscussion;


    /**
     * Number of pages loaded since the last reload, also sent as the page argument on the next
     * bottom pull; zero means the next response replaces the list instead of appending to it.
     */
    private int onlinePage = 0;

    /**
     * Items requested per page; swipeTop raises it to 36 for a single reload request and sets it
     * back to 12 right after.
     */
    private int onlinePageSize = 12;
    @BindView(R.id.discussionListSwipeToRefesh)
    SwipyRefreshLayout discussionListSwipeToRefreshLayout;

    @BindView(R.id.no_data_error_layout)
    View layoutError;
    @BindView(R.id.text_no_data_error)
    TextView txtError;
    @BindView(R.id.text_press_to_reload)
    TextView text_community_press_reload_error;

    private DiscussionType mDiscussionType;

    /**
     * The space is stored as a Parcelable and the type as a Serializable, matching the getters
     * used in handleIntent.
     */
    public static SpaceDiscussionsListFragment newInstance(SpaceUI spaceUI, DiscussionType discussionType) {
        SpaceDiscussionsListFragment discussionsListFragment = new SpaceDiscussionsListFragment();
        Bundle args = new Bundle();
        args.putParcelable(SPACE_ITEM_KEY, spaceUI);
        args.putSerializable(DISCUSSION_TYPE_KEY, discussionType);
        discussionsListFragment.setArguments(args);
        return discussionsListFragment;
    }


    @Override
    protected void releaseComponent() {
        mDiscussionsListComponent = null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_space_discussion_content;
    }

    @Override
    protected DiscussionsListPresenter createPresenter() {
        // Injection must run first, because discussionsListPresenter stays null until the
        // component fills it.
        initializeInjector();
        return discussionsListPresenter;

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleIntent();
        initViews();
    }

    private void handleIntent() {
        Bundle args = getArguments();
        if (args != null) {
            // Keeps a space already set through onSpaceUpdated instead of overwriting it with the
            // one from the arguments.
            if (mSpaceItem == null)
                mSpaceItem = args.getParcelable(SPACE_ITEM_KEY);
            mDiscussionType = (DiscussionType) args.getSerializable(DISCUSSION_TYPE_KEY);
            mIsDiscussion = mDiscussionType == DiscussionType.DISCUSSION;
        }
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        contentRecycler.setLayoutManager(layoutManager);
        // This same list instance goes to the adapter and is indexed by the click listener, so
        // later updates change it in place rather than replacing it.
        discussionList = new ArrayList<>();
        adapter = new DiscussionAdapter(discussionList, mIsDiscussion);
        contentRecycler.setAdapter(adapter);
        contentRecycler.addOnItemTouchListener(new OnDiscussionClickListener(getActivity(), contentRecycler, new OnDiscussionClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position comes from the recycler, so it matches discussionList only while the
                // adapter has been notified of every change to the list.
                DiscussionItemUI discussionItemUI = discussionList.get(position);
                Intent discussionDetailIntent = DiscussionDetailsActivity.getCallingIntent(getActivity(), mSpaceItem, discussionItemUI, mDiscussionType);
                startActivity(discussionDetailIntent);

            }

            @Override
            public void onLongClick(View view, int position) {

            }


        }));
        discussionListSwipeToRefreshLayout.setOnRefreshListener(this);
        // BOTH lets the user pull down to reload from the start and pull up at the end to load
        // more; onRefresh tells the two directions apart.
        discussionListSwipeToRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        layoutError.setOnClickListener(v -> {
            layoutError.setVisibility(View.GONE);
            onRefresh(SwipyRefreshLayoutDirection.TOP);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, for example after coming back from the detail
        // or create screens, so the list shows changes made there.
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    public void performCreateDiscussion() {
        // A space whose cloud id is 0 cannot get new items here; the dialog text depends on
        // whether this list holds discussions or inquiries.
        if (getActivity() != null && (mSpaceItem.getCloudId() != 0)) {
            Intent intent = CreateDiscussionActivity.getCallingIntent(getActivity(), mSpaceItem, null, mDiscussionType, null, null);
            startActivity(intent);
        } else {
            DialogUtils.showOkDialog(getActivity(), null, mIsDiscussion ? getString(R.string.sync_space_before_add_discussions) : getString(R.string.sync_space_before_add_inquiries), getString(R.string.ok), null, true);
        }
    }

    @Override
    public void showInlineError(String message) {
        discussionListSwipeToRefreshLayout.setRefreshing(false);
        txtError.setText(message);
        text_community_press_reload_error.setText(mIsDiscussion ? getString(R.string.press_to_reload_discussion) : getString(R.string.press_to_reload_inquiries));
        layoutError.setVisibility(View.VISIBLE);
        contentRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.no_internet_connection));
    }

    @Override
    public void showError(String message) {
        discussionListSwipeToRefreshLayout.setRefreshing(false);
        // With nothing listed, the error replaces the list in the inline panel; with items shown,
        // they stay visible and only a toast appears.
        if (discussionList == null || discussionList.size() == 0) {
            showInlineError(message);
        } else {
            DialogUtils.showToast(activity, message);
        }
    }

    @Override
    public void showUnknownError() {
        showError(getString(R.string.unknown_error));
    }

    @Override
    public void hideRefreshingAnchor() {
        // The view fields are set to null when the bindings are released, so a late callback from
        // the presenter must check before use.
        if (discussionListSwipeToRefreshLayout != null) {
            discussionListSwipeToRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void showDiscussions(List<DiscussionItemUI> discussionItems) {
        // The whole response is skipped if the views have already been unbound.
        if (null != discussionListSwipeToRefreshLayout) {
            discussionListSwipeToRefreshLayout.setRefreshing(false);
            // onlinePage is 0 only on the first load or after swipeTop reset it, so this branch
            // replaces the list instead of appending.
            if (onlinePage == 0) {
                if (discussionItems == null || discussionItems.size() == 0) {
                    txtError.setText(getString(mIsDiscussion ? R.string.no_discussions : R.string.no_inquiries));
                    text_community_press_reload_error.setText(mIsDiscussion ? getString(R.string.press_to_reload_discussion) : getString(R.string.press_to_reload_inquiries));
                    layoutError.setVisibility(View.VISIBLE);
                    contentRecycler.setVisibility(View.GONE);
                    return;
                } else {
                    // Rounds up to whole pages; for example, 13 items with a page size of 12 give
                    // (13 + 11) / 12 = 2, and 36 items give 3.
                    onlinePage = (discussionItems.size() + onlinePageSize - 1) / onlinePageSize;
                }
                discussionList.clear();
                discussionList.addAll(discussionItems);
                adapter.notifyDataSetChanged();
                layoutError.setVisibility(View.GONE);
                contentRecycler.setVisibility(View.VISIBLE);

            } else {
                layoutError.setVisibility(View.GONE);
                contentRecycler.setVisibility(View.VISIBLE);
                // An empty later page leaves onlinePage unchanged, so the next bottom pull asks
                // for the same page again.
                if (discussionItems == null || discussionItems.size() == 0) {
                    DialogUtils.showOkDialog(getActivity(), null, mIsDiscussion ? getString(R.string.no_more_discussions) : getString(R.string.no_more_inquiries), getString(R.string.ok), null, true, R.style.AppCompat_alert_dialog_custom_positive_button_style);
                } else {
                    // Counting the page before appending keeps onlinePage equal to the page
                    // argument that the next getNextPage sends.
                    onlinePage++;
                    discussionList.addAll(discussionItems);
                    adapter.notifyDataSetChanged();

                }

            }
        }
    }


    private void swipeTop() {
        discussionListSwipeToRefreshLayout.setRefreshing(true);
        // Reloading needs a cloud id; when it is 0, the offline message appears inline and nothing
        // is requested.
        if (mSpaceItem.getCloudId() != 0) {
            // reload all pages already seen in a single request
            if (onlinePage > 2) {
                // With three or more pages loaded, one request replaces them; for example,
                // onlinePage 3 leads to a single call with size 36 and page 0.
                onlinePageSize = 36;
            }
            // Resetting to 0 before the request makes showDiscussions treat the answer as a first
            // page and replace the list.
            onlinePage = 0;
            getPresenter().getDiscussionListFromCloud(onlinePageSize, onlinePage, mSpaceItem.getCloudId(), true, mDiscussionType);
            // Restored right after the call, so later bottom pulls request 12 items again.
            onlinePageSize = 12;
        } else {
            showInlineError(mIsDiscussion ? getString(R.string.discussion_not_allowed_in_offline_mode) : getString(R.string.inquiries_not_allowed_in_offline_mode));
        }


    }

    private void getNextPage() {
        // Sends the count of pages already loaded as the page argument with the current page size;
        // for example, after two pages it asks for page 2 with 12 items.
        getPresenter().getDiscussionListFromCloud(onlinePageSize, onlinePage, mSpaceItem.getCloudId(), true, mDiscussionType);

    }


    @Override
    public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
        // Any direction other than TOP and BOTTOM is ignored.
        if (swipyRefreshLayoutDirection == SwipyRefreshLayoutDirection.BOTTOM) {
            getNextPage();
        } else if (swipyRefreshLayoutDirection == SwipyRefreshLayoutDirection.TOP) {
            swipeTop();
        }
    }

    private void initializeInjector() {
        // The base fragment's getComponent supplies the parent SpaceLibraryComponent, and plus
        // adds the discussion data and list modules for this screen.
        mDiscussionsListComponent = getComponent(SpaceLibraryComponent.class)
                .plus(new DiscussionDataModule(), new DiscussionsListModule());
        mDiscussionsListComponent.inject(this);
    }

    @Override
    public void onSpaceUpdated(SpaceUI spaceUI) {
        // Only the stored space is replaced; the next refresh or create uses its new cloud id.
        mSpaceItem = spaceUI;
    }

    public DiscussionType getDiscussionType() {
        return mDiscussionType;
    }


}
