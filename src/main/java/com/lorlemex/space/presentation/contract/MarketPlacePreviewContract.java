/*
 * Covers a single marketplace space. onShowMarketPlacePreview takes a space id, and its result
 * reaches the view as a MarketPlacePreviewUI through onShowMarketPlacePreviewSuccess, while
 * joinSpace answers through onJoinSpaceSuccess.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.model.MarketPlacePreviewUI;
import com.lorlemex.space.presentation.model.SpaceUI;

public interface MarketPlacePreviewContract {

    interface View extends BaseContract.View {
        /**
         * The view declares a show and hide pair for a progress bar as well as a separate blocking
         * loading call.
         */
        void showProgressBar();
        void hideProgressBar();
        void showBlockingLoading();
        void onShowMarketPlacePreviewSuccess(MarketPlacePreviewUI preview);
        void showNetworkError();
        void showUnknownError();
        void showError(String message);
        void onJoinSpaceSuccess(SpaceUI space);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void onShowMarketPlacePreview(long spaceID);

        void joinSpace(SpaceUI space);


    }
}
