/*
 * Defines the view and presenter pair for generating a practice: the presenter asks for the server
 * time and whether the user is B2c, and the View receives each answer through its own callback.
 */
package com.lorlemex.assessments.presentation.contract;

import android.content.Context;

import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.base.persentation.contract.BaseContract;

import java.util.Date;

public interface PracticeGenerationContract {

    interface View extends BaseContract.View {
        void onGetServerTimeSuccess(Date currentTime);

        void onGetServerTimeFailure();

        void onGettingIsUserB2c(boolean isB2c);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getServerTime();

        void getUserIsB2c();

        /**
         * Returns the title directly rather than through a View callback, so the caller gets it
         * synchronously.
         */
        String getDefaultTitle(Context context, Date questionCreationDate, AssessmentType assessmentType);

    }
}
