/*
 * Lets the user report either a space or a user by picking one reason from a list the presenter
 * supplies. A caller builds the launch intent with one of the two getCallingIntent overloads.
 * onCreate reads which extra is present to fix the report type, fills the toolbar and headings,
 * and asks the presenter for reasons of that type. onGetReportReasonsSuccess then adds one radio
 * button per reason, and the submit click sends the checked reason's key together with the
 * reported owner. The injection component is built in createPresenter, dropped in releaseComponent
 * and rebuilt through initPresenter when getComponent finds it null.
 */
package com.lorlemex.space.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.contract.ReportContract;
import com.lorlemex.space.presentation.di.component.ReportComponent;
import com.lorlemex.space.presentation.di.module.ReportModule;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.ReportPresenter;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

public class ReportActivity extends MintMvpActivity<ReportContract.Presenter>
        implements ReportContract.View, HasComponent<ReportComponent> {

    /**
     * Bundle keys for the two kinds of report; onCreate checks the space key first, so an intent
     * carrying both extras is treated as a space report.
     */
    private static final String EXTRA_SPACE_KEY = "space";
    private static final String EXTRA_USER_KEY = "user";

    @Inject
    ReportPresenter reportPresenter;

    @BindView(R.id.report_toolbar)
    Toolbar reportToolbar;

    @BindView(R.id.text_report_title)
    TextView textReportTitle;

    @BindView(R.id.text_report_subtitle)
    TextView textReportSubtitle;

    @BindView(R.id.radio_group_report_reasons)
    RadioGroup radioGroupReportReasons;

    /**
     * Only the one matching mReportType is set in onCreate; the other stays null.
     */
    private SpaceUI mSpaceUI;
    private UserUI mUserUI;

    private ReportType mReportType;
    private ReportComponent mReportComponent;
    /**
     * Reason keys mapped to display text, as delivered by the presenter; each key becomes a radio
     * button's tag and is what gets sent on submit.
     */
    private Map<String, String> mReportReasons;

    /**
     * The constant's name() is the string passed to getReportReasons, so renaming a constant
     * changes what the presenter receives.
     */
    private enum ReportType {
        USER, SPACE, CONTENT
    }

    /**
     * Intent for a space report; onCreate recognises it by EXTRA_SPACE_KEY.
     */
    public static Intent getCallingIntent(Context context, SpaceUI spaceUI) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_SPACE_KEY, spaceUI);

        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Intent for a user report; onCreate recognises it by EXTRA_USER_KEY.
     */
    public static Intent getCallingIntent(Context context, UserUI userUI) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_USER_KEY, userUI);

        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_report;
    }

    @Override
    protected void releaseComponent() {
        // Dropping the reference makes getComponent rebuild the component on its next call.
        mReportComponent = null;
    }

    @Override
    protected ReportContract.Presenter createPresenter() {
        // Injection must run before returning, because inject is what assigns reportPresenter;
        // returning first would hand back null.
        initializeInjector();
        return reportPresenter;
    }

    private void initializeInjector() {
        // The component adds spaces and report bindings on top of the application component, and
        // inject fills this activity's @Inject fields.
        mReportComponent = getApplicationComponent()
                .plus(new SpacesModule(), new ReportModule());
        mReportComponent.inject(this);
    }

    @Override
    public ReportComponent getComponent() {
        if (mReportComponent == null) {
            initPresenter();
        }
        return mReportComponent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bundle extras = getIntent().getExtras();

        // An intent with neither extra throws, so every launch must come from one of the
        // getCallingIntent overloads.
        if (extras.containsKey(EXTRA_SPACE_KEY)) {
            mSpaceUI = extras.getParcelable(EXTRA_SPACE_KEY);
            mReportType = ReportType.SPACE;
        } else if (extras.containsKey(EXTRA_USER_KEY)) {
            mUserUI = extras.getParcelable(EXTRA_USER_KEY);
            mReportType = ReportType.USER;
        } else {
            throw new UnsupportedOperationException("No SpaceUI Nor UserUI objects added");
        }

        reportToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);

        String reportTitle = "";
        String reportSubtitle = "";
        String reportedName = "";

        if (mReportType == ReportType.SPACE) {
            reportedName = mSpaceUI.getName();
            reportTitle = getString(R.string.report_space);
            // The localized prompt, with a space appended, is used as a format pattern, and the
            // reported name fills its placeholder.
            reportSubtitle = String.format(getString(R.string.why_do_you_want_to_report)
                    .concat(" "), mSpaceUI.getName());
        } else if (mReportType == ReportType.USER) {
            reportedName = mUserUI.getFullName();
            reportTitle = getString(R.string.report_user);
            reportSubtitle = String.format(getString(R.string.why_do_you_want_to_report)
                    .concat(" "), mUserUI.getFullName());
        }

        reportToolbar.setTitle(reportedName);
        setSupportActionBar(reportToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Navigation clicks go to onBackPressed, so the close icon behaves like Back.
        reportToolbar.setNavigationOnClickListener(view -> onBackPressed());

        textReportTitle.setText(reportTitle);
        textReportSubtitle.setText(reportSubtitle);

        // Results come back through onGetReportReasonsSuccess or onGetReportReasonsFailure.
        getPresenter().getReportReasons(mReportType.name());
    }

    @OnClick(R.id.button_report)
    void onSubmitReportClick() {
        // With nothing checked the group returns -1, findViewById finds nothing, and the click is
        // ignored.
        RadioButton selectedRadioButton = radioGroupReportReasons
                .findViewById(radioGroupReportReasons.getCheckedRadioButtonId());
        if (selectedRadioButton == null) {
            return;
        }
        // The tag holds the reason key set in addRadioButton, not the text shown to the user.
        String reportReason = (String) selectedRadioButton.getTag();
        String userId = "";
        String owner;
        Long spaceCloudId = null;

        // A space report names the space owner's user name and carries the space's cloud id; a
        // user report names that user and leaves the id null.
        if (mReportType == ReportType.SPACE) {
            owner = mSpaceUI.getOwner().getUserName();
            spaceCloudId = mSpaceUI.getCloudId();
        } else if (mReportType == ReportType.USER) {
            owner = mUserUI.getUserName();
        } else {
            owner = "";
        }
        getPresenter().sendReport(
                new Date(),
                userId,
                reportReason,
                owner,
                spaceCloudId);
    }

    @OnClick(R.id.button_cancel)
    void onCancelClick() {
        finish();
    }

    @Override
    public void showProgress() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void hideProgress() {
        hideBlockingLoading();
    }

    @Override
    public void onGetReportReasonsSuccess(Map<String, String> reportReasons) {
        mReportReasons = reportReasons;
        // Buttons are added in the map's key iteration order.
        for (String reason: mReportReasons.keySet()) {
            addRadioButton(reason, mReportReasons.get(reason));
        }
    }

    @Override
    public void onSendReportReasonsSuccess() {
        // The screen closes once the report is sent.
        DialogUtils.showToast(this, getString(R.string.successfully_reported));
        finish();
    }

    @Override
    public void showError(String errorMessage) {
        DialogUtils.showToast(this, errorMessage);
    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.no_internet_connection));
    }

    @Override
    public void showUnknownError() {
        showError(getString(R.string.unknown_error));
    }

    @Override
    public void onGetReportReasonsFailure() {
        // The screen closes, since no reasons could be offered.
        finish();
    }

    private void addRadioButton(String tag, String radioText) {
        RadioButton radioButton = (RadioButton) (LayoutInflater.from(this)
                .inflate(R.layout.radio_report, radioGroupReportReasons, false));
        // RadioGroup tracks the checked button by view id, so each inflated button needs its own
        // id.
        radioButton.setId(View.generateViewId());
        radioButton.setText(radioText);
        radioButton.setTag(tag);

        // Only a button added to an empty group starts checked, so the first reason is preselected
        // and submitting works without a tap; buttons from any later call start unchecked.
        boolean isFirstRadio = radioGroupReportReasons.getChildCount() == 0;
        radioButton.setChecked(isFirstRadio);

        radioGroupReportReasons.addView(radioButton);
    }
}
