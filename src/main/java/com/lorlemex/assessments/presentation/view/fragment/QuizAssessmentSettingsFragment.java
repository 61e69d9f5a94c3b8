/*
 * Shows and edits the quiz settings of one assessment: start date, start time, time limit and
 * three switches (randomized questions, grades visible to students, lockMint). The AssessmentUI
 * comes from the fragment arguments. The editor activity replaces it through onEditAssessment, and
 * the presenter replaces it after each save. Each edit is written into the model and then handed
 * to the presenter's autoSaveQuiz. Date and time picks go to the presenter for formatting, and its
 * callbacks set the labels and save only when asked to. A start date must exist before the start
 * time can be picked, and both must exist before the duration can be set.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.example.timedurationview.OnTimeDurationListner;
import com.example.timedurationview.TimeDurationDialog;
import com.lorlemex.R;
import com.lorlemex.assessments.presentation.contract.QuizAssessmentSettingsContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentEditorAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.QuestionsSettingsPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.QuestionsSettingsPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.presenter.QuizSettingsPresenter;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.presentation.view.listener.OnEditAssessmentListener;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;

import java.util.Calendar;

import javax.inject.Inject;

public class QuizAssessmentSettingsFragment extends BaseMvpFragment<QuizAssessmentSettingsContract.Presenter> implements QuizAssessmentSettingsContract.View,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener,
        OnTimeDurationListner, OnEditAssessmentListener {

    @BindView(R.id.text_settings_quiz_startTime) TextView mTextQuizStartTime;
    @BindView(R.id.text_settings_quiz_date) TextView mTextQuizDate;
    @BindView(R.id.text_settings_quiz_duration) TextView mTextQuizDuration;
    @BindView(R.id.switch_settings_quiz_randomizeQuestions) SwitchCompat switchRandomizeQuestions;
    @BindView(R.id.switch_settings_quiz_studentsSeeGrades) SwitchCompat switchStudentSeeGrades;
    @BindView(R.id.switch_settings_lockMint) SwitchCompat switchLockMint;


    private DatePickerDialog mDatePickerDialog;
    private TimePickerDialog mTimePickerDialog;
    private AlertDialog mTimeDurationDialog;
    /**
     * Working calendar shared by the date and time pickers. It starts at the current moment and is
     * reloaded from the stored start date or start time before each pick is applied.
     */
    private Calendar mSelectedDay;
    private AssessmentUI mAssessmentUI;

    /**
     * False while bindQuestionsSettingsView sets the switches from the model, so the
     * checked-change handlers do not copy those programmatic changes back or auto-save them.
     */
    private boolean isSwitchCheckChangeListenerEnabled;
    /**
     * Time limit in minutes, where zero means no limit is shown; fillDurationField splits it into
     * hours and minutes.
     */
    private long mDurationMin = 0;

    /**
     * Kept from initializeInjector until releaseComponent drops it.
     */
    private QuestionsSettingsPresentationComponent mQuestionsSettingsPresentationComponent;

    @Inject QuizSettingsPresenter quizSettingsPresenter;


    /**
     * The assessment is stored under the "assessment" key, which getAssessmentArguments reads
     * back; creating the fragment any other way leaves getArguments() null.
     */
    public static QuizAssessmentSettingsFragment newInstance(AssessmentUI assessmentUI) {

        QuizAssessmentSettingsFragment mQuizAssessmentSettingsFragment = new QuizAssessmentSettingsFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable("assessment", assessmentUI);

        mQuizAssessmentSettingsFragment.setArguments(arguments);

        return mQuizAssessmentSettingsFragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_assessment_settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AssessmentEditorActivity) getActivity()).addOnEditAssessmentListener(this);

        getAssessmentArguments();

        // Seconds and milliseconds are cleared so that values built from this calendar fall on a
        // whole minute when no stored date replaces it.
        mSelectedDay = Calendar.getInstance();
        mSelectedDay.set(Calendar.SECOND, 0);
        mSelectedDay.set(Calendar.MILLISECOND, 0);

        // Must come after the model and the calendar are set up, because it reads both.
        bindQuestionsSettingsView();
    }

    @Override
    protected QuizAssessmentSettingsContract.Presenter createPresenter() {

        // The presenter field is filled by injection, so injection has to run before the field is
        // returned.
        initializeInjector();

        return quizSettingsPresenter;
    }

    @OnClick(R.id.text_settings_quiz_date)
    void onChooseQuizDate() {

        int year = mSelectedDay.get(Calendar.YEAR);
        int month = mSelectedDay.get(Calendar.MONTH);
        int day = mSelectedDay.get(Calendar.DAY_OF_MONTH);

        // The dialog is built once and reused; later opens only move it to the current selection.
        if (mDatePickerDialog == null) {

            mDatePickerDialog = DialogUtils.getDatePickerDialog(getActivity(), this, year, month, day, System.currentTimeMillis(), 0);
        } else {
            mDatePickerDialog.updateDate(year, month, day);
        }

        mDatePickerDialog.show();
    }

    @OnClick(R.id.text_settings_quiz_startTime)
    void onChooseQuizStartTime() {

        // Does nothing until a start date exists, so a picked time is always combined with a date.
        if (mAssessmentUI.getStartDate() != null) {

            int hour = mSelectedDay.get(Calendar.HOUR_OF_DAY);
            int minute = mSelectedDay.get(Calendar.MINUTE);

            if (mTimePickerDialog == null) {
                mTimePickerDialog = DialogUtils.getTimePickerDialog(getActivity(), this, hour, minute, false);
            } else {
                mTimePickerDialog.updateTime(hour, minute);
            }

            mTimePickerDialog.show();
        }
    }

    @OnClick(R.id.text_settings_quiz_duration)
    void onSetQuizTimeDuration() {

        // The duration dialog opens only when both a start date and a start time are stored.
        if (mAssessmentUI.getStartDate() != null &&
                mAssessmentUI.getStartTime() != null) {

            if (mTimeDurationDialog == null) {

                mTimeDurationDialog = TimeDurationDialog.getTimeDurationDialog(getActivity(), this, R.style.datePickerTheme);
            }

            mTimeDurationDialog.show();
        }
    }

    /**
     * Copies the switch state into the model and saves it; the two handlers below follow the same
     * pattern for their own fields.
     */
    @OnCheckedChanged(R.id.switch_settings_lockMint)
    void onLockMintChangeListener() {

        if (isSwitchCheckChangeListenerEnabled) {
            mAssessmentUI.setLockMint(switchLockMint.isChecked());

            autoSaveQuiz();
        }
    }

    @OnCheckedChanged(R.id.switch_settings_quiz_studentsSeeGrades)
    void onAllowSeeGradesCheckedChangeListener() {

        if (isSwitchCheckChangeListenerEnabled) {
            mAssessmentUI.setViewAnswersAfterSubmit(switchStudentSeeGrades.isChecked());

            autoSaveQuiz();
        }
    }

    @OnCheckedChanged(R.id.switch_settings_quiz_randomizeQuestions)
    void onRandomizeQuestionsCheckedChangeListener() {

        if (isSwitchCheckChangeListenerEnabled) {
            mAssessmentUI.setRandomizingQuestion(switchRandomizeQuestions.isChecked());

            autoSaveQuiz();
        }
    }

    @Override
    protected void releaseComponent() {
        mQuestionsSettingsPresentationComponent = null;
    }


    /**
     * When a start time exists, the calendar is loaded from it first so the new date keeps that
     * time of day, and the start time is then moved to the new date as well. For example, a start
     * time of 14:30 and a pick of day D make both start date and start time D 14:30. Without a
     * start time, the start date takes whatever time of day the calendar already holds.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        if (mAssessmentUI.getStartTime() != null) {
            mSelectedDay.setTime(mAssessmentUI.getStartTime());
        }

        mSelectedDay.set(year, month, dayOfMonth);

        mAssessmentUI.setStartDate(mSelectedDay.getTime());

        if (mAssessmentUI.getStartTime() != null) {
            mAssessmentUI.setStartTime(mSelectedDay.getTime());
        }

        // Passing true makes onFormatQuizDateSuccess save after it updates the label.
        quizSettingsPresenter.formatQuizDate(mSelectedDay.getTime(), true);
    }

    /**
     * The calendar is reset to the stored start date before the hour and minute are set, so the
     * start time carries that date. A start date of day D and a pick of 9:05 give D 09:05. The
     * start date itself is not changed.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        if (mAssessmentUI.getStartDate() != null) {
            mSelectedDay.setTime(mAssessmentUI.getStartDate());
        }

        mSelectedDay.set(Calendar.HOUR_OF_DAY, hourOfDay);
        mSelectedDay.set(Calendar.MINUTE, minute);

        mAssessmentUI.setStartTime(mSelectedDay.getTime());

        quizSettingsPresenter.formatQuizStartTime(mSelectedDay.getTime(), true);
    }

    /**
     * isAutoSave is true for user picks and false when bindQuestionsSettingsView is only filling
     * the labels.
     */
    @Override
    public void onFormatQuizDateSuccess(String formatedDate, boolean isAutoSave) {

        mTextQuizDate.setText(formatedDate);

        if (isAutoSave) {

            autoSaveQuiz();
        }
    }

    @Override
    public void onFormatQuizEndDate(String formatedDate, boolean isAutoSave) {

    }

    @Override
    public void onFormatStartQuiz(String formatedDate, boolean isAutoSave) {

        mTextQuizStartTime.setText(formatedDate);

        if (isAutoSave) {

            autoSaveQuiz();
        }
    }

    /**
     * Copies the model into the views without saving.
     */
    public void bindQuestionsSettingsView() {

        isSwitchCheckChangeListenerEnabled = false;

        switchRandomizeQuestions.setChecked(mAssessmentUI.isRandomizingQuestion());
        switchLockMint.setChecked(mAssessmentUI.isLockMint());
        switchStudentSeeGrades.setChecked(mAssessmentUI.isViewAnswersAfterSubmit());

        isSwitchCheckChangeListenerEnabled = true;

        if (mAssessmentUI.getStartDate() != null) {

            // Lets the pickers open on the stored date instead of today.
            mSelectedDay.setTime(mAssessmentUI.getStartDate());

            quizSettingsPresenter.formatQuizDate(mAssessmentUI.getStartDate(), false);
        }

        if (mAssessmentUI.getStartTime() != null) {
            quizSettingsPresenter.formatQuizStartTime(mAssessmentUI.getStartTime(), false);
        }

        // A zero limit leaves the duration label as the layout defines it.
        if (mAssessmentUI.getLimitDuration() != 0) {

            mDurationMin = mAssessmentUI.getLimitDuration();

            fillDurationField();
        }
    }

    /**
     * The presenter's saved copy replaces the local model and is broadcast to every listener
     * registered with the activity, this fragment among them.
     */
    @Override
    public void onAutoSaveQuizSuccess(AssessmentUI mAssessmentUI, boolean putEditAssessmentListener) {

        this.mAssessmentUI = mAssessmentUI;

        ((AssessmentEditorActivity) getActivity()).notifyOnEditAssessmentListeners(this.mAssessmentUI);
    }

    @Override
    public void onAutoSaveQuizDatabaseError() {

    }

    /**
     * Combines hours and minutes from the duration dialog into minutes: 1 h 45 min gives 105. A
     * total of zero changes neither the model nor the label.
     */
    @Override
    public void getTimeDuration(int hour, int min) {

        KeyboardUtil.hideKeyboard(this);

        // The cast to long happens before the multiplication.
        mDurationMin = (60 * (long)hour) + min;

        if (mDurationMin > 0) {

            mAssessmentUI.setLimitDuration(mDurationMin);

            fillDurationField();

            autoSaveQuiz();
        }
    }

    /**
     * Shows minutes as hours:minutes with two-digit padding in the app locale. For example, 105
     * becomes 01:45, and hours above 99 print in full.
     */
    private void fillDurationField() {

        long hour = mDurationMin / 60;
        long min  = mDurationMin % 60;

        mTextQuizDuration.setText(String.format(LanguageUtil.getLocale(), "%02d", hour)
                .concat(":")
                .concat(String.format(LanguageUtil.getLocale(), "%02d", min)));
    }

    /**
     * Marks the quiz as date-only when no start time is set. The request reaches the presenter
     * only while getCloudID() is zero; otherwise the change stays in the local model.
     */
    private void autoSaveQuiz() {

        mAssessmentUI.setDateOnly(mAssessmentUI.getStartTime() == null ? true : false);

        if (mAssessmentUI.getCloudID() == 0) {

            quizSettingsPresenter.autoSaveQuiz(mAssessmentUI, false, false);
        }
    }

    /**
     * Builds a subcomponent on top of the editor's component, then fills the presenter field.
     */
    private void initializeInjector() {

        mQuestionsSettingsPresentationComponent = getComponent(AssessmentEditorAssessmentPresentationComponent.class)
                .plus(new QuestionsSettingsPresentationModule());

        mQuestionsSettingsPresentationComponent.inject(this);
    }

    /**
     * Leaves mAssessmentUI unchanged when the argument is absent.
     */
    private void getAssessmentArguments() {

        if (getArguments().getParcelable("assessment") != null) {
            mAssessmentUI = getArguments().getParcelable("assessment");
        }
    }

    /**
     * Keeps the local model in step with the activity's broadcasts without rebinding the views.
     */
    @Override
    public void onEditAssessment(AssessmentUI mAssessmentUI) {
        this.mAssessmentUI = mAssessmentUI;
    }
}
