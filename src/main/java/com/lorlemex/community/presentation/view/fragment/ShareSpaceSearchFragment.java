/*
 * Searches for users that can be added to a shared space and pages through the results. Typing a
 * query or pulling from the top resets mPage to 0 and asks the presenter for a page. Pulling from
 * the bottom asks for the current mPage. The presenter answers through addUsersToUI, which
 * replaces the list on page 0, appends otherwise and advances mPage, or through the error
 * callbacks. Tapping add hands the user to a hosting ShareSpaceActivity and drops it from the
 * results, and addUser appends one back.
 */
package com.lorlemex.community.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.presentation.contract.ShareSpaceSearchContract;
import com.lorlemex.community.presentation.di.component.ShareSpacePresentationComponent;
import com.lorlemex.community.presentation.di.component.ShareSpaceSearchPresentationComponent;
import com.lorlemex.community.presentation.di.module.ShareSpaceSearchPresentationModule;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.community.presentation.model.ShareUserUIResponse;
import com.lorlemex.community.presentation.presenter.ShareSpaceSearchPresenter;
import com.lorlemex.community.presentation.view.activity.ShareSpaceActivity;
import com.lorlemex.community.presentation.view.adapter.ShareSpaceSearchAdapter;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareSpaceSearchFragment extends BaseMvpFragment<ShareSpaceSearchContract.Presenter>
        implements ShareSpaceSearchContract.View, ShareSpaceSearchAdapter.ShareSpaceSearchCallback {

    private static final String ARG_SPACE_ID = "space_id";

    @Inject
    ShareSpaceSearchAdapter shareSpaceSearchAdapter;

    @Inject
    ShareSpaceSearchPresenter shareSpaceSearchPresenter;

    @BindView(R.id.swipe_share_space)
    SwipyRefreshLayout swipeShareSpace;

    @BindView(R.id.recycler_community_search_results)
    RecyclerView recyclerCommunitySearchResults;

    @BindView(R.id.search_community)
    SearchView searchCommunity;

    @BindView(R.id.scrollview_empty)
    ScrollView scrollviewEmpty;

    @BindView(R.id.text_error)
    TextView textError;

    private ShareSpaceSearchPresentationComponent mShareSpaceSearchPresentationComponent;

    private List<ShareUserUI> mSearchUsersList = new ArrayList<>();

    /**
     * Index of the next page to request, where 0 means the next answer replaces the list. Only
     * addUsersToUI advances it, and the top-pull and text-change handlers reset it.
     */
    private long mPage = 0;
    /**
     * Page size sent to the presenter with every request.
     */
    private long mSize = 10;
    /**
     * Read from the arguments in onViewCreated. newInstance is the path that stores it there.
     */
    private long mSpaceCloudId;

    public static ShareSpaceSearchFragment newInstance(long spaceCloudId) {
        ShareSpaceSearchFragment shareSpaceSearchFragment = new ShareSpaceSearchFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_SPACE_ID, spaceCloudId);
        shareSpaceSearchFragment.setArguments(arguments);
        return shareSpaceSearchFragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_share_space_search;
    }

    @Override
    protected void releaseComponent() {
        // Only the component reference is cleared here. The injected adapter and presenter fields
        // keep their values.
        mShareSpaceSearchPresentationComponent = null;
    }

    @Override
    protected ShareSpaceSearchContract.Presenter createPresenter() {
        // The presenter returned here is itself an injected field, so injection must run first or
        // shareSpaceSearchPresenter would still be null.
        initializeInjector();
        return shareSpaceSearchPresenter;
    }

    private void initializeInjector() {
        // Builds a child of the component returned by getComponent, adds the domain and search
        // modules, and keeps it until releaseComponent.
        mShareSpaceSearchPresentationComponent = getComponent(ShareSpacePresentationComponent.class)
                .plus(new CommunityDomainModule(),
                        new ShareSpaceSearchPresentationModule());
        mShareSpaceSearchPresentationComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expanding the SearchView and turning off iconified mode keeps the text field open
        // instead of collapsed to an icon.
        searchCommunity.setIconified(false);
        searchCommunity.setIconifiedByDefault(false);

        // getArguments() is non-null only when the fragment was built through newInstance. A
        // fragment created another way would throw NullPointerException here.
        mSpaceCloudId = getArguments().getLong(ARG_SPACE_ID);

        shareSpaceSearchAdapter.setSearchUsersList(mSearchUsersList);
        shareSpaceSearchAdapter.setShareSpaceSearchCallback(this);
        recyclerCommunitySearchResults.setLayoutManager(new LinearLayoutManager(activity));
        recyclerCommunitySearchResults.setAdapter(shareSpaceSearchAdapter);
        // BOTH lets the same layout respond to a pull at the top, which reloads, and a pull at the
        // bottom, which fetches the next page.
        swipeShareSpace.setDirection(SwipyRefreshLayoutDirection.BOTH);

        swipeShareSpace.setOnRefreshListener(direction -> {
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                // Example: after two pages mPage is 2. A top pull sends page 0 with size 10, and
                // addUsersToUI then clears the list and sets mPage to 1.
                mPage = 0;
                loadNextPage();
            } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                // A bottom pull sends the current mPage, which already points one past the last
                // page received.
                loadNextPage();
            }
        });
        searchCommunity.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. The search
                // itself runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing the field, starts again from page 0 so the next
                // answer replaces the list.
                mPage = 0;
                loadNextPage();
                return true;
            }
        });
    }

    @Override
    public void showSearchLoading() {
        swipeShareSpace.setRefreshing(true);
    }

    @Override
    public void hideSearchLoading() {
        swipeShareSpace.setRefreshing(false);
    }

    @Override
    public void addUsersToUI(ShareUserUIResponse shareUserUIResponseModel) {
        scrollviewEmpty.setVisibility(View.GONE);
        recyclerCommunitySearchResults.setVisibility(View.VISIBLE);

        Logger.d("Page === " + mPage);
        // The check comes before the increment. Example: a query is typed with mPage at 0, the
        // answer clears and refills the list, and mPage becomes 1. A bottom pull then requests
        // page 1 and its answer is appended.
        if (mPage == 0) {
            mSearchUsersList.clear();
        }
        mPage++;

        // Users are added before groups, so within one page every user row comes ahead of every
        // group row in the shared list.
        mSearchUsersList.addAll(shareUserUIResponseModel.getUserInfoModels());
        mSearchUsersList.addAll(shareUserUIResponseModel.getGroupModels());
        shareSpaceSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showToast(activity, R.string.no_internet_connection);
    }

    @Override
    public void showError(String errorMessage) {
        // An error on the first page replaces the results with the empty view and its message.
        // Once results are showing, an error on a later page is only a toast and the list stays.
        if (mPage == 0) {
            recyclerCommunitySearchResults.setVisibility(View.GONE);
            textError.setText(errorMessage);
            scrollviewEmpty.setVisibility(View.VISIBLE);
        } else {
            DialogUtils.showToast(activity, errorMessage);
        }
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showToast(activity, R.string.err_get_community_users);
    }

    @Override
    public void onUserAddClick(ShareUserUI shareUserUI) {
        // Does nothing when the host is not a ShareSpaceActivity, so the user stays in the
        // results.
        if (activity instanceof ShareSpaceActivity) {
            ((ShareSpaceActivity) activity).appendToAddedUsersFragment(shareUserUI);
            // remove(Object) drops the first entry that equals this user, as judged by
            // ShareUserUI's equals.
            mSearchUsersList.remove(shareUserUI);
            shareSpaceSearchAdapter.notifyDataSetChanged();
        }
    }

    private void loadNextPage() {
        // The query is read from the SearchView at call time, so a bottom pull reuses whatever
        // text is in the field.
        getPresenter().searchCommunity(mSpaceCloudId, mPage, mSize, searchCommunity.getQuery().toString());
    }

    public void addUser(ShareUserUI userUI) {
        // Appends at the end of the current results without changing mPage.
        mSearchUsersList.add(userUI);
        shareSpaceSearchAdapter.notifyDataSetChanged();
    }
}
