/*
 * Covers reporting. getReportReasons takes a model string and answers through
 * onGetReportReasonsSuccess with a String-to-String map, or through onGetReportReasonsFailure.
 * sendReport answers through onSendReportReasonsSuccess or the error callbacks.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

import java.util.Date;
import java.util.Map;

public interface ReportContract {
    interface View extends BaseContract.View {
        void showProgress();
        void hideProgress();
        void showError(String message);
        void showNetworkError();
        void showUnknownError();
        /**
         * Typed as a plain Map, so this signature does not fix the iteration order of the reasons.
         */
        void onGetReportReasonsSuccess(Map<String,String> reasonUILinkedHashMap);
        void onGetReportReasonsFailure();
        void onSendReportReasonsSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getReportReasons(String model);
        /**
         * spaceId is a boxed Long and may be null, while the other ids are Strings.
         */
        void sendReport(Date reporterJoinDate, String reason, String description, String modelId,Long spaceId);
    }
}
