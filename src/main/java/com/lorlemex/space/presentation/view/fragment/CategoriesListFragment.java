/*
 * Lists categories inside MainSpacesFragment and opens the cached spaces view for a chosen
 * category. createPresenter builds the dependency component and injects the presenter and adapter.
 * onViewCreated wires the recycler view and pull-to-refresh, loads categories and asks the
 * presenter to watch for changes. The parent's offline flag decides between
 * getCategoriesWithSpaces and getAllCategories, and a pull from the top first resets that flag
 * from network state. Results return through onGettingAllCategories or
 * onGettingCategoriesDatabaseError. The parent must be a MainSpacesFragment, since several methods
 * cast to it.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.space.presentation.contract.CategoriesListContract;
import com.lorlemex.space.presentation.di.component.CategoriesListComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.CategoriesListModule;
import com.lorlemex.space.presentation.model.CategoryUI;
import com.lorlemex.space.presentation.presenter.CategoriesListPresenter;
import com.lorlemex.space.presentation.view.adapter.CategoriesAdapter;
import com.lorlemex.space.presentation.view.custom_view.LinearLayoutManagerWithSmoothScroller;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoriesListFragment extends BaseMvpFragment<CategoriesListContract.Presenter>
        implements CategoriesListContract.View, CategoriesAdapter.OnCategorySelectedListener {

    public static final String FRAGMENT_TAG = "CategoriesListFragment";


    @BindView(R.id.swipe_categories)
    SwipyRefreshLayout swipeCategoriesRefreshLayout;
    @BindView(R.id.categories_recycler_view)
    RecyclerView categRecyclerView;
    @BindView(R.id.error_scroll)
    View errorScrollView;
    @BindView(R.id.text_error)
    TextView textError;
    @Inject
    CategoriesListPresenter categoriesListPresenter;
    @Inject
    CategoriesAdapter categoriesAdapter;
    /**
     * Component built in initializeInjector; releaseComponent drops the reference.
     */
    private CategoriesListComponent mCategoriesListComponent;
    /**
     * Category tapped last; exposed through getSelectedCategory and passed to the parent when the
     * slide animation ends.
     */
    private CategoryUI mSelectedCategory;

    public static CategoriesListFragment newInstance() {
        return new CategoriesListFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_categories;
    }


    @Override
    protected void releaseComponent() {
        this.mCategoriesListComponent = null;
    }

    /**
     * The component must inject before the return, because categoriesListPresenter stays null
     * until inject runs.
     */
    @Override
    protected CategoriesListContract.Presenter createPresenter() {
        initializeInjector();
        return categoriesListPresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and the adapter are wired before the first load, so returned categories have
        // somewhere to go.
        initializeViews();
        reloadCategories();
        getPresenter().listenToCategoryChanges();
    }

    private void initializeViews() {
        categoriesAdapter.addOnCategorySelectedListener(this);
        categRecyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));
        categRecyclerView.setAdapter(categoriesAdapter);
        // Item move animations last 800 ms.
        categRecyclerView.getItemAnimator().setMoveDuration(800);
        // Only a pull from the top reloads; other pull directions do nothing.
        swipeCategoriesRefreshLayout.setOnRefreshListener(direction -> {
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                prepareAndReloadCategories();
            }
        });
    }


    @Override
    public void prepareAndReloadCategories() {
        if (NetworkConnectionUtil.isNetworkAvailable())
            ((MainSpacesFragment) getParentFragment()).setLoadSpacesOffline(false);
        else
            ((MainSpacesFragment) getParentFragment()).setLoadSpacesOffline(true);
        reloadCategories();

    }

    /**
     * The parent's offline flag picks the presenter call: true uses getCategoriesWithSpaces, false
     * uses getAllCategories.
     */
    private void reloadCategories() {
        if ((((MainSpacesFragment) getParentFragment()).isLoadSpacesOffline()))
            categoriesListPresenter.getCategoriesWithSpaces();
        else
            categoriesListPresenter.getAllCategories();
    }

    @Override
    public void onGettingAllCategories(ArrayList<CategoryUI> categories) {
        // The refresh spinner stops whatever the result.
        swipeCategoriesRefreshLayout.setRefreshing(false);
        if (categories != null && categories.size() != 0) {
            textError.setVisibility(View.GONE);
            categoriesAdapter.setCategories(categories);
        } else {
            textError.setVisibility(View.VISIBLE);
            textError.setText(getString(R.string.no_categories_with_spaces_found));
            categoriesAdapter.setCategories(new ArrayList<>());
            categRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter keeps its current rows; only the error text is shown.
     */
    @Override
    public void onGettingCategoriesDatabaseError() {
        swipeCategoriesRefreshLayout.setRefreshing(false);
        textError.setVisibility(View.VISIBLE);
        textError.setText(getString(R.string.failed_to_get_categories));
    }

    @Override
    public void onShowLoadingCategories() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public CategoryUI getSelectedCategory() {
        return mSelectedCategory;
    }

    @Override
    public void showForceReloadCategoriesDialog() {
        // Confirming the dialog reloads categories through the presenter's
        // getCategoriesWithSpaces.
        DialogUtils.showOkDialog(activity, null,
                getString(R.string.reload_categories_needed), getString(R.string.ok),
                () -> ((CategoriesListContract.Presenter) getPresenter()).getCategoriesWithSpaces(), false);
    }

    private void initializeInjector() {
        // Builds a child component from SpacesPresentationComponent; inject then fills
        // categoriesListPresenter and categoriesAdapter.
        this.mCategoriesListComponent = getComponent(SpacesPresentationComponent.class)
                .plus(new CategoriesListModule());
        mCategoriesListComponent.inject(this);
    }

    /**
     * Sums getTop up the parent chain until the parent is the root view. For example, tops of 10
     * and 50 give 60.
     */
    private int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    @Override
    public void onCategorySelected(final View clickedView, CategoryUI categoryUI, int position) {
        mSelectedCategory = categoryUI;
        // Slides the whole list up by the tapped row's top offset so that row reaches the list's
        // top; fill-after holds that position after the 400 ms run.
        Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, -clickedView.getTop());
        animation.setDuration(400);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // The parent switches to the cached spaces view for mSelectedCategory only once the
            // slide has finished.
            @Override
            public void onAnimationEnd(Animation animation) {
                ((MainSpacesFragment) getParentFragment()).recreateAndShowCachedSpacesFragment(
                        3,
                        mSelectedCategory, -1, -1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        categRecyclerView.startAnimation(animation);
    }

}
