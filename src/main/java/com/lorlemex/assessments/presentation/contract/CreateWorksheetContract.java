/*
 * Links the worksheet creation screen to its presenter, which creates or updates a worksheet. The
 * presenter also validates a title and a points value given as strings.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface CreateWorksheetContract {
    interface View extends BaseContract.View {
        void showBlockingDialog();

        void showAddWorksheetTitleError();

        void showAddWorksheetPointsError();

        void showAddValidWorksheetPointsError();

        void onCreateWorksheetSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void createOrUpdateWorksheet(AssessmentUI worksheetUI);

        /**
         * Returns a boolean and has three matching view errors: title, points, and valid points.
         */
        boolean validateFields(String title, String points);

    }
}
