/*
 * Callback contract for actions on an assessment item. Every method receives the AssessmentUI
 * concerned, and some also receive a menu anchor view, ids, a user or a status.
 */
package com.lorlemex.assessments.presentation.view.listener;

import android.view.View;

import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.user_management.presentation.model.UserUI;

public interface AssessmentActionsListener {
    void onTakeQuiz(AssessmentUI assessmentUI);

    void onEditAssessment(AssessmentUI assessmentUI);

    void onOpenAssessmentMenu(View estimateView, AssessmentUI assessmentUI, int sectionId, int itemId);
    void onViewAssessmentReport(AssessmentUI assessmentUI);

    void onViewSolvedAssessment(AssessmentUI assessmentUI);
    void onViewGradesAssessment(UserUI userUI, AssessmentUI assessmentUI);
    /**
     * The only method that returns a value, giving an AssessmentUI back to the caller.
     */
    AssessmentUI onUpdateAssessmentActions(AssessmentUI assessmentUI);

    void onPublishAssessment(AssessmentUI assessmentUI, int itemId, int status);
}
