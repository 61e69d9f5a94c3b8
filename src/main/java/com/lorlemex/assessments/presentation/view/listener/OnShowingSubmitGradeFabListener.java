/*
 * Callbacks that toggle the submit-grade button and open a question image full screen.
 */
package com.lorlemex.assessments.presentation.view.listener;

public interface OnShowingSubmitGradeFabListener {
    void onShowSubmitGradeAssessment(boolean isShowed);
    void onClickShowQuestionImageFullScreen(String questionImageURL);
}
