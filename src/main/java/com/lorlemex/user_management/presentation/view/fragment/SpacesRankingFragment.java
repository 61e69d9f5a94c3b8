/*
 * Shows the user's space rankings in a list refreshed by pulling from the top, laid out as a
 * two-column grid when the tablet boolean resource is true and as a single column otherwise.
 * createPresenter first builds a SpacesRankingComponent from the UserProfileComponent and injects
 * this fragment, which fills mPresenter and mAdapter before the presenter is returned.
 * onViewCreated wires the list and starts the first load; the presenter then answers through
 * onGetSpacesRankingSuccess, setLoading and the error methods.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.user_management.domain.entity.UserSpaceRanking;
import com.lorlemex.user_management.presentation.contract.SpacesRankingContract;
import com.lorlemex.user_management.presentation.di.component.SpacesRankingComponent;
import com.lorlemex.user_management.presentation.di.component.UserProfileComponent;
import com.lorlemex.user_management.presentation.di.module.SpacesRankingModule;
import com.lorlemex.user_management.presentation.presenter.SpacesRankingPresenter;
import com.lorlemex.user_management.presentation.view.adapter.SpaceRankingAdapter;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

import javax.inject.Inject;

public class SpacesRankingFragment extends BaseMvpFragment<SpacesRankingContract.Presenter> implements SpacesRankingContract.View, SwipyRefreshLayout.OnRefreshListener {
    @Inject
    SpacesRankingPresenter mPresenter;
    private SpacesRankingComponent mSpacesRankingComponent;
    @BindView(R.id.swipe_space_ranking)
    SwipyRefreshLayout swipeSpaceRanking;
    @BindView(R.id.text_error)
    TextView textError;
    @BindView(R.id.recycler_space_ranking)
    RecyclerView recyclerSpaceRanking;

    @Inject
    SpaceRankingAdapter mAdapter;

    public static SpacesRankingFragment newInstance() {
        return new SpacesRankingFragment();

    }

    @Override
    protected SpacesRankingContract.Presenter createPresenter() {
        // Injection has to run before mPresenter is read, otherwise this method would return null.
        initializeInjector();
        return mPresenter;
    }

    private void initializeInjector() {
        mSpacesRankingComponent = getComponent(UserProfileComponent.class).plus(new SpacesRankingModule());
        mSpacesRankingComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the top edge is enabled, matching the direction check in onRefresh.
        swipeSpaceRanking.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipeSpaceRanking.setOnRefreshListener(this);
        if (getActivity().getResources().getBoolean(R.bool.tablet)) {
            recyclerSpaceRanking.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            recyclerSpaceRanking.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        recyclerSpaceRanking.setAdapter(mAdapter);
        // The first load starts by calling onRefresh directly with TOP instead of waiting for a
        // pull; the refresh indicator appears only if the presenter calls setLoading(true).
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_spaces_ranking;
    }

    @Override
    protected void releaseComponent() {
        // Only the component reference is dropped; the injected presenter and adapter fields stay
        // set.
        mSpacesRankingComponent = null;
    }

    @Override
    public void onGetSpacesRankingSuccess(List<UserSpaceRanking> spaceRankings) {
        // The adapter's list is replaced as a whole and notifyDataSetChanged redraws every row; an
        // empty list shows no rows.
        mAdapter.setUserSpaceRankings(spaceRankings);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLoading(boolean b) {
        swipeSpaceRanking.setRefreshing(b);
    }

    @Override
    public void showNetworkError() {
        textError.setText(R.string.no_internet_connection);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        textError.setText(errorMsg);
    }

    @Override
    public void showUnknownError() {
        textError.setText(R.string.unknown_error);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Pulls from the bottom are ignored, so each accepted refresh calls getSpacesRanking
        // again.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            getPresenter().getSpacesRanking();
        }
    }
}
