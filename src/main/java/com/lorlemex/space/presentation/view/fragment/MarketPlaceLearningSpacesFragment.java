/*
 * Shows a marketplace of learning spaces in one of three modes: grouped sections with headers, a
 * paged grid of search results, or a paged "show all" list for one group. onCreate reads the mode
 * and group id from the arguments, and createPresenter injects the presenter, adapter and
 * navigation through a Dagger subcomponent. View setup waits for the presenter's B2C answer, which
 * calls initializeViews and loads the first page for the mode. Results come back through contract
 * callbacks that fill mSpaceUIs, the list shared with spacesAdapter, or rebuild the sectioned
 * adapter. Later changes from joining, rating, payment or the library screen are copied into both
 * adapters and into a MarketPlaceShowAll host.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.space.data.model.MarketPlaceGroupsCloud;
import com.lorlemex.space.domain.di.module.MarketPlaceLearningSpacesDomainModule;
import com.lorlemex.space.domain.entity.SpaceJoinedStatus;
import com.lorlemex.space.presentation.contract.MarketPlaceLearningSpacesContract;
import com.lorlemex.space.presentation.di.component.MarketPlaceLearningSpacesComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.MarketPlaceLearningSpacesPresentationModule;
import com.lorlemex.space.presentation.model.MarketPlaceMode;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.MarketPlaceLearningSpacesPresenter;
import com.lorlemex.space.presentation.view.activity.AboutSpaceActivity;
import com.lorlemex.space.presentation.view.activity.MarketPlaceActivity;
import com.lorlemex.space.presentation.view.activity.MarketPlaceShowAll;
import com.lorlemex.space.presentation.view.activity.PaymentSpaceActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.space.presentation.view.adapter.HeaderRecyclerViewSection;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;
import com.lorlemex.space.presentation.view.dialog.MarketPlacePreviewDialog;
import com.lorlemex.space.presentation.view.dialog.RateSpaceDialog;
import com.lorlemex.space.presentation.view.listener.OnJoinSpacListener;
import com.lorlemex.space.presentation.view.listener.OnSpaceRateChangedListener;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MarketPlaceLearningSpacesFragment extends BaseMvpFragment<MarketPlaceLearningSpacesContract.Presenter>
        implements MarketPlaceLearningSpacesContract.View, SpacesAdapter.Callback, OnJoinSpacListener, OnSpaceRateChangedListener {
    /**
     * Bundle key for the mode int; newInstance writes it and onCreate reads it back.
     */
    public static String MARKETPLACEMODE = "market_place_mode";

    /**
     * Bundle key for the group id, which the loads use only in show-all mode.
     */
    public static String GROUPID = "GROUPID";

    /**
     * Request codes for startActivityForResult; onActivityResult accepts each one only with its
     * own literal result code (1012, 2024 or 2023).
     */
    private static final int LIBRARY_REQUEST_CODE = 2003;
    private static final int SHOW_ALL_REQUEST_CODE = 2023;
    private static final int PAYMENT_REQUEST_CODE = 2024;

    /**
     * Holds the most recent preview dialog so the join and buy callbacks can dismiss it; it stays
     * null until the first preview is shown.
     */
    MarketPlacePreviewDialog marketPlacePreviewDialog;
    @BindView(R.id.recycler_view_marketplace_spaces)
    RecyclerView recyclerViewMarketplaceSpaces;
    @BindView(R.id.sectioned_recycler_view_marketplace_spaces)
    RecyclerView sectionRecyclerViewMarketplaceSpaces;
    @BindView(R.id.text_error)
    TextView textError;
    @BindView(R.id.swipe_spaces)
    SwipyRefreshLayout swipeSpaces;
    /**
     * initializeViews passes this same list to spacesAdapter, so changing it and then notifying
     * the adapter updates the grid. In section mode it is refilled with the spaces of every group,
     * so lookups by equality still find them.
     */
    private ArrayList<SpaceUI> mSpaceUIs = new ArrayList<>();

    /**
     * Next page for a bottom pull, set to page + 1 after each successful search; after page 0
     * loads it is 1.
     */
    private int mPage = 0;
    @Inject
    SpacesAdapter spacesAdapter;
    GridLayoutManager gridLayoutManager;

    @Inject
    SpacesNavigation spacesNavigation;
    @Inject
    MarketPlaceLearningSpacesPresenter marketPlaceLearningSpacesPresenter;
    private SearchView searchView;
    /**
     * Created in onViewCreated; holds one HeaderRecyclerViewSection per marketplace group once
     * groups load.
     */
    SectionedRecyclerViewAdapter sectionAdapter;
    private MarketPlaceLearningSpacesComponent mMarketPlaceLearningSpacesComponent;
    private static final int PAGE_SIZE = 24;
    long groupID = 0;
    /**
     * Starts as section mode, is overwritten from the arguments in onCreate, and is switched at
     * runtime by search and group loading.
     */
    int marketPlaceMode = MarketPlaceMode.SECTION_MODE.getValue();

    /**
     * Packs mode and group id into arguments so they are read back in onCreate.
     */
    public static MarketPlaceLearningSpacesFragment newInstance(int marketPlaceMode, long groupId) {
        MarketPlaceLearningSpacesFragment fragment = new MarketPlaceLearningSpacesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MARKETPLACEMODE, marketPlaceMode);
        bundle.putLong(GROUPID, groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void releaseComponent() {
        mMarketPlaceLearningSpacesComponent = null;
    }

    @Override
    protected MarketPlaceLearningSpacesContract.Presenter createPresenter() {
        // Injection has to run first because inject(this) is what fills
        // marketPlaceLearningSpacesPresenter; returning the field before that would give null.
        initializeInjector();
        return marketPlaceLearningSpacesPresenter;
    }

    private void initializeInjector() {
        SpacesPresentationComponent spacesPresentationComponent =
                getComponent(SpacesPresentationComponent.class);
        mMarketPlaceLearningSpacesComponent = spacesPresentationComponent.plus(new MarketPlaceLearningSpacesPresentationModule(), new MarketPlaceLearningSpacesDomainModule());
        mMarketPlaceLearningSpacesComponent.inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without arguments the defaults stay: section mode and group id 0.
        if (getArguments() != null) {
            marketPlaceMode = getArguments().getInt(MARKETPLACEMODE);
            groupID = getArguments().getLong(GROUPID);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared SpacesAdapter is set up for marketplace cards with no favourite icon.
        spacesAdapter.setShowFavIcon(false);
        spacesAdapter.setMarketPlaceView(true);
        sectionAdapter = new SectionedRecyclerViewAdapter();
        // Show-all mode gets no options menu, so searchView stays null there.
        if(marketPlaceMode != MarketPlaceMode.SHOWALL_MODE.getValue())
            setHasOptionsMenu(true);
        // The rest of the view setup is deferred: initializeViews runs only when the presenter
        // answers through onGettingIsUserB2c.
        getPresenter().getUserIsB2c();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);

        menu.findItem(R.id.action_sort).setVisible(false);
        menu.findItem(R.id.action_marketplace).setVisible(false);
        // The notifications action view opens the in-app notification screen, and the item is
        // hidden when the host is MarketPlaceActivity.
        menu.findItem(R.id.action_notifications).getActionView().setOnClickListener(v -> MarketPlaceLearningSpacesFragment.this.navigateToInAppNotificationActivity());
        if(getActivity() instanceof MarketPlaceActivity)
            menu.findItem(R.id.action_notifications).setVisible(false);
        MenuItem searchItem = menu.findItem(R.id.action_search);
            searchItem.setVisible(true);
            searchView = (SearchView) searchItem.getActionView();
            searchView.setQueryHint(getString(R.string.search_for_spaces));

            // Search text drives the mode: non-empty text runs a grid search from page 0, and
            // empty text returns to the grouped sections.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting an empty query only switches back to the sectioned list without
                    // reloading; returning false leaves the submit to SearchView's default
                    // handling.
                    if (query.isEmpty()) {
                        marketPlaceMode = MarketPlaceMode.SECTION_MODE.getValue();
                        sectionRecyclerViewMarketplaceSpaces.setVisibility(View.VISIBLE);
                        recyclerViewMarketplaceSpaces.setVisibility(View.GONE);
                    }

                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    onSearchTextChanged(newText);
                    return true;
                }
            });
        // The user reply arrives in onGetCurrentLoggedInUser, which clears the search query.
        getPresenter().getCurrentLoggedInUser();


    }

    public void navigateToInAppNotificationActivity(){
        spacesNavigation.navigateToInAppNotificationActivity(getActivity());
    }

    private void initializeViews() {
        // The span count comes from resources; section mode uses the same value so headers fill a
        // whole row.
        gridLayoutManager =
                new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.spaces_span_count));
        // Both directions are enabled: a top pull reloads page 0 and a bottom pull fetches the
        // next page.
        swipeSpaces.setDirection(SwipyRefreshLayoutDirection.BOTH);
        recyclerViewMarketplaceSpaces.setLayoutManager(gridLayoutManager);
        spacesAdapter.setSpaceEntities(mSpaceUIs);
        spacesAdapter.setListener(this);
        recyclerViewMarketplaceSpaces.setAdapter(spacesAdapter);

        if(marketPlaceMode == MarketPlaceMode.SHOWALL_MODE.getValue()) {
            recyclerViewMarketplaceSpaces.setVisibility(View.VISIBLE);
            sectionRecyclerViewMarketplaceSpaces.setVisibility(View.GONE);
        }

        swipeSpaces.setOnRefreshListener(direction -> {
            // With mPage = 2, a bottom pull asks for page 2 and a top pull asks for page 0;
            // section mode ignores the page and reloads every group.
            int page = direction == SwipyRefreshLayoutDirection.BOTTOM ? mPage : 0;
            if(marketPlaceMode == MarketPlaceMode.SHOWALL_MODE.getValue()){
                loadPageByGroupID(page, groupID);
            }
            else {
                // Grid refreshes reuse the current query text, so a pull keeps the active search.
                if(marketPlaceMode == MarketPlaceMode.GRID_MODE.getValue())
                    loadPage(page, searchView.getQuery().toString());
                else
                    loadMarketPlaceGroupPage();
            }

            });
        // The first load follows the mode; mPage is still 0 here.
        if(marketPlaceMode == MarketPlaceMode.SHOWALL_MODE.getValue()){
            loadPageByGroupID(mPage, groupID);
        }else
        {
          if(marketPlaceMode == MarketPlaceMode.GRID_MODE.getValue())
              loadPage(mPage, "");
          else
              loadMarketPlaceGroupPage();
        }
        // Payment notifications come back through onPaymentsSuceed.
        getPresenter().listentToPaymentNotifcation();
    }
    /**
     * Asks for the grouped marketplace, passing the span count; the answer arrives in
     * onGetMarketPlaceGroupsSuccess or in an error callback.
     */
    public void loadMarketPlaceGroupPage() {
        // The spinner is posted so it starts after layout, and the field is checked again because
        // the runnable runs later.
        swipeSpaces.post(() -> {
            if (swipeSpaces != null) {
                swipeSpaces.setRefreshing(true);
            }
        });
        textError.setVisibility(View.GONE);
        getPresenter().getMarketPlaceGroups(getResources().getInteger(R.integer.spaces_span_count));
    }


    @Override
    public void onGetCurrentLoggedInUser(UserUI userUI){

        // searchView is null until the options menu exists, and always null in show-all mode.
        // Passing true clears the text and also submits the now-empty query.
        if(searchView != null) {
            if(userUI.getCountry()!= null) {
                userUI.getCountry().equalsIgnoreCase("Sudan");
            }
            searchView.setQuery("", true);
        }
    }


    /**
     * Grid search; an empty query is the plain first grid load.
     */
    private void loadPage(int page, String query) {
        swipeSpaces.post(() -> {
            if (swipeSpaces != null) {
                swipeSpaces.setRefreshing(true);
            }
        });
        textError.setVisibility(View.GONE);
        getPresenter().searchSpaces(page, PAGE_SIZE, query);
    }

    /**
     * Loads one page of spaces for a single group; results arrive in onSearchSpacesSuccess, the
     * same callback as text search.
     */
    private void loadPageByGroupID(int page, long groupId) {
        swipeSpaces.post(() -> {
            if (swipeSpaces != null) {
                swipeSpaces.setRefreshing(true);
            }
        });
        textError.setVisibility(View.GONE);
        getPresenter().searchSpaceByGroupID(page, PAGE_SIZE, groupId);
    }

    @Override
    public void showBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void onSearchSpacesSuccess(int page, List<SpaceUI> spaces) {
        swipeSpaces.setRefreshing(false);
        if (page == 0) {
            mSpaceUIs.clear();
        }
        mSpaceUIs.addAll(spaces);
        spacesAdapter.notifyDataSetChanged();
        if (mSpaceUIs.size() == 0) {
            textError.setVisibility(View.VISIBLE);
            textError.setText(getString(R.string.no_spaces_matched_search));
        }

        // A success for page 3 makes the next bottom pull ask for page 4.
        mPage = page + 1;
    }

    @Override
    public void onJoinSpaceSuccess(SpaceUI spaceUI) {
        if (mSpaceUIs != null) {
            int position = mSpaceUIs.indexOf(spaceUI);
            if (position > -1) {
                spaceUI.setJoinedStatus(
                        spaceUI.isPrivate()
                                ? SpaceJoinedStatus.PENDING
                                : SpaceJoinedStatus.JOINED
                );

                mSpaceUIs.set(position, spaceUI);
                spacesAdapter.notifyItemChanged(position);
            }
        }

        // Sections are searched only when the sectioned adapter has rows.
        if (sectionAdapter.getItemCount() > 0)
            refreshGroupAdapter(spaceUI);
        if (getActivity()instanceof MarketPlaceShowAll)
            ((MarketPlaceShowAll)getActivity()).setUpdatedSpaceUI(spaceUI);

    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.no_internet_connection));
    }

    @Override
    public void showUnknownError() {
        showError(getString(R.string.unknown_error));
    }

    @Override
    public void onPaymentsSuceed(long spaceId) {
        if(marketPlaceMode == MarketPlaceMode.SHOWALL_MODE.getValue()){
            loadPageByGroupID(0, groupID);
        }
        else {
            if(marketPlaceMode == MarketPlaceMode.GRID_MODE.getValue())
                loadPage(0, searchView.getQuery().toString());
            else
                loadMarketPlaceGroupPage();
        }
    }

    @Override
    public void showError(String message) {
        swipeSpaces.setRefreshing(false);
        if (mSpaceUIs.size() > 0) {
            DialogUtils.showToast(activity, message);
        } else {
            textError.setVisibility(View.VISIBLE);
            textError.setText(message);
        }
    }

    @Override
    public void onGetMarketPlaceGroupsSuccess(List<MarketPlaceGroupsCloud> marketPlaceGroupsClouds) {
        swipeSpaces.setRefreshing(false);
        mSpaceUIs.clear();
        marketPlaceMode = MarketPlaceMode.SECTION_MODE.getValue();

        if(marketPlaceGroupsClouds != null) {
            sectionAdapter.removeAllSections();
        for (MarketPlaceGroupsCloud groupsMarket: marketPlaceGroupsClouds) {
            HeaderRecyclerViewSection headerRecyclerViewSection = new HeaderRecyclerViewSection(groupsMarket.getName(), groupsMarket.getId(), groupsMarket.getSpaceClouds(), getActivity());
                    mSpaceUIs.addAll(headerRecyclerViewSection.getSpaceUIList(groupsMarket.getSpaceClouds()));
                  headerRecyclerViewSection.setCallback(this);
                  sectionAdapter.addSection(headerRecyclerViewSection);
        }
            // A fresh layout manager is built on each load. Headers take the full span and spaces
            // take one cell, so with a span count of 3 a header fills a row and spaces sit three
            // to a row.
            gridLayoutManager = new GridLayoutManager(getActivity(),
                    getResources().getInteger(R.integer.spaces_span_count));
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (sectionAdapter.getSectionItemViewType(position)) {
                    case SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER:
                        return getResources()
                                .getInteger(R.integer.spaces_span_count);
                    default:
                        return 1;
                }
            }
        });
        sectionRecyclerViewMarketplaceSpaces.setVisibility(View.VISIBLE);
        recyclerViewMarketplaceSpaces.setVisibility(View.GONE);
        sectionRecyclerViewMarketplaceSpaces.setLayoutManager(gridLayoutManager);
        sectionRecyclerViewMarketplaceSpaces.setAdapter(sectionAdapter);
    }
    }
    /**
     * Non-empty text switches to grid mode and loads page 0. Empty text hides the error and
     * reloads the groups without starting the swipe spinner.
     */
    public void onSearchTextChanged(String query) {
        if(!query.isEmpty()) {
            loadPage(0, query);
            marketPlaceMode = MarketPlaceMode.GRID_MODE.getValue();
            recyclerViewMarketplaceSpaces.setVisibility(View.VISIBLE);
            sectionRecyclerViewMarketplaceSpaces.setVisibility(View.GONE);
        }
        else {
            marketPlaceMode = MarketPlaceMode.SECTION_MODE.getValue();
            textError.setVisibility(View.GONE);
            getPresenter().getMarketPlaceGroups(getResources().getInteger(R.integer.spaces_span_count));
            recyclerViewMarketplaceSpaces.setVisibility(View.GONE);
            sectionRecyclerViewMarketplaceSpaces.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onSpaceMenuItemClick(View view, SpaceUI spaceUI) {
        if (spaceUI.getJoinedStatus() == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.inflate(R.menu.menu_marketplace_space);
        popupMenu.getMenu().removeItem(R.id.menu_space_join);
        popupMenu.getMenu().removeItem(R.id.menu_space_open);
        if (spaceUI.getJoinedStatus() != SpaceJoinedStatus.JOINED || spaceUI.isOwner()) {
            popupMenu.getMenu().removeItem(R.id.menu_space_rate);
        }
        if (spaceUI.getJoinedStatus() != SpaceJoinedStatus.JOINED) {
            popupMenu.getMenu().removeItem(R.id.menu_space_report);
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.menu_space_about:
                    redirectToAboutSpace(spaceUI);
                    break;
                case R.id.menu_space_join:
                    getPresenter().joinSpace(spaceUI);
                    break;
                case R.id.menu_space_open:
                    redirectToSpaceLibrary(spaceUI);
                    break;
                case R.id.menu_space_rate:
                    showRatingDialog(spaceUI);
                    break;
                case R.id.menu_space_report:
                    redirectToReportSpace(spaceUI);
                    break;
            }

            // Returning false reports the click as not consumed after the action has been started.
            return false;
        });
        DialogUtils.forceShowMenuItemsIcons(popupMenu);
        popupMenu.show();
    }

    @Override
    public void onJoinSpace(SpaceUI spaceUI) {
            if (spaceUI.getJoinedStatus() == SpaceJoinedStatus.JOINED) {
                redirectToSpaceLibrary(spaceUI);

            } else {
                showMarketPlacePreview(spaceUI);
            }

    }

    @Override
    public void onSpaceItemSelected(SpaceUI spaceUI) {
            if (spaceUI.getJoinedStatus() == SpaceJoinedStatus.JOINED) {
                redirectToSpaceLibrary(spaceUI);
            } else {
                showMarketPlacePreview(spaceUI);
            }
    }

    @Override
    public void onShowAll(long id, String name) {
        startActivityForResult(MarketPlaceShowAll.getCallingIntent(activity,id, name), SHOW_ALL_REQUEST_CODE);

    }

    private void redirectToAboutSpace(SpaceUI spaceUI){
        Intent intent = AboutSpaceActivity.getCallingIntent(activity,spaceUI);
        activity.startActivity(intent);
    }

    /**
     * The library returns an updated space with result code 1012, read back in onActivityResult.
     */
    private void redirectToSpaceLibrary(SpaceUI spaceUI) {

        startActivityForResult(SpaceLibraryActivity.getCallingIntent(activity, spaceUI), LIBRARY_REQUEST_CODE);
    }
    private void redirectToReportSpace(SpaceUI spaceUI) {
        spacesNavigation.navigateToReportSpaceActivity(activity, spaceUI);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LIBRARY_REQUEST_CODE && resultCode == 1012) {
            SpaceUI spaceUI = data.getExtras().getParcelable("space");

            onRefreshSpaceUI(spaceUI);
        }
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == 2024) {
            SpaceUI spaceUI = data.getExtras().getParcelable(PaymentSpaceActivity.SPACEUI);
            getPresenter().refreshSpaceAfterPayments(spaceUI);
        }

        if (requestCode == SHOW_ALL_REQUEST_CODE && resultCode == 2023) {
                ArrayList<SpaceUI> spaceUIS = data.getParcelableArrayListExtra("space_array");
                if(spaceUIS != null)
                refreshListGroupAdapter(spaceUIS);
        }


    }

    /**
     * Copies an updated space into the grid list, the sections and, when hosted there, the
     * MarketPlaceShowAll activity.
     */
    private void onRefreshSpaceUI(SpaceUI spaceUI){
        refreshSpace(spaceUI);
        refreshGroupAdapter(spaceUI);
        if (getActivity()instanceof MarketPlaceShowAll)
            ((MarketPlaceShowAll)getActivity()).setUpdatedSpaceUI(spaceUI);
    }

    @Override
    public void onSucceedPayments(SpaceUI spaceUI) {
        onRefreshSpaceUI(spaceUI);
        redirectToSpaceLibrary(spaceUI);
    }
    @Override
    public void onGettingIsUserB2c(Boolean isB2c) {
        initializeViews();
    }

    @Override
    public void onSpaceErrorViewClick(SpaceUI spaceUI) {

    }
    /**
     * Walks the adapter positions, headers included, and finds the section at each one; only the
     * first section holding an equal space is updated. The cast holds because only
     * HeaderRecyclerViewSection instances are added here, and notifyDataSetChanged then redraws
     * every row.
     */
    private void refreshGroupAdapter(SpaceUI spaceUI) {
        if (sectionAdapter != null) {
            for (int i = 0; i < sectionAdapter.getItemCount(); i++) {
                HeaderRecyclerViewSection sectionList = (HeaderRecyclerViewSection) sectionAdapter.getSectionForPosition(i);
                int index = sectionList.getSpaceUIList().indexOf(spaceUI);
                if (index > -1) {
                    sectionList.getSpaceUIList().set(index, spaceUI);
                    sectionList.setSpaceUIList((sectionList.getSpaceUIList()));
                    sectionAdapter.notifyItemChanged(index);
                    sectionAdapter.notifyDataSetChanged();
                    break;
                }

            }
        }
    }
    /**
     * Applies each returned space to the sections; a null or empty list does nothing.
     */
    private void refreshListGroupAdapter(ArrayList<SpaceUI> spaceUIS) {
        if(spaceUIS != null && spaceUIS.size() > 0){
        for (SpaceUI spaceUIPosition : spaceUIS) {
            refreshGroupAdapter(spaceUIPosition);
        }}
    }

    /**
     * Replaces the equal entry in the grid list and redraws that one row; a space not found is
     * ignored.
     */
    private void refreshSpace(SpaceUI spaceUI) {
        if (mSpaceUIs != null) {
            int index = mSpaceUIs.indexOf(spaceUI);
            if (index > -1) {
                mSpaceUIs.set(index, spaceUI);
                spacesAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public void onSpaceJoinChangedSuccessfully(SpaceUI spaceUI) {
        redirectToSpaceLibrary(spaceUI);
        onJoinSpaceSuccess(spaceUI);
        if (marketPlacePreviewDialog != null)
            marketPlacePreviewDialog.dismiss();
    }

    @Override
    public void onBuySpace(SpaceUI spaceUI) {
        if (marketPlacePreviewDialog != null)
            marketPlacePreviewDialog.dismiss();
        showPaymentsActivity(spaceUI);
    }

    /**
     * This fragment listens for rating changes, so a new rating arrives in
     * onSpaceRatingChangedSuccessfully.
     */
    private void showRatingDialog(SpaceUI spaceUIs) {
        RateSpaceDialog ratingDialog = RateSpaceDialog.newInstance(spaceUIs);
        ratingDialog.setOnSpaceSelectedListener(this);
        // requireNonNull throws if the fragment is no longer attached to an activity.
        ratingDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "ratingDialog");
    }

    private void showMarketPlacePreview(SpaceUI spaceUI) {
        // This replaces the stored reference, so later dismiss calls reach only the newest
        // preview.
        marketPlacePreviewDialog = MarketPlacePreviewDialog.newInstance(spaceUI);
        marketPlacePreviewDialog.setOnJoinSpacListener(this);
        // attach to the activity
        marketPlacePreviewDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "marketPlacePreviewDialog");
    }

    private void showPaymentsActivity(SpaceUI selectedSpace) {
        startActivityForResult(PaymentSpaceActivity.getCallingIntent(activity, selectedSpace), PAYMENT_REQUEST_CODE);
    }

    @Override
    public void onSpaceRatingChangedSuccessfully(SpaceUI spaceUI, float rating) {
        spaceUI.setRating(rating);
        refreshSpace(spaceUI);
      refreshGroupAdapter(spaceUI);
        if (getActivity()instanceof MarketPlaceShowAll)
            ((MarketPlaceShowAll)getActivity()).setUpdatedSpaceUI(spaceUI);
    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_marketplace_learning_spaces;
    }

}
