/*
 * Formats quiz start date, end date and start time for the quiz settings view, while the autosave
 * behaviour comes from AutoSaveQuizPresenter through the constructor. Each method formats
 * synchronously and calls the matching view callback, passing fromHome through unchanged.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.QuizAssessmentSettingsContract;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import java.util.Date;

public class QuizSettingsPresenter extends AutoSaveQuizPresenter<QuizAssessmentSettingsContract.View> implements QuizAssessmentSettingsContract.Presenter {
    public QuizSettingsPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                 GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                 GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
        super(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, getAssessmentByCloudIdUseCase);
    }
    @Override
    public void formatQuizDate(Date date, boolean fromHome) {
        // Day-month-year with dashes. The date must not be null, because getTime is called on it
        // directly.
        String result = DateTimeUtil.convertToDateString(date.getTime(), "dd-MM-yyyy");
        getView().onFormatQuizDateSuccess(result, fromHome);
    }

    @Override
    public void formatQuizEndDate(Date date, boolean fromHome) {
        String result = DateTimeUtil.convertToDateString(date.getTime(), "dd-MM-yyyy");
        getView().onFormatQuizEndDate(result, fromHome);
    }

    @Override
    public void formatQuizStartTime(Date date,boolean fromHome) {
        // 12-hour clock with an AM/PM marker, formatted with LanguageUtil's locale so the marker
        // follows that locale.
        String result = DateTimeUtil.getDateWithFormatAndLocale(date, "hh:mm a", LanguageUtil.getLocale());
        getView().onFormatStartQuiz(result,fromHome);
    }
}
