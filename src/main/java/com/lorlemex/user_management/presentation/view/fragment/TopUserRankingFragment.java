/*
 * Shows a leaderboard screen with the user's avatar, global rank, level and points above a
 * pull-to-refresh list of top users. createPresenter builds a Dagger subcomponent from the parent
 * UserProfileComponent and injects the presenter and adapter. Once the view exists, onViewCreated
 * reads the UserUI argument and wires the refresh layout and list. It then asks the presenter for
 * level and points, global rank and the top list. The presenter answers through the contract
 * callbacks below, which fill or hide the matching views or put a message in textError.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.user_management.domain.entity.TopUserRankingEntity;
import com.lorlemex.user_management.domain.entity.UserLevelAndPointsEntity;
import com.lorlemex.user_management.presentation.contract.TopUsersRankingContract;
import com.lorlemex.user_management.presentation.di.component.TopUsersRankingComponent;
import com.lorlemex.user_management.presentation.di.component.UserProfileComponent;
import com.lorlemex.user_management.presentation.di.module.TopUsersRankingModule;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.presenter.TopUsersRankingPresenter;
import com.lorlemex.user_management.presentation.view.adapter.TopUsersRankingAdapter;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

import javax.inject.Inject;

public class TopUserRankingFragment extends BaseMvpFragment<TopUsersRankingContract.Presenter>
        implements TopUsersRankingContract.View, com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener {
    /**
     * Bundle key under which newInstance stores the user and onViewCreated reads it back.
     */
    private static final String ARGUMENT_USER_UI = "userui" ;
    @BindView(R.id.swipe_space_ranking)
    SwipyRefreshLayout swipeSpaceRanking;
    @BindView(R.id.text_user_global_rank)
    TextView textUserGlobalRank;
    @BindView(R.id.text_user_global_score)
    TextView textUserGlobalScore;
    @BindView(R.id.text_error)
    TextView textError;
    @BindView(R.id.recycler_space_ranking)
    RecyclerView recyclerSpaceRanking;
    @BindView(R.id.profile_image)
    ImageView profileImage;
    @BindView(R.id.linear_leaderboard_level)
    LinearLayout linearLeaderboardLevel;
    @BindView(R.id.text_level)
    TextView textLevel;
    @BindView(R.id.progress_score)
    ProgressBar progressScore;
    @BindView(R.id.text_score)
    TextView textScore;

    @Inject
    TopUsersRankingPresenter mPresenter;
    @Inject
    TopUsersRankingAdapter mAdapter;
    /**
     * Subcomponent held from createPresenter until releaseComponent drops it.
     */
    private TopUsersRankingComponent mTopUsersRankingComponent;
    UserUI userUI;

    /**
     * Passes the user through the argument Bundle so it survives fragment recreation;
     * onViewCreated expects this argument to be present, so instances should be made here.
     */
    public static TopUserRankingFragment newInstance(UserUI user) {
        TopUserRankingFragment fragment = new TopUserRankingFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGUMENT_USER_UI, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TopUsersRankingContract.Presenter createPresenter() {
        // Injection must come first: mPresenter stays null until the subcomponent injects this
        // fragment.
        initializeInjector();
        return mPresenter;
    }

    private void initializeInjector() {
        // Extends the host's UserProfileComponent with this screen's module, so whatever supplies
        // getComponent must provide that component.
        mTopUsersRankingComponent = getComponent(UserProfileComponent.class)
                .plus(new TopUsersRankingModule());
        mTopUsersRankingComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userUI = getArguments().getParcelable(ARGUMENT_USER_UI);
        // Only the top pull is enabled, which matches onRefresh reacting only to TOP.
        swipeSpaceRanking.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipeSpaceRanking.setOnRefreshListener(this);
        recyclerSpaceRanking.setLayoutManager(new LinearLayoutManager(activity));
        recyclerSpaceRanking.setAdapter(mAdapter);
        // The avatar drawable serves as both the placeholder and the error image.
        ImageLoader.loadImage(getActivity(), userUI.getImageURL(),R.drawable.ic_avatar, R.drawable.ic_avatar,profileImage);

        getPresenter().getGetUserLevelAndPoints();
        getPresenter().getUserGlobalRanking();
        // Calls the refresh handler directly so the first load of the top list and later pulls
        // share one path.
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_top_user_ranking;
    }

    @Override
    protected void releaseComponent() {
        mTopUsersRankingComponent = null;
    }

    @Override
    public void onGetTopUsersRankingSuccess(List<TopUserRankingEntity> topUserRankings) {
        // Replaces the whole list and redraws every row.
        mAdapter.setTopUserRankings(topUserRankings);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetUserGlobalRankingSuccess(long userRank) {
        textUserGlobalRank.setVisibility(View.VISIBLE);
        // Formats the rank in the app's chosen locale, then bolds from the first '#' to the end;
        // for text ending in "#12" the span covers "#12". The string must contain '#', since
        // setSpan does not accept a start of -1.
        String text = String.format(LanguageUtil.getLocale(), getString(R.string.leaderboard_rank), userRank);
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                text.indexOf("#"),
                text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textUserGlobalRank.setText(spannable);
    }

    @Override
    public void onGetUseGlobalRankingFailure() {
        // Hides the rank line instead of leaving stale or empty text.
        textUserGlobalRank.setVisibility(View.GONE);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The presenter's loading state drives the refresh spinner directly.
        swipeSpaceRanking.setRefreshing(isLoading);
    }

    @Override
    public void showNetworkError() {
        textError.setText(R.string.no_internet_connection);
    }

    @Override
    public void showErrorMsg(String message) {
        textError.setText(message);
    }

    @Override
    public void showUnknownError() {
        textError.setText(R.string.unknown_error);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Other directions are ignored; bottom pulls are never enabled here anyway.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            getPresenter().getTopUsersRanking();
        }
    }

    public void setUserTotalScore(long score) {
        // Locale-aware format, so digits follow the same locale as the other leaderboard texts.
        textUserGlobalScore.setText(String.format(LanguageUtil.getLocale(), getString(R.string.leaderboard_your_points), score));
    }

    @Override
    public void onGetUserLevelAndPointsSuccess(UserLevelAndPointsEntity userLevelAndPointsEntity) {
        // Counts each level as 100 points: level 3 with 45 points shows 3*100+45 = 345. The 100L
        // keeps the product in long.
        setUserTotalScore(userLevelAndPointsEntity.getUserlevel() * 100L + userLevelAndPointsEntity.getGlobalScorePoints());
        linearLeaderboardLevel.setVisibility(View.VISIBLE);
        textLevel.setText(String.format(LanguageUtil.getLocale(), getString(R.string.leaderboard_level), (long) userLevelAndPointsEntity.getUserlevel()));
        //set data to progress view
        int score = (int) userLevelAndPointsEntity.getGlobalScorePoints();
        progressScore.setProgress(score);
        // Shows points against a fixed 100, for example "45 / 100".
        textScore.setText(String.format(LanguageUtil.getLocale(), "%d / %d", (long) userLevelAndPointsEntity.getGlobalScorePoints(), 100L));
    }

    @Override
    public void onGetUserLevelAndPointsFailure() {
        // Hides the whole level block, so no partial level data is shown.
        linearLeaderboardLevel.setVisibility(View.GONE);
    }
}
