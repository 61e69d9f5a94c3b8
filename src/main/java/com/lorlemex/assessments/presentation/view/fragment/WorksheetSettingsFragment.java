/*
 * Lets the user pick a worksheet's start and end dates in date-picker dialogs, shows each date in
 * its text view, and passes both dates to the injected presenter for validation. Dagger injection
 * happens inside createPresenter, so the presenter exists before the base class uses it.
 * onViewCreated then seeds the start calendar with the presenter's minimum date. Boolean flags
 * record whether each date was really chosen or set, and the getters return null until then.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.contract.WorksheetSettingsContract;
import com.lorlemex.assessments.presentation.di.component.CreateWorksheetComponent;
import com.lorlemex.assessments.presentation.di.component.WorksheetSettingsComponent;
import com.lorlemex.assessments.presentation.di.module.WorksheetSettingsPresentationModule;
import com.lorlemex.assessments.presentation.presenter.WorksheetSettingsPresenter;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class WorksheetSettingsFragment extends BaseMvpFragment<WorksheetSettingsContract.Presenter> implements WorksheetSettingsContract.View {

    @Inject
    WorksheetSettingsPresenter worksheetSettingsPresenter;

    @BindView(R.id.text_worksheet_start_date)
    TextView textWorksheetStartDate;

    @BindView(R.id.text_worksheet_end_date)
    TextView textWorksheetEndDate;

    /**
     * endDate keeps its creation time until it is chosen or set, so the end picker first opens on
     * today. startDate is reset in onViewCreated.
     */
    private Calendar startDate = Calendar.getInstance();
    private Calendar endDate = Calendar.getInstance();

    private boolean isStartDateSet = false;
    private boolean isEndDateSet = false;

    /**
     * Pattern for both text views: abbreviated weekday, abbreviated month, two-digit day.
     */
    private static final String ASSESSMENT_DUE_DATE = "EEE, MMM, dd";

    private WorksheetSettingsComponent mWorksheetSettingsComponent;

    public WorksheetSettingsFragment() {
    }

    public static WorksheetSettingsFragment newInstance() {
        return new WorksheetSettingsFragment();
    }

    @Override
    protected WorksheetSettingsContract.Presenter createPresenter() {
        // This must run before the return, because the field is only filled by the subcomponent's
        // inject call. Returning first would hand the base class null.
        initializeInjector();

        return worksheetSettingsPresenter;
    }

    private void initializeInjector() {
        mWorksheetSettingsComponent = getComponent(CreateWorksheetComponent.class)
                .plus(new WorksheetSettingsPresentationModule());
        mWorksheetSettingsComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This also sets the end picker's lower bound, because onEndDateClick uses startDate as
        // its minimum even when no start date was chosen.
        startDate.setTime(getPresenter().getMinDate());
    }

    @OnClick(R.id.text_worksheet_start_date)
    void onStartDateClick() {
        Date minDate = getPresenter().getMinDate();

        DialogUtils.getDatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    isStartDateSet = true;

                    // The start is pinned to 00:00:00 and the end to 23:59:59. If the same day,
                    // say day 5, is picked for both, the start still comes before the end.
                    startDate.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

                    String date = DateTimeUtil.getDateWithFormatAndLocale(startDate.getTime(), ASSESSMENT_DUE_DATE, LanguageUtil.getLocale());
                    textWorksheetStartDate.setText(date);
                }, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH),
                startDate.get(Calendar.DAY_OF_MONTH), minDate.getTime(), 0).show();
    }

    @OnClick(R.id.text_worksheet_end_date)
    void onEndDateClick() {
        DialogUtils.getDatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    isEndDateSet = true;

                    endDate.set(year, monthOfYear, dayOfMonth, 23, 59, 59);

                    String date = DateTimeUtil.getDateWithFormatAndLocale(endDate.getTime(), ASSESSMENT_DUE_DATE, LanguageUtil.getLocale());
                    textWorksheetEndDate.setText(date);
                }, endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DAY_OF_MONTH), startDate.getTimeInMillis(), 0).show();
    }

    /**
     * Returns the live Calendar, not a copy, so changes made by the caller reach this fragment.
     * Null means no start date was chosen or set.
     */
    public Calendar getStartDate() {
        return isStartDateSet ? startDate : null;
    }

    /**
     * A null date is ignored. Otherwise the given time of day is kept instead of being forced to
     * midnight as the picker does. The text view must already be bound.
     */
    public void setStartDate(Date startDate) {
        if (startDate != null) {
            this.startDate.setTime(startDate);
            isStartDateSet = true;

            String formattedDate = DateTimeUtil.getDateWithFormatAndLocale(this.startDate.getTime(),
                    ASSESSMENT_DUE_DATE, LanguageUtil.getLocale());
            textWorksheetStartDate.setText(formattedDate);
        }
    }

    public Calendar getEndDate() {
        return isEndDateSet ? endDate : null;
    }

    /**
     * Same rules as setStartDate, except the time is not forced to 23:59:59.
     */
    public void setEndDate(Date endDate) {
        if (endDate != null) {
            this.endDate.setTime(endDate);
            isEndDateSet = true;

            String formattedDate = DateTimeUtil.getDateWithFormatAndLocale(this.endDate.getTime(),
                    ASSESSMENT_DUE_DATE, LanguageUtil.getLocale());
            textWorksheetEndDate.setText(formattedDate);
        }
    }

    /**
     * The flags are passed with the calendars so the presenter can tell an unset date from its
     * default value.
     */
    public boolean validateFields() {
        return getPresenter().validateFields(isStartDateSet, startDate, isEndDateSet, endDate);
    }

    @Override
    public void showStartDateIsInThePastError() {
        DialogUtils.showToast(getActivity(), R.string.err_worksheet_start_date_in_past);
    }

    @Override
    public void showEndDateIsInThePastError() {
        DialogUtils.showToast(getActivity(), R.string.err_worksheet_end_date_in_past);
    }

    @Override
    public void showEndDateIsBeforeStartDateError() {
        DialogUtils.showToast(getActivity(), R.string.err_worksheet_end_date_before_start_date);
    }

    @Override
    protected void releaseComponent() {
        mWorksheetSettingsComponent = null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_worksheet_settings;
    }
}
