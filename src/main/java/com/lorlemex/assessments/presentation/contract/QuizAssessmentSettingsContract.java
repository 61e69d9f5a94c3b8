/*
 * Pairs a quiz settings view and presenter on top of the auto-save contract. Each of the three
 * presenter format methods has a matching View callback that receives the formatted text together
 * with a validated flag.
 */
package com.lorlemex.assessments.presentation.contract;

import java.util.Date;

public interface QuizAssessmentSettingsContract {

    interface View extends AutoSaveContract.View {

        void onFormatQuizDateSuccess(String formattedString, boolean validated);

        void onFormatStartQuiz(String formattedString, boolean validated);

        void onFormatQuizEndDate(String formattedString, boolean validated);
    }

    interface Presenter extends AutoSaveContract.Presenter<View> {

        void formatQuizDate(Date date, boolean validated);

        void formatQuizStartTime(Date date, boolean validated);

        void formatQuizEndDate(Date date, boolean validated);
    }
}
