/*
 * Checks worksheet start and end dates against the earliest allowed moment, which is midnight at
 * the start of the next day in local time. Validation stops at the first failed rule and reports
 * one matching error to the view.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.presentation.contract.WorksheetSettingsContract;
import com.lorlemex.base.persentation.presenter.BasePresenter;

import java.util.Calendar;
import java.util.Date;

public class WorksheetSettingsPresenter extends BasePresenter<WorksheetSettingsContract.View> implements WorksheetSettingsContract.Presenter {
    @Override
    public Date getMinDate() {
        // Clearing the time fields and then adding one day gives the start of tomorrow; called at
        // 15:30 it returns the next day at 00:00:00.000.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        now.add(Calendar.DAY_OF_MONTH, 1);
        return now.getTime();
    }

    @Override
    public boolean validateFields(boolean hasStartDate, Calendar startDate, boolean hasEndDate, Calendar endDate) {
        // Despite its name this is tomorrow's midnight, so any start or end falling today fails
        // validation.
        Date now = getMinDate();
        boolean isValid = true;
        // A start date is read only when hasStartDate is true, so it may be null otherwise. Each
        // later check also requires isValid, so at most one error is shown.
        if (hasStartDate && startDate.getTimeInMillis() < now.getTime()) {
            isValid = false;
            getView().showStartDateIsInThePastError();
        }
        if (isValid && hasEndDate && endDate.getTimeInMillis() < now.getTime()) {
            isValid = false;
            getView().showEndDateIsInThePastError();
        }

        // Only a strictly earlier end date fails, so an end equal to the start passes.
        if (isValid && hasStartDate && hasEndDate && endDate.getTimeInMillis() < startDate.getTimeInMillis()) {
            isValid = false;
            getView().showEndDateIsBeforeStartDateError();
        }
        return isValid;
    }
}
