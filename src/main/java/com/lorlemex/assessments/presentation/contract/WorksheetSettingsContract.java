/*
 * Contract for checking worksheet dates: validateFields returns whether the start and end dates
 * pass, and the View has three error methods for the ways they can fail.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

import java.util.Calendar;
import java.util.Date;

public interface WorksheetSettingsContract {

    interface View extends BaseContract.View {

        void showStartDateIsInThePastError();

        void showEndDateIsInThePastError();

        void showEndDateIsBeforeStartDateError();

    }

    interface Presenter extends BaseContract.Presenter<View> {
        Date getMinDate();

        boolean validateFields(boolean isSavingAssessment, Calendar start, boolean hadOldStartDate, Calendar end);

    }
}
