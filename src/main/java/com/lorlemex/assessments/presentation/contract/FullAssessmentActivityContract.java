/*
 * Lets the full assessment screen save a space to the database through its presenter and be told
 * of the saved space.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.model.SpaceUI;

public interface FullAssessmentActivityContract {

    interface View extends BaseContract.View {

        void onSpaceSaved(SpaceUI space);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void saveSpaceToDb(SpaceUI space);
    }
}
