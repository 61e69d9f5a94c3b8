/*
 * Declares empty view and presenter interfaces for the assessment types screen; both only inherit
 * the base contract.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

public interface AssessmentTypesContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<AssessmentTypesContract.View> {

    }

}
