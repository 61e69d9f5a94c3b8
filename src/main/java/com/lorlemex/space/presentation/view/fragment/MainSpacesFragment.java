/*
 * Runs the main spaces screen: a toolbar with a notification badge, a tabbed view pager, a filter
 * and sort popup, and a bottom sheet listing spaces still syncing. On view creation it asks the
 * presenter to prepare the database DAOs and to start listening to sync. The pager adapter and
 * tabs are built only when the add-space and list-spaces permission results come back. The filter
 * state fields are shared by showMenu, applyFilter and recreateAndShowCachedSpacesFragment, which
 * push them into the LearningSpacesFragment found by tag. The in-progress sync list is edited in
 * place and handed to spaceSyncAdapter, so every change to it is followed by an adapter
 * notification.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule;
import com.lorlemex.space.presentation.contract.MainSpacesContract;
import com.lorlemex.space.presentation.di.component.MainSpacesComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.MainSpacesPresentationModule;
import com.lorlemex.space.presentation.model.CategoryUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.SyncSpaceUI;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.MainSpacesPresenter;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.space.presentation.view.adapter.SpaceSyncAdapter;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;
import com.lorlemex.space.presentation.view.adapter.SpacesViewPagerAdapter;
import com.lorlemex.user_management.domain.entity.SignUpParams;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;
import com.shehabic.droppy.animations.DroppyFadeInAnimation;
import com.shehabic.droppy.views.DroppyMenuContainerView;
import com.shehabic.droppy.views.DroppyMenuItemIconView;
import com.shehabic.droppy.views.DroppyMenuItemView;
import com.shehabic.droppy.views.DroppyMenuPopupView;
import com.shehabic.droppy.views.DroppyMenuSeparatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import javax.inject.Inject;

public class MainSpacesFragment extends BaseMvpFragment<MainSpacesContract.Presenter> implements MainSpacesContract.View {

	/**
	 * Static, so it is shared by every instance. onResume reads it and clears it, then re-runs DAO
	 * setup, the sync listeners and the in-progress load, so each time it is set true it triggers
	 * one reload.
	 */
	public static boolean refreshSpaces = false;

	private MainSpacesComponent mMainSpacesComponent;

	@Inject
	MainSpacesPresenter mainSpacesPresenter;
	@Inject
	SpacesNavigation spacesNavigation;
	@Inject
	SpaceSyncAdapter spaceSyncAdapter;

	@BindView(R.id.fab_add_space)
	FloatingActionButton btnAddSpace;
	@BindView(R.id.main_activity_tabs)
	FontTabLayout spacesTabLayout;
	@BindView(R.id.viewpager_spaces)
	ViewPager viewPagerSpaces;
	@BindView(R.id.toolbar_main)
	Toolbar toolbar;
	@BindView(R.id.coordinator_layout_content)
	CoordinatorLayout coordinatorLayoutContent;
	@BindView(R.id.scrollview_sync_space)
	NestedScrollView scrollviewSyncSpace;

	private SpacesViewPagerAdapter mSpacesViewPagerAdapter;

	/**
	 * Popup menu id of the active view filter. It starts at view-all, and applyFilter overwrites
	 * it after every call.
	 */
	private int selectedFilterMenuID;
	/**
	 * Popup menu id of the active sort key, alphabetic or by date. It becomes 0 or 1 when passed
	 * to setFilter.
	 */
	private int selectedSortingMenuID;
	private boolean sortAscending;
	private DroppyMenuPopup droppyMenu;
	private boolean loadSpacesOffline = true;
	/**
	 * Row index highlighted in the popup: 0 all, 1 favourite, 2 recent, 3 by space type. The same
	 * values choose the label in showMenu.
	 */
	private int selectedMenuItemPosition;

	boolean isB2cUser;

	View mBadgeView;
	TextView notificationTextView;
	private boolean mHasAddSpacePermission;
	private boolean showFilterMenu;

	private BottomSheetBehavior mBottomSheetBehavior;

	/**
	 * Passed once to spaceSyncAdapter in onViewCreated and never reassigned. Methods below clear,
	 * set or add to it and then notify that adapter.
	 */
	private List<SyncSpaceUI> mInProgressSyncSpaces = new ArrayList<>();

	public static MainSpacesFragment newInstance() {
		return new MainSpacesFragment();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
		// fragment.
		setHasOptionsMenu(true);

		// Created empty here. It gets its pages only in initializeViewPagerAdapter, after the
		// add-space permission result.
		mSpacesViewPagerAdapter = new SpacesViewPagerAdapter(this);

		toolbar.setTitle(getString(R.string.app_name));
		((MainActivity) activity).setSupportActionBar(toolbar);
		((MainActivity) activity).setupSideMenu(toolbar);

		// Defaults before the user opens the popup: view all, alphabetic sort, ascending.
		selectedFilterMenuID = R.id.viewFilter_action_viewAll;
		selectedSortingMenuID = R.id.viewFilter_action_sort_alphabetic;

		sortAscending = true;

		// Success comes back through spaceDataBaseDaosCreated, which then loads the categories.
		getPresenter().initSpaceDataBaseDaos();
		getPresenter().getIsB2CUser();
		getPresenter().getGroupsByFoundationId(SignUpParams.FIELD_FOUNDATION_ID.intValue());

		mBottomSheetBehavior = BottomSheetBehavior.from(scrollviewSyncSpace);
		mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onStateChanged(View bottomSheet, int newState) {
				// The arrow points down while the sheet is expanded and up in every other state.
				int resource = newState == BottomSheetBehavior.STATE_EXPANDED ? R.drawable.ic_keyboard_arrow_down_black_24dp
						: R.drawable.ic_keyboard_arrow_up_black_24dp;
				((ImageView) scrollviewSyncSpace.findViewById(
						R.id.image_sync_sheet_indicator)).setImageResource(resource);
			}

			@Override
			public void onSlide(View bottomSheet, float slideOffset) {

			}
		});

		scrollviewSyncSpace.findViewById(R.id.view_sync_header)
				.setOnClickListener(view1 -> {
					// Any state other than expanded, such as collapsed or mid-drag, expands the
					// sheet. An expanded sheet collapses.
					if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
						mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
					} else {
						mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
					}
				});

		// The adapter gets the list before setBottomSheetView attaches it to the RecyclerView.
		spaceSyncAdapter.setSyncSpaces(mInProgressSyncSpaces);
		setBottomSheetView(scrollviewSyncSpace);

		getPresenter().listenToSpacesSync();
		getPresenter().listenToContentsSync();

		getPresenter().loadInProgressSpaces();


	}

	@Override
	protected MainSpacesContract.Presenter createPresenter() {
		// The injected field stays null until inject runs, so the component must be built before
		// the presenter is returned.
		initializeInjector();
		return mainSpacesPresenter;
	}

	@Override
	protected void releaseComponent() {
		this.mMainSpacesComponent = null;
	}

	private void initializeInjector() {
		this.mMainSpacesComponent = getComponent(SpacesPresentationComponent.class)
				.plus(new InitSpaceDataModule(), new MainSpacesPresentationModule());

		this.mMainSpacesComponent.inject(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Recomputes the header from the current list each time the fragment comes to the front,
		// which can hide the sheet if nothing is below 100 percent.
		refreshSyncHeader();

		if (refreshSpaces) {
			// Cleared before the reload so that one request causes only one reload.
			refreshSpaces = false;
			getPresenter().initSpaceDataBaseDaos();
			getPresenter().listenToSpacesSync();
			getPresenter().listenToContentsSync();
			getPresenter().loadInProgressSpaces();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_main, menu);
		menu.findItem(R.id.action_marketplace).setVisible(false);
		// The badge is a custom action view, so it needs its own click listener; taps on it do not
		// reach onOptionsItemSelected.
		mBadgeView = menu.findItem(R.id.action_notifications).getActionView();
		notificationTextView = mBadgeView.findViewById(R.id.notifications_badge);
		mBadgeView.setOnClickListener(view -> ((MainActivity) Objects.requireNonNull(getActivity()))
				.navigateToInAppNotificationActivity());
	}

	/**
	 * Does nothing until onCreateOptionsMenu has bound the badge. Counts above 9 show "9+" (12
	 * gives "9+", 3 gives "3"). Zero or negative clears the text and hides the badge.
	 */
	public void setNotificationCount(int count) {
		if (notificationTextView != null) {
			if (count > 0) {
				String unRead = count > 9 ? "9+"
						: String.valueOf(count);
				notificationTextView.setText(unRead);
				if (notificationTextView.getVisibility() != View.VISIBLE) {
					notificationTextView.setVisibility(View.VISIBLE);
				}
			} else {
				notificationTextView.setText("");
				if (notificationTextView.getVisibility() != View.GONE) {
					notificationTextView.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_sort: {
				// The popup is anchored to the toolbar view that has the menu item's id. A null
				// filterText means no label is updated after a choice.
				showMenu(Objects.requireNonNull(getView()).findViewById(item.getItemId()), null);
				return true;
			}
			case R.id.action_notifications:
				((MainActivity) Objects.requireNonNull(getActivity())).navigateToInAppNotificationActivity();
				return true;
			case R.id.action_marketplace:
				((MainActivity) Objects.requireNonNull(getActivity())).navigateToInMarketPlace();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void spaceDataBaseDaosCreated() {
		// Categories are only requested once the DAOs exist.
		getPresenter().getAllCategories();
		getPresenter().getAllRelatedCategories();
	}

	@Override
	public void spaceDataBaseDaosFailed() {
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.fragment_main_spaces;
	}

	public int getSelectedMenuItemPosition() {
		return selectedMenuItemPosition;
	}

	/**
	 * Builds a new popup on every call and replaces droppyMenu, which selectMenuItem then reads.
	 * After any choice the click handler highlights the matching row and, if a label was given,
	 * rewrites it.
	 */
	public void showMenu(View view, TextView filterText) {
		droppyMenu = new DroppyMenuPopup.Builder(activity, view).fromMenu(
				R.menu.menu_spaces_view_filter).setOnClick((v, id) -> {
			switch (id) {
				case R.id.viewFilter_action_viewAll:
					// applyFilter runs first, while selectedFilterMenuID still holds the previous
					// filter, and then records the new one.
					applyFilter(R.id.viewFilter_action_viewAll, false);
					selectedMenuItemPosition = 0;
					break;
				case R.id.viewFilter_action_viewFavourite:
					applyFilter(R.id.viewFilter_action_viewFavourite, false);
					selectedMenuItemPosition = 1;
					break;
				case R.id.viewFilter_action_viewRecent:
					applyFilter(R.id.viewFilter_action_viewRecent, false);
					selectedMenuItemPosition = 2;
					break;
				case R.id.viewFilter_action_viewBySpaceType:
					// Swaps the pager's root frame for the category list without going through
					// applyFilter. Choosing it again while it is active does nothing.
					if (selectedFilterMenuID != R.id.viewFilter_action_viewBySpaceType) {
						replaceViewPagerFragment(CategoriesListFragment.newInstance(),
								"CategoriesListFragment");
						selectedFilterMenuID = R.id.viewFilter_action_viewBySpaceType;
						selectedMenuItemPosition = 3;
					}
					break;
				case R.id.viewFilter_action_sort_alphabetic: {

					// Switching from date to alphabetic resets to ascending, while tapping the
					// active key flips the direction. For example, alphabetic ascending, then
					// alphabetic again, gives descending; then tapping date gives ascending.
					if (selectedSortingMenuID == R.id.viewFilter_action_sort_byDate) {
						sortAscending = true;
					} else {
						sortAscending = !sortAscending;
					}

					// Rows 5 and 6 of the popup container are the two sort rows. This hides the
					// icon on row 6, the other sort row, and shows the direction arrow on the
					// tapped row.
					DroppyMenuContainerView container = (DroppyMenuContainerView) v.getParent();
					DroppyMenuItemView dropMenuListViewItem = (DroppyMenuItemView) container
							.getChildAt(6);
					dropMenuListViewItem.getChildAt(0).setVisibility(View.INVISIBLE);

					dropMenuListViewItem = (DroppyMenuItemView) v;
					dropMenuListViewItem.getChildAt(0).setVisibility(View.VISIBLE);
					if (sortAscending) {
						((DroppyMenuItemIconView) dropMenuListViewItem.getChildAt(
								0)).setImageResource(R.drawable.ic_sort_up_dark_18_px);
					} else {
						((DroppyMenuItemIconView) dropMenuListViewItem.getChildAt(
								0)).setImageResource(R.drawable.ic_sort_down_dark_18_px);
					}

					selectedSortingMenuID = R.id.viewFilter_action_sort_alphabetic;
					// force is true so that the same view filter is applied again with the new
					// sort.
					applyFilter(selectedFilterMenuID, true);
				}
				break;
				case R.id.viewFilter_action_sort_byDate: {

					if (selectedSortingMenuID == R.id.viewFilter_action_sort_alphabetic) {
						sortAscending = true;
					} else {
						sortAscending = !sortAscending;
					}

					// Mirror of the alphabetic case: hides the icon on row 5 and shows the arrow
					// on the tapped date row.
					DroppyMenuContainerView container = (DroppyMenuContainerView) v.getParent();
					DroppyMenuItemView dropMenuListViewItem = (DroppyMenuItemView) container
							.getChildAt(5);
					dropMenuListViewItem.getChildAt(0).setVisibility(View.INVISIBLE);

					dropMenuListViewItem = (DroppyMenuItemView) v;
					dropMenuListViewItem.getChildAt(0).setVisibility(View.VISIBLE);
					if (sortAscending) {
						((DroppyMenuItemIconView) dropMenuListViewItem.getChildAt(
								0)).setImageResource(R.drawable.ic_sort_up_dark_18_px);
					} else {
						((DroppyMenuItemIconView) dropMenuListViewItem.getChildAt(
								0)).setImageResource(R.drawable.ic_sort_down_dark_18_px);
					}

					selectedSortingMenuID = R.id.viewFilter_action_sort_byDate;
					applyFilter(selectedFilterMenuID, true);
				}
				break;
			}

			// Highlights the row again after the click so that exactly one filter row stays
			// marked.
			selectMenuItem(selectedMenuItemPosition);
			if (filterText != null) {
				switch (selectedMenuItemPosition) {
					case 0:
						filterText.setText(getString(R.string.filter_by_all));
						break;
					case 1:
						filterText.setText(getString(R.string.filter_by_favorite));
						break;
					case 2:
						filterText.setText(getString(R.string.filter_by_recent));
						break;
					case 3:
						filterText.setText(getString(R.string.filter_by_category));
						break;
				}
			}
		}).setPopupAnimation(new DroppyFadeInAnimation()).setXOffset(50).build();
		// Sets the sort icons on the menu model before show, so the popup opens with the current
		// sort key and direction.
		initFilterPreselection(droppyMenu);
		droppyMenu.show();
		// The highlight and the enabled state of the sort rows are applied after the popup is
		// shown.
		selectMenuItem(selectedMenuItemPosition);
	}

	/**
	 * Select or deselect the highlighted item
	 *
	 * @param menuItemPosition the selected item position
	 */
	private void selectMenuItem(final int menuItemPosition) {
		/*
		 * Select only one item
		 */
		DroppyMenuContainerView container = (DroppyMenuContainerView) ((DroppyMenuPopupView) droppyMenu.getMenuView()).getChildAt(
				0);
		// Each row is looked up again from the popup view by index. Rows 5 and 6 only have their
		// enabled state changed. Separators are never recoloured. Every other row is transparent
		// unless its index equals menuItemPosition.
		for (int i = 0; i < container.getChildCount(); i++) {
			View view = ((DroppyMenuContainerView) ((DroppyMenuPopupView) droppyMenu.getMenuView()).getChildAt(
					0)).getChildAt(i);
			if (i != 5 && i != 6) {
				if (!(view instanceof DroppyMenuSeparatorView)) {
					if (i == menuItemPosition) {
						view.setBackgroundColor(getResources().getColor(R.color.black_25T));
					} else {
						view.setBackgroundColor(Color.TRANSPARENT);
					}
				}
			} else {
				// The sorting items are disabled while viewing recent spaces
				if (selectedFilterMenuID == R.id.viewFilter_action_viewRecent) {
					view.setEnabled(false);
				} else {
					view.setEnabled(true);
				}
			}

		}
	}

	/**
	 * Acts only when the filter changes or force is set, but always records menuitemID at the end.
	 * The branch is chosen by the previous filter: if the category list was showing, a new
	 * LearningSpacesFragment is built; otherwise the existing one is updated in place.
	 */
	private void applyFilter(final int menuitemID, final boolean force) {
		if (selectedFilterMenuID != menuitemID || force) {
			if (selectedFilterMenuID != R.id.viewFilter_action_viewBySpaceType) {
				SpacesViewPagerAdapter
						activityAdapter = mSpacesViewPagerAdapter;
				// The fragment manager that holds pager page 0 is searched for the spaces list by
				// its tag. Sort is passed as 0 for alphabetic and 1 for date.
				FragmentManager fm = activityAdapter.getItem(0).getFragmentManager();
				if (fm != null) {
					Fragment viewPagerRootFragment = fm.findFragmentByTag(
							"LearningSpacesFragment");
					((LearningSpacesFragment) viewPagerRootFragment).setFilter(
							getFilterIDFor(menuitemID),
							selectedSortingMenuID == R.id.viewFilter_action_sort_alphabetic
									? 0
									: 1, sortAscending);

					((LearningSpacesFragment) viewPagerRootFragment).handleSwipeTop();
				}
			} else {
				// Category is null here, so the rebuilt list is not scoped to one category.
				recreateAndShowCachedSpacesFragment(getFilterIDFor(menuitemID), null);
			}
		}

		selectedFilterMenuID = menuitemID;
	}

	public void recreateAndShowCachedSpacesFragment(int menuId, CategoryUI category, int enterAnimation,
			int exitAnimation) {
		// The filter, sort key and direction are set on the new fragment before it is added.
		// Animation ids of -1 mean that no custom animation is used.
		Fragment fragment = LearningSpacesFragment.newInstance(category);
		((LearningSpacesFragment) fragment).setFilter(menuId,
				selectedSortingMenuID == R.id.viewFilter_action_sort_alphabetic ? 0
						: 1, sortAscending);
		replaceViewPagerFragment(fragment, "LearningSpacesFragment", enterAnimation, exitAnimation);
	}

	public void recreateAndShowCachedSpacesFragment(int menuId, CategoryUI category) {
		// Passes -1 for both animations, which replaceViewPagerFragment treats as none.
		recreateAndShowCachedSpacesFragment(menuId, category, -1, -1);
	}

	/**
	 * Pre-select the sorting menu item.
	 *
	 * @param menu the menu
	 */
	private void initFilterPreselection(DroppyMenuPopup menu) {
		// The active sort item gets an up or down arrow to match sortAscending. The other item
		// gets a transparent drawable, so no arrow shows on it.
		ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
		if (sortAscending) {
			if (selectedSortingMenuID == R.id.viewFilter_action_sort_alphabetic) {
				((DroppyMenuItem) menu.getMenuItemById(
						R.id.viewFilter_action_sort_alphabetic)).setIcon(ContextCompat.getDrawable(
						//noinspection ConstantConditions
						activity, R.drawable.ic_sort_up_dark_18_px));
				((DroppyMenuItem) menu.getMenuItemById(
						R.id.viewFilter_action_sort_byDate)).setIcon(colorDrawable);
			} else {
				((DroppyMenuItem) menu.getMenuItemById(
						R.id.viewFilter_action_sort_byDate)).setIcon(ContextCompat.getDrawable(
						//noinspection ConstantConditions
						activity, R.drawable.ic_sort_up_dark_18_px));
				((DroppyMenuItem) menu.getMenuItemById(
						R.id.viewFilter_action_sort_alphabetic)).setIcon(colorDrawable);
			}
		} else {
			if (selectedSortingMenuID == R.id.viewFilter_action_sort_alphabetic) {
				((DroppyMenuItem) menu.getMenuItemById(
						R.id.viewFilter_action_sort_alphabetic)).setIcon(ContextCompat.getDrawable(
						//noinspection ConstantConditions
						activity, R.drawable.ic_sort_down_dark_18_px));
				((DroppyMenuItem) menu.getMenuItemById(
						R.id.viewFilter_action_sort_byDate)).setIcon(colorDrawable);
			} else {
				((DroppyMenuItem) menu.getMenuItemById(
						R.id.viewFilter_action_sort_byDate)).setIcon(ContextCompat.getDrawable(
						//noinspection ConstantConditions
						activity, R.drawable.ic_sort_down_dark_18_px));
				((DroppyMenuItem) menu.getMenuItemById(
						R.id.viewFilter_action_sort_alphabetic)).setIcon(colorDrawable);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A newly added space is passed to the page 1 fragment, which exists only when the user
		// had add-space permission, and then the confirmation dialog is shown.
		if (resultCode == MintConstants.SPACE_EDITOR_ADDED_RESULT_CODE &&
				requestCode == MintConstants.REQUEST_CODE_SPACE_EDITOR) {

			// requireNonNull throws if the result intent carries no extras.
			SpaceUI spaceUI = Objects.requireNonNull(data.getExtras()).getParcelable("space");

			((MySpacesFragment) mSpacesViewPagerAdapter.getItem(
					1)).onAddingSpaceSuccess(spaceUI);

			showAddContentShareSpaceGotItDialog();

		} else if (requestCode == MintConstants.REQUEST_CODE_SPACE_EDITOR) {
			// Other results from the space editor update the space in place only when the code is
			// 1003.
			if (resultCode == 1003) {
				updateSpace(Objects.requireNonNull(data.getExtras()).getParcelable("space"));
			}
		} else if (requestCode == 1 && resultCode == 2) {
			// A result of 2 for request code 1 asks the presenter to refresh that space.
			getPresenter().refreshSpace(Objects.requireNonNull(data.getExtras()).getParcelable("space"));
		}

	}

	@Override
	public void spaceEdited(SpaceUI space) {
		updateSpace(space);
	}

	@Override
	public void setIsB2cUser(Boolean isB2cUser) {
		this.isB2cUser = isB2cUser;
	}

	private void updateSpace(SpaceUI spaceUI) {

		// Pages are keyed 0 and 1 only, so when the current page is MySpacesFragment it is page 1.
		// Otherwise the tagged LearningSpacesFragment is updated, and nothing is updated while the
		// category list is showing.
		if (mSpacesViewPagerAdapter.getItem(
				viewPagerSpaces.getCurrentItem()) instanceof MySpacesFragment) {
			SpacesAdapter adapter = (SpacesAdapter) ((MySpacesFragment) mSpacesViewPagerAdapter.getItem(
					1)).getAdapter();
			adapter.updateSpace(spaceUI);
		} else {
			FragmentManager fm = mSpacesViewPagerAdapter.getItem(
					0).getFragmentManager();

			if (fm != null) {
				Fragment viewPagerRootFragment = fm.findFragmentByTag("LearningSpacesFragment");
				if (viewPagerRootFragment != null) {
					SpacesAdapter adapter = (SpacesAdapter) ((LearningSpacesFragment) viewPagerRootFragment).getAdapter();
					adapter.updateSpace(spaceUI);
				}
			}
		}
	}

	@OnClick(R.id.fab_add_space)
	public void onAddSpaceClicked() {
		// Opens the editor with an empty SpaceUI. The outcome arrives in onActivityResult under
		// REQUEST_CODE_SPACE_EDITOR.
		spacesNavigation.navigateToSpaceEditorActivity(this, new SpaceUI(),
				SpaceEditorActivity.Mode.ADD_SPACE,
				MintConstants.REQUEST_CODE_SPACE_EDITOR);
	}

	@Override
	public void onCheckAddSpacePermission(boolean hasPermission) {
		this.mHasAddSpacePermission = hasPermission;
		// The button is shown only with permission, and the pager pages are then built to match
		// that permission.
		if (mHasAddSpacePermission) {
			btnAddSpace.setVisibility(View.VISIBLE);
		} else {
			btnAddSpace.setVisibility(View.GONE);
		}

		initializeViewPagerAdapter();
	}

	@Override
	public void onCheckListSpacePermission(boolean hasPermission) {
		// Without list permission no tabs are built and the host activity, if it is MainActivity,
		// offers logout.
		if (hasPermission) {
			initializeTabLayout();
		} else {

			if (activity instanceof MainActivity) {
				((MainActivity) activity).showLogoutDialog();
			}
		}
	}

	public void replaceViewPagerFragment(Fragment fragment, String TAG, int enterAnimation,
			int exitAnimation) {
		// Replaces the content of root_frame in the child fragment manager. commit schedules the
		// transaction instead of running it at once.
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		ft.replace(R.id.root_frame, fragment, TAG);
		// The custom animations are set only when both ids are given, that is, neither is -1.
		if (enterAnimation != -1 && exitAnimation != -1) {
			ft.setCustomAnimations(enterAnimation, exitAnimation);
		}
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		ft.commit();
	}

	public void replaceViewPagerFragment(Fragment fragment, String TAG) {
		replaceViewPagerFragment(fragment, TAG, -1, -1);
	}

	@Override
	public void showBlockingLoading() {
		showBlockingLoading(getString(R.string.loading));
	}

	@Override
	public void showFailedToGetCategories() {
		// The user can retry loading the categories or sign out.
		DialogUtils.showOkCancelDialog(activity, "",
				getString(R.string.failed_to_get_categories),
				getString(R.string.press_here_to_load),
				() -> getPresenter().getAllCategories(),
				getString(R.string.signOut),
				() -> ((MainActivity) activity).logout(), false);
	}

	@Override
	public void checkSpacesPermission() {
		// Both permission checks are started, and their results arrive through
		// onCheckAddSpacePermission and onCheckListSpacePermission.
		getPresenter().checkAddSpacePermission();
		getPresenter().checkListSpacesPermission();
		if (activity instanceof MainActivity) {
			((MainActivity) activity).startSyncService();
		}
	}

	@Override
	public void showFailedToGetCategories(String message) {
		DialogUtils.showOkDialog(activity, "", message,
				getString(R.string.press_here_to_load),
				() -> getPresenter().getAllCategories(), false);
	}

	private void initializeViewPager() {
		viewPagerSpaces.setAdapter(mSpacesViewPagerAdapter);
		showFilterMenu = true;
		viewPagerSpaces.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// The flag is true only on the first page, and the options menu is rebuilt on
				// every page change.
				showFilterMenu = position == 0;
				activity.invalidateOptionsMenu();
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	private void initializeViewPagerAdapter() {
		// A TreeMap keeps the pages in index order. Page 1, the drafts page, is added only when
		// the user has add-space permission.
		TreeMap<Integer, Fragment> fragments = new TreeMap<>();
		fragments.put(0, SpaceViewPagerRootFragment.newInstance());
		if (mHasAddSpacePermission) {
			fragments.put(1, MySpacesFragment.newInstance());
		}
		mSpacesViewPagerAdapter.initialize(fragments);
	}

	private void initializeTabLayout() {
		initializeViewPager();
		spacesTabLayout.setupWithViewPager(viewPagerSpaces);
	}

	/**
	 * Maps popup ids to the list filter codes: favourite gives 1, recent gives 2, and view-all or
	 * any other id gives 0.
	 */
	private int getFilterIDFor(int menuId) {
		int learningSpaceFilterId;
		switch (menuId) {
			case R.id.viewFilter_action_viewFavourite:
				learningSpaceFilterId = 1;
				break;
			case R.id.viewFilter_action_viewRecent:
				learningSpaceFilterId = 2;
				break;
			default:
				learningSpaceFilterId = 0;
				break;
		}
		return learningSpaceFilterId;
	}

	private void showAddContentShareSpaceGotItDialog() {

		// The body text depends on whether the user is on the MySpacesFragment page.
		boolean isMySpace = mSpacesViewPagerAdapter.getItem(
				viewPagerSpaces.getCurrentItem()) instanceof MySpacesFragment;

		String title = getString(R.string.add_space_got_it_title);
		String body =
				isMySpace ? getString(R.string.add_space_got_it_body_drafts) : getString(
						R.string.add_space_got_it_body);

		DialogUtils.showOkDialog(activity, title, body, getString(R.string.ok), null, true);
	}

	public boolean isLoadSpacesOffline() {
		return loadSpacesOffline;
	}

	public void setLoadSpacesOffline(boolean loadSpacesOffline) {
		this.loadSpacesOffline = loadSpacesOffline;
	}

	/**
	 * Gives the bottom sheet's RecyclerView a vertical list layout and the shared sync adapter.
	 */
	private void setBottomSheetView(View view) {
		((RecyclerView) view.findViewById(
				R.id.recycler_sync_space)).setLayoutManager(
				new LinearLayoutManager(activity));
		((RecyclerView) view.findViewById(R.id.recycler_sync_space)).setAdapter(spaceSyncAdapter);
	}

	@Override
	public void onLoadInProgressSpacesSuccess(List<SyncSpaceUI> inProgressSpaces) {
		// The list is replaced in full. A null or empty result hides the sheet, and the adapter is
		// notified in both cases.
		mInProgressSyncSpaces.clear();
		if (inProgressSpaces != null && inProgressSpaces.size() > 0) {
			scrollviewSyncSpace.setVisibility(View.VISIBLE);
			mInProgressSyncSpaces.addAll(inProgressSpaces);
			spaceSyncAdapter.notifyDataSetChanged();
			refreshSyncHeader();
		} else {
			scrollviewSyncSpace.setVisibility(View.GONE);
		}
		spaceSyncAdapter.notifyDataSetChanged();
	}

	@Override
	public void onSpaceSyncUpdated(SyncSpaceUI syncSpaceUI) {
		// indexOf matches through SyncSpaceUI.equals. A known entry is replaced at its position;
		// an unknown one is appended, and the sheet is shown if the list was empty.
		int index = mInProgressSyncSpaces.indexOf(syncSpaceUI);
		if (index > -1) {
			mInProgressSyncSpaces.set(index, syncSpaceUI);
			spaceSyncAdapter.notifyItemChanged(index);
		} else {
			if (mInProgressSyncSpaces.size() == 0) {
				scrollviewSyncSpace.setVisibility(View.VISIBLE);
			}
			mInProgressSyncSpaces.add(syncSpaceUI);
			spaceSyncAdapter.notifyDataSetChanged();
			refreshSyncHeader();
		}
	}

	/**
	 * Counts entries whose average progress is below 100. For example, progresses 40, 100 and 75
	 * give 2, which is formatted into the syncing text. A count of zero hides the sheet.
	 */
	private void refreshSyncHeader() {
		int count = 0;
		for (SyncSpaceUI spaceUI : mInProgressSyncSpaces) {
			if (spaceUI.getUnSyncedContentsAverageProgress() < 100) {
				count++;
			}
		}
		if (count == 0) {
			scrollviewSyncSpace.setVisibility(View.GONE);
		} else {
			scrollviewSyncSpace.setVisibility(View.VISIBLE);
			scrollviewSyncSpace.findViewById(
					R.id.progress_sync_space).setVisibility(
					(count > 0) ? View.VISIBLE : View.INVISIBLE);
			((TextView) scrollviewSyncSpace.findViewById(R.id.text_spaces_loading)).setText(
					String.format(LanguageUtil.getLocale(),
							getString(R.string.sync_spaces_syncing), count));
		}
	}
}
