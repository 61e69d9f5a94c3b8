/*
 * Shows a grid of learning spaces that pages through either a remote source or a local cache,
 * depending on whether the network was available at the last top reload. Search text, a filter
 * (all, favorite, recent or category) and a sort order decide which presenter query runs. A top
 * swipe reloads from the start, and a bottom swipe fetches the next page. The presenter answers
 * through onGettingCachedSpaces or onGettingOnlineSpaces, which either replace or append to
 * mLearningSpaceEntities, the list the adapter displays. Paging state lives in offlineOffset and
 * offlinePageSize for the cache, and in onlinePage, onlinePageSize and tempPageNumber for the
 * network. Several methods cast the parent to MainSpacesFragment, so the fragment must be hosted
 * by one.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.space.presentation.contract.LearningSpacesContract;
import com.lorlemex.space.presentation.di.component.CachedSpacesComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule;
import com.lorlemex.space.presentation.model.CategoryUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.LearningSpacesPresenter;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

public class LearningSpacesFragment extends BaseSpacesFragment<LearningSpacesContract.Presenter>
    implements LearningSpacesContract.View {

  public static final String FRAGMENT_TAG = "LearningSpacesFragment";
  /**
   * Filter codes; initializeFilterText compares the parent's selected menu position against these
   * same values.
   */
  public static final int FILTER_BY_ALL = 0;
  public static final int FILTER_BY_FAVORITE = 1;
  public static final int FILTER_BY_RECENT = 2;
  public static final int FILTER_BY_CATEGORY = 3;
  /**
   * Only SORT_BY_DATE is ever tested, so any other sortBy value sorts alphabetically.
   */
  public static final int SORT_ALPHABETIC = 0;
  public static final int SORT_BY_DATE = 1;

  /**
   * Key for an optional CategoryUI argument; when it is present, the category header is shown and
   * the list is scoped to that category.
   */
  private static final String EXTRA_SHOW_CATEGORY_HEADER = "showCategoryHeader";

  @Inject SpacesAdapter learningSpacesAdapter;
  @Inject LearningSpacesPresenter learningSpacesPresenter;

  @BindView(R.id.recycler_view_cached_spaces) RecyclerView recyclerViewCachedSpaces;
  @BindView(R.id.swipe_spaces) SwipyRefreshLayout swipeSpacesRefreshLayout;
  @BindView(R.id.text_error) TextView textError;
  @BindView(R.id.category_header) LinearLayout categoryHeader;
  @BindView(R.id.category_icon) CircleImageView categoryThumb;
  @BindView(R.id.category_title_text_view) TextView categoryTitleTextView;
  @BindView(R.id.category_arrow) ImageView categoryTitleArrow;
  @BindView(R.id.search_editText) EditText searchEditText;
  @BindView(R.id.search_imageButton) ImageButton searchImageButton;
  @BindView(R.id.filter_textView) TextView filterTextView;
  @BindView(R.id.sort_imageButton) ImageButton sortImageButton;
  @BindView(R.id.sort_linearLayout) LinearLayout sortLinearLayout;

  /**
   * While true, both load methods ignore filterBy and search by searchSpaceName instead.
   */
  private boolean isSearchEnabled;
  /**
   * Offset of the last cache page requested; 0 means the next cache response replaces the list
   * instead of appending to it.
   */
  private int offlineOffset = 0;
  /**
   * Index of the next online page; every online response increments it, and an empty paging
   * response cancels the increment.
   */
  private int onlinePage = 0;
  private String searchSpaceName;
  private ArrayList<SpaceUI> mLearningSpaceEntities = new ArrayList<>();
  private SearchView searchView;

  private int sortBy;
  private boolean sortAscending;
  private int filterBy;
  private long filterCategoryCloudID;
  /**
   * Set to 0 during an online top reload and to -1 during online paging, so onGettingOnlineSpaces
   * can tell a reload from an append.
   */
  private int tempPageNumber = -1;
  /**
   * Both page sizes are enlarged for a single top-reload request and reset to 12 afterwards.
   */
  private int offlinePageSize = 12;
  private int onlinePageSize = 12;

  private CachedSpacesComponent mCachedSpacesComponent;

  /**
   * A null category is allowed and simply hides the category header.
   */
  public static LearningSpacesFragment newInstance(CategoryUI extraCategory) {
    Bundle args = new Bundle();
    args.putParcelable(EXTRA_SHOW_CATEGORY_HEADER, extraCategory);

    LearningSpacesFragment fragment = new LearningSpacesFragment();
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu would not run and searchView would stay null.
    setHasOptionsMenu(true);
  }

  /**
   * Each keystroke swaps the icon between search and clear, then reloads from the top through
   * searchSpacesByName.
   */
  @OnTextChanged(value = R.id.search_editText, callback = OnTextChanged.Callback.TEXT_CHANGED)
  void onTextChangeSearch() {
    if (TextUtils.isEmptyString(searchEditText.getText().toString())) {
      searchImageButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_white, null));
    } else {
      searchImageButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_clear_white, null));
    }
    searchSpacesByName(searchEditText.getText().toString());
  }

  @OnClick(R.id.search_imageButton)
  void onClearSearchImageButtonClicked() {
    // Acts only when there is text; setting it to "" fires onTextChangeSearch, which turns search
    // off and reloads.
    if (!TextUtils.isEmptyString(searchEditText.getText().toString()) && searchEditText.getText().toString().length() > 0) {
      KeyboardUtil.hideKeyboard(this);
      searchEditText.setText("");
      searchEditText.clearFocus();
    }
  }

  @OnEditorAction(R.id.search_editText)
  void onSearchDoneClick() {
    if (!TextUtils.isEmptyString(searchEditText.getText().toString()) && searchEditText.getText().toString().length() > 0) {
      KeyboardUtil.hideKeyboard(this);
      searchEditText.clearFocus();
    }
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    // Until this runs, searchView is null and enableSearchLayout does nothing.
    final MenuItem item = menu.findItem(R.id.action_search);
    searchView = (SearchView) item.getActionView();
    isSearchEnabled = false;
    searchView.setQueryHint(getString(R.string.search_for_spaces));
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to SearchView's default handling; every text change
        // already reloads.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String s) {
        searchSpacesByName(s);
        return true;
      }
    });
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // super.onCreateView must run first because it inflates and binds the views; initializeViews
    // then starts the first load through handleSwipeTop.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    initializeViews();
    handleSwipeEvents();
    listenToSpaceSync();
    return view;
  }

  @OnClick(R.id.sort_linearLayout)
  void onSortLayoutClick() {
    showParentMenu(sortLinearLayout);
  }

  @OnClick(R.id.sort_imageButton)
  void onSortImageButtonClick() {
    showParentMenu(sortImageButton);
  }

  private void showParentMenu(View view) {
    // With no parent the click does nothing; a parent of another type would fail the cast.
    if (this.getParentFragment() != null) {
      ((MainSpacesFragment) this.getParentFragment()).showMenu(view, filterTextView);
    }
  }

  /**
   * Only stores the values, so the next load picks them up; search stays visible only for
   * FILTER_BY_ALL (0).
   */
  public void setFilter(int filter, int sort, boolean filterAscending) {
    this.filterBy = filter;
    this.sortBy = sort;
    this.sortAscending = filterAscending;
    enableSearchLayout(filter == 0);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the categories, the search visibility and the filter label are
    // refreshed each time the fragment returns.
    getPresenter().getAllRelatedCategories();
    enableSearchLayout(filterBy == 0);
    initializeFilterText();
  }

  @Override
  protected void releaseComponent() {
    mCachedSpacesComponent = null;
  }

  @Override
  protected LearningSpacesContract.Presenter createPresenter() {
    // The injector must run first, because inject() is what fills learningSpacesPresenter.
    initializeInjector();
    return learningSpacesPresenter;
  }

  @Override
  public void onSpaceItemSelected(SpaceUI spaceUI) {
    // The access date is recorded before the base class handles the selection, so the recent
    // filter can reflect the opened space.
    getPresenter().updateSpaceLastAccessDate(spaceUI.getCloudId(), new Date());
    super.onSpaceItemSelected(spaceUI);
  }

  @Override
  public void onGettingCachedSpaces(ArrayList<SpaceUI> spaceUIList) {
    // Posted rather than called directly: handleSwipeTop also posts setRefreshing(true), and
    // posted runnables run in order, so a direct call could be undone by that later post.
    swipeSpacesRefreshLayout.post(() -> swipeSpacesRefreshLayout.setRefreshing(false));
    // The recent query has no paging, so each response replaces the whole list.
    if (this.filterBy == FILTER_BY_RECENT) {
      this.mLearningSpaceEntities.clear();
    }
    // An empty first page shows the error text; without a search, the message comes later from
    // onCheckAddSpacePermission.
    if (this.offlineOffset == 0 && spaceUIList.size() == 0) {
      recyclerViewCachedSpaces.setVisibility(View.GONE);
      textError.setVisibility(View.VISIBLE);
      if (isSearchEnabled) {
        textError.setText(getString(R.string.no_spaces_matched_search));
      } else {
        getPresenter().checkAddSpacePermission();
      }
    } else if (this.offlineOffset == 0) {
      textError.setVisibility(View.GONE);
      mLearningSpaceEntities.clear();
      recyclerViewCachedSpaces.setVisibility(View.VISIBLE);
      mLearningSpaceEntities.addAll(spaceUIList);
      learningSpacesAdapter.setSpaceEntities(mLearningSpaceEntities);
      recyclerViewCachedSpaces.setAdapter(learningSpacesAdapter);
      // After a top reload that requested offset 0 with an enlarged size, say 36 items, the offset
      // becomes 36 − 12 = 24, so the next bottom swipe asks for offset 36. A normal first page of
      // 12 or fewer leaves the offset at 0.
      offlineOffset = Math.max(0, spaceUIList.size() - offlinePageSize);
    } else if (spaceUIList.size() != 0) {
      textError.setVisibility(View.GONE);
      recyclerViewCachedSpaces.setVisibility(View.VISIBLE);
      mLearningSpaceEntities.addAll(spaceUIList);
      learningSpacesAdapter.notifyDataSetChanged();
    } else {
      spaceUIList.size();
      // An empty later page steps the offset back, so the next bottom swipe requests the same
      // offset again.
      offlineOffset -= offlinePageSize;
    }
  }

  @Override
  public void onCheckAddSpacePermission(boolean isTeacher) {
    // A positive id means the fragment was opened for one category.
    if (filterCategoryCloudID > 0) {
      textError.setText(getString(R.string.no_spaces_in_category));
    } else if (isTeacher) {
      textError.setText(getString(R.string.add_your_spaces_here));
    } else {
      textError.setText(getString(R.string.no_spaces_found));
    }
  }

  @Override
  public void onGettingOnlineSpaces(ArrayList<SpaceUI> spaceUIList) {
    swipeSpacesRefreshLayout.setRefreshing(false);
    // Presets the message; a branch below decides whether it is shown.
    textError.setText(getString(R.string.add_your_spaces_here));
    if (this.filterBy == FILTER_BY_RECENT) {
      this.mLearningSpaceEntities.clear();
    }

    // An empty first online page, or an empty top reload, falls back to reloading from the cache.
    if ((this.onlinePage == 0 || tempPageNumber == 0) && spaceUIList.size() == 0) {
      handleSwipeTopOffline();
    } else if (tempPageNumber != 0 && onlinePage != 0 && spaceUIList.size() != 0) {
      recyclerViewCachedSpaces.setVisibility(View.VISIBLE);
      textError.setVisibility(View.GONE);
      mLearningSpaceEntities.addAll(spaceUIList);
      learningSpacesAdapter.notifyDataSetChanged();
    } else if (spaceUIList.size() != 0) {
      textError.setVisibility(View.GONE);
      recyclerViewCachedSpaces.setVisibility(View.VISIBLE);
      mLearningSpaceEntities.clear();
      mLearningSpaceEntities.addAll(spaceUIList);
      learningSpacesAdapter.setSpaceEntities(mLearningSpaceEntities);
      recyclerViewCachedSpaces.setAdapter(learningSpacesAdapter);
    } else if (this.filterBy == LearningSpacesFragment.FILTER_BY_FAVORITE) {
      mLearningSpaceEntities.clear();
      learningSpacesAdapter.notifyDataSetChanged();
      if (spaceUIList.size() == 0 && learningSpacesAdapter.getItemCount() == 0) {
        textError.setText(R.string.no_favorite_spaces);
        textError.setVisibility(View.VISIBLE);
      }
    } else {
      // Cancels the increment below, so an empty page is requested again on the next bottom swipe.
      onlinePage--;

    }
    onlinePage++;
  }

  @Override
  public void showGetSpaceNetworkError() {
    swipeSpacesRefreshLayout.setRefreshing(false);
    // With nothing listed the error is shown inline; otherwise a dialog keeps the existing items
    // visible.
    if (mLearningSpaceEntities.size() == 0) {
      textError.setVisibility(View.VISIBLE);
      textError.setText(getString(R.string.no_internet_connection));
    } else {
      DialogUtils.showOkDialog(activity, null, getString(R.string.no_internet_connection),
          getString(R.string.ok), null, true);
    }
  }

  @Override
  public void showGetSpaceUnknownError() {
    swipeSpacesRefreshLayout.setRefreshing(false);
    if (mLearningSpaceEntities.size() == 0) {
      textError.setVisibility(View.VISIBLE);
      textError.setText(getString(R.string.unknown_error));
    } else {
      DialogUtils.showOkDialog(activity, null, getString(R.string.unknown_error),
          getString(R.string.ok), null, true);
    }
  }

  @Override
  public void showGetSpaceError(String message) {
    swipeSpacesRefreshLayout.setRefreshing(false);
    if (mLearningSpaceEntities.size() == 0) {
      textError.setVisibility(View.VISIBLE);
      textError.setText(message);
    } else {
      DialogUtils.showOkDialog(activity, null, message, getString(R.string.ok), null, true);
    }
  }

  @Override
  public void onGettingCachedSpacesDatabaseError() {
    // Only stops the spinner; the current list and text stay as they were.
    swipeSpacesRefreshLayout.setRefreshing(false);
  }

  @Override
  public void enableSearchLayout(boolean isVisible) {
    if (searchView != null) {
      if (isVisible) {
        searchView.setVisibility(View.VISIBLE);
      } else {
        // Clearing the query reaches onQueryTextChange(""), which turns search off and reloads
        // before the view is hidden.
        searchView.setQuery("", true);
        searchView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  ArrayList<SpaceUI> getSpaces() {
    // Returns the field itself, which is also the list passed to the adapter.
    return mLearningSpaceEntities;
  }

  @Override
  public RecyclerView.Adapter getAdapter() {
    return learningSpacesAdapter;
  }

  @Override
  boolean isOfflineSpaceList() {
    // Throws NullPointerException if there is no parent.
    return ((MainSpacesFragment) Objects.requireNonNull(getParentFragment())).isLoadSpacesOffline();
  }

  private void initializeViews() {
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),
        getResources().getInteger(R.integer.spaces_span_count));
    // BOTH allows top swipes for reloads and bottom swipes for paging.
    swipeSpacesRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
    recyclerViewCachedSpaces.setLayoutManager(gridLayoutManager);
    learningSpacesAdapter.setListener(this);
    CategoryUI categoryUI = null;
    if (getArguments() != null) {
      categoryUI = getArguments().getParcelable(EXTRA_SHOW_CATEGORY_HEADER);
    }
    if (categoryUI != null) {
      // Used by the category queries and by the empty-list message in onCheckAddSpacePermission.
      filterCategoryCloudID = categoryUI.getCloudID();
      ImageLoader.loadImage(getActivity(), UrlUtils.appendHttpsPrefix(categoryUI.getThumbURL()),
          R.drawable.ic_ab_category, R.drawable.ic_ab_category, categoryThumb);
      categoryTitleTextView.setText(categoryUI.getLocalizedName());

      // Slides the grid up and then swaps in the categories list. If only the error text is
      // showing, the swap happens at once; if neither is visible, the click does nothing.
      categoryHeader.setOnClickListener(v -> {
        Animation slideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        slideUp.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            recyclerViewCachedSpaces.setVisibility(View.GONE);
            if (getParentFragment() != null) {
              ((MainSpacesFragment) getParentFragment())
                  .replaceViewPagerFragment(CategoriesListFragment.newInstance(),
                      "CategoriesListFragment");
            }
          }

          @Override
          public void onAnimationRepeat(Animation animation) {

          }
        });
        if (recyclerViewCachedSpaces.getVisibility() == View.VISIBLE) {
          recyclerViewCachedSpaces.startAnimation(slideUp);
        } else if (textError.getVisibility() == View.VISIBLE) {
          if (getParentFragment() != null) {
            ((MainSpacesFragment) getParentFragment())
                .replaceViewPagerFragment(CategoriesListFragment.newInstance(),
                    "CategoriesListFragment");
          }
        }
      });

      categoryTitleArrow.animate().rotation(90).setStartDelay(500).start();

      Animation slideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
      recyclerViewCachedSpaces.startAnimation(slideDown);

    } else {
      categoryHeader.setVisibility(View.GONE);
    }
    isSearchEnabled = false;
    // Starts the first load, with search off.
    handleSwipeTop();
  }

  private void initializeFilterText() {
    // Labels follow the parent's selected menu position; a position not matching any filter code
    // leaves the text unchanged.
    if (getParentFragment() != null && getParentFragment() instanceof MainSpacesFragment) {
      int selectedMenu = ((MainSpacesFragment) getParentFragment()).getSelectedMenuItemPosition();
      switch (selectedMenu) {
        case LearningSpacesFragment.FILTER_BY_ALL:
          filterTextView.setText(getString(R.string.filter_by_all));
          break;
        case LearningSpacesFragment.FILTER_BY_CATEGORY:
          filterTextView.setText(getString(R.string.filter_by_category));
          break;
        case LearningSpacesFragment.FILTER_BY_FAVORITE:
          filterTextView.setText(getString(R.string.filter_by_favorite));
          break;
        case LearningSpacesFragment.FILTER_BY_RECENT:
          filterTextView.setText(getString(R.string.filter_by_recent));
          break;
      }
    }
  }

  private void handleSwipeEvents() {
    swipeSpacesRefreshLayout.setOnRefreshListener(direction -> {

      if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
        // Pages from whichever source the last top reload chose, as recorded in the parent.
        if (((MainSpacesFragment) getParentFragment()).isLoadSpacesOffline()) {
          handlePagingOffline();
        } else {
          handlePagingOnline();
        }
      } else if (direction == SwipyRefreshLayoutDirection.TOP) {
        handleSwipeTop();
      }
    });
  }

  private void handlePagingOffline() {
    // The offset advances before the request, for example from 0 to 12.
    offlineOffset += offlinePageSize;
    loadSpacesOffline(offlineOffset, offlinePageSize, sortBy == SORT_BY_DATE, sortAscending);
  }

  private void loadSpacesOffline(int offset, int pageSize, boolean sortByDate,
      boolean ascending) {
    // Search takes priority over any filter. The recent query ignores paging and sort, and a
    // filterBy value outside the four codes makes no request.
    if (this.isSearchEnabled) {
      getPresenter().searchSpacesByNameOffline(pageSize, offset, sortByDate,
          ascending, searchSpaceName);
      return;
    }

    switch (filterBy) {
      case LearningSpacesFragment.FILTER_BY_ALL:
        getPresenter().getCachedSpaces(pageSize, offset, sortByDate, ascending);
        break;
      case LearningSpacesFragment.FILTER_BY_CATEGORY:
        getPresenter().filterSpacesByCategoryOffline(pageSize, offset, sortByDate,
            ascending, filterCategoryCloudID);
        break;
      case LearningSpacesFragment.FILTER_BY_FAVORITE:
        getPresenter().filterSpacesByFavoriteOffline(pageSize, offset, sortByDate,
            ascending);
        break;
      case LearningSpacesFragment.FILTER_BY_RECENT:
        getPresenter().filterSpacesByRecentlyAccessedOffline();
        break;
    }
  }

  private void handleSwipeTopOffline() {
    // Resets the online counters so the next online reload starts again at page 0.
    tempPageNumber = -1;
    onlinePage = 0;
    onlinePageSize = 12;
    // Reload everything paged so far in a single request from the start
    if (offlineOffset > 0) {
      // For example, an offset of 24 (three pages loaded) becomes a single request at offset 0 for
      // 36 items. The size is restored to 12 after the call, which is already holding its own copy
      // of the value.
      offlinePageSize = offlineOffset + offlinePageSize;
      this.offlineOffset = 0;
    }
    loadSpacesOffline(offlineOffset, offlinePageSize, sortBy == SORT_BY_DATE, sortAscending);
    this.offlinePageSize = 12;
  }

  private void handlePagingOnline() {
    // A tempPageNumber of -1 makes the response append instead of replace.
    tempPageNumber = -1;
    onlinePageSize = 12;
    loadSpacesOnline(onlinePageSize, onlinePage, sortBy == SORT_BY_DATE, sortAscending);
  }

  private void loadSpacesOnline(int pageSize, int pageNumber, boolean sortByDate,
      boolean ascending) {
    if (this.isSearchEnabled) {
      getPresenter().searchSpacesByNameOnline(pageSize, pageNumber, sortByDate,
          ascending, searchSpaceName);
      return;
    }

    switch (filterBy) {
      case LearningSpacesFragment.FILTER_BY_ALL:
        getPresenter().getOnlineSpaces(pageSize, pageNumber, sortByDate, ascending);
        break;
      case LearningSpacesFragment.FILTER_BY_CATEGORY:
        getPresenter().filterSpacesByCategoryOnline(pageSize, pageNumber,
            sortByDate, ascending, filterCategoryCloudID);
        break;
      case LearningSpacesFragment.FILTER_BY_FAVORITE:
        getPresenter().filterSpacesByFavoriteOnline(pageSize, pageNumber, sortByDate,
            ascending);
        break;
      case LearningSpacesFragment.FILTER_BY_RECENT:
        getPresenter().filterSpacesByRecentlyAccessedOnline();
        break;
    }
  }

  private void handleSwipeTopOnLine() {
    // Marks the response as a reload and resets the cache counters. For example, onlinePage 1
    // gives pageSize 12 × 2 = 24. With onlinePage 5, it is capped to 2 and pageSize stays 36, so
    // only the first three pages are reloaded.
    tempPageNumber = 0;
    offlineOffset = 0;
    offlinePageSize = 12;
    // Reload the pages fetched so far (at most three) as one page
    int pageSize = 36;
    int localPage;
    if (onlinePage > 2) {
      onlinePage = 2;
    } else {
      pageSize = onlinePageSize * (onlinePage + 1);
    }
    localPage = 0;
    loadSpacesOnline(pageSize, localPage, sortBy == SORT_BY_DATE, sortAscending);
    onlinePageSize = 12;
  }

  public void handleSwipeTop() {
    // The null check covers the case where the view is released before the posted runnable runs.
    swipeSpacesRefreshLayout.post(() -> {
      if (swipeSpacesRefreshLayout != null) {
        swipeSpacesRefreshLayout.setRefreshing(true);
      }
    });
    // Records the chosen source in the parent, so later bottom swipes page from the same source.
    if (NetworkConnectionUtil.isNetworkAvailable()) {
      if (getParentFragment() != null) {
        ((MainSpacesFragment) getParentFragment()).setLoadSpacesOffline(false);
      }
      handleSwipeTopOnLine();
    } else {
      if (getParentFragment() != null) {
        ((MainSpacesFragment) getParentFragment()).setLoadSpacesOffline(true);
      }
      handleSwipeTopOffline();
    }
  }

  public void searchSpacesByName(String spaceName) {
    // Blank or null text turns search off, and the previous name is kept but unused. Every call
    // reloads from the top.
    if (spaceName == null || spaceName.trim().isEmpty()) {
      isSearchEnabled = false;
    } else {
      this.searchSpaceName = spaceName.trim();
      isSearchEnabled = true;
    }
    handleSwipeTop();
  }

  private void initializeInjector() {
    // Extends the component supplied by the base class with the cached-spaces and filter modules;
    // inject() fills the @Inject fields.
    mCachedSpacesComponent = getComponent(SpacesPresentationComponent.class)
        .plus(new CachedSpacesModule(), new FilterSpacesModule());
    mCachedSpacesComponent.inject(this);
  }

  @Override
  public void onJoinSpace(SpaceUI spaceUI) {
  }

  @Override
  public void onShowAll(long categoryCloudId, String categoryName) {

  }

  @Override
  public void showDuplicateSpaceBlockingDialog() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override
  public void hideDuplicateSpaceBlockingDialog() {
    hideBlockingDialog();
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_cached_spaces;
  }
}
