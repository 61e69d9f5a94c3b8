/*
 * Defines the view and presenter pair for space rankings: the presenter fetches UserSpaceRanking
 * entries, and the view toggles loading and shows the list, an error message, or a network or
 * unknown error.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.domain.entity.UserSpaceRanking;

import java.util.List;

public interface SpacesRankingContract {

    interface View extends BaseContract.View {
        void setLoading(boolean value);

        void onGetSpacesRankingSuccess(List<UserSpaceRanking> spaces);

        void showErrorMsg(String msg);

        void showNetworkError();

        void showUnknownError();

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getSpacesRanking();
    }
}
