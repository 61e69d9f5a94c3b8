/*
 * Defines quiz auto-save as a reusable contract. Any presenter generic over a view that handles
 * auto-save results can save a quiz, blocking or not. The view then learns of success, with the
 * saved assessment and the publishing flag, or of a database error.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface AutoSaveContract {

    interface View extends BaseContract.View {

        void onAutoSaveQuizSuccess(AssessmentUI savedAssessment, boolean isPublishing);

        void onAutoSaveQuizDatabaseError();

    }

    interface Presenter<P extends View> extends BaseContract.Presenter<P> {

        void autoSaveQuiz(AssessmentUI assessmentUI, boolean isBlocking, boolean isPublishing);

    }

}
