/*
 * Defines the two sides of the space report screen. The presenter loads a report and the space's
 * users by space id. The view receives either result, one of three error callbacks, or a loading
 * flag.
 */
package com.lorlemex.space_report.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.space_report.domain.entity.SpaceReportEntity;

import java.util.List;

public interface SpaceReportContract {

    interface View extends BaseContract.View {
        void setLoading(boolean loading);

        void onGetSpaceReportSuccess(SpaceReportEntity report);

        /**
         * Three error paths let the view tell a network failure apart from a specific message and
         * from an unclassified failure.
         */
        void showUnknownError();

        void showNetworkError();

        void showError(String error);

        void onGetSpaceUsersSuccess(List<ShareUserUI> spaceUserUIS);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getSpaceReport(long spaceId);

        void getSpaceUsers(long spaceId);
    }
}
