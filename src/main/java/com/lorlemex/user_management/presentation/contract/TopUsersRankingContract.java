/*
 * Defines the view and presenter pair for the ranking screen. Three presenter calls fetch the top
 * users, the user's global rank, and the user's level and points. Each call has its own success
 * callback, and the last two also have dedicated failure callbacks next to the generic error,
 * network and unknown-error ones.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.domain.entity.TopUserRankingEntity;
import com.lorlemex.user_management.domain.entity.UserLevelAndPointsEntity;

import java.util.List;

public interface TopUsersRankingContract {

    interface View extends BaseContract.View {

        void setLoading(boolean isLoading);

        void onGetTopUsersRankingSuccess(List<TopUserRankingEntity> topUserRankingEntities);

        void showUnknownError();

        void showNetworkError();

        void showErrorMsg(String msg);

        void onGetUserGlobalRankingSuccess(long globalRanking);

        void onGetUseGlobalRankingFailure();

        void onGetUserLevelAndPointsFailure();

        void onGetUserLevelAndPointsSuccess(UserLevelAndPointsEntity userLevelAndPointsEntity);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getTopUsersRanking();

        void getUserGlobalRanking();

        void getGetUserLevelAndPoints();
    }
}
