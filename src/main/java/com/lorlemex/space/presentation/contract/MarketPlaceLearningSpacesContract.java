/*
 * Pairs a marketplace space listing with its presenter. The presenter searches, joins and loads
 * groups through void methods. Results reach the view as onSearchSpacesSuccess, onJoinSpaceSuccess
 * and onGetMarketPlaceGroupsSuccess, and failures through three shared error callbacks.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.data.model.MarketPlaceGroupsCloud;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.List;

public interface MarketPlaceLearningSpacesContract {
    /**
     * The public modifier is redundant here, because member types of an interface are implicitly
     * public.
     */
    public interface View extends BaseContract.View {
        void showBlockingLoading();

        void showNetworkError();
        void showUnknownError();
        void showError(String message);
        /**
         * Carries the page number along with the results, so the view knows which page the list
         * belongs to.
         */
        void onSearchSpacesSuccess(int page, List<SpaceUI> spaceUI);

        void onGetCurrentLoggedInUser(UserUI user);

        void onJoinSpaceSuccess(SpaceUI space);
        void onPaymentsSuceed(long spaceID);
        void onSucceedPayments(SpaceUI spaceUI);

        void onGettingIsUserB2c(Boolean isB2c);

        void onGetMarketPlaceGroupsSuccess(List<MarketPlaceGroupsCloud> groups);
    }

    public interface Presenter extends BaseContract.Presenter<View> {
        void searchSpaces(int page, int pageSize, String keyword);
        void getCurrentLoggedInUser();
        void listentToPaymentNotifcation();
        void refreshSpaceAfterPayments(SpaceUI spaceUI);
        void joinSpace(SpaceUI space);
        void getUserIsB2c();

        /**
         * groupID and pageNum are int while foundationID is long, matching the long foundation id
         * taken by getGroupsByFoundationId in the other contracts.
         */
        void searchSpaceByGroupID(int groupID, int pageNum, long foundationID);

        void getMarketPlaceGroups(int pageSize);


    }
}
