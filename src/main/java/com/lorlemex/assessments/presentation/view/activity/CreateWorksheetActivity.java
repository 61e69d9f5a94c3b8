/*
 * Lets a user create a new worksheet assessment, or edit one passed in, and hands the result to
 * the presenter. The presenter and pager adapter come from createPresenter, which builds the DI
 * component and injects this activity. onCreate then reads the intent extras, sets up the toolbar,
 * builds the questions and settings tabs and, in edit mode, fills in the saved values. On submit,
 * the presenter and the settings fragment both validate the input before the activity builds or
 * updates an AssessmentUI and passes it to createOrUpdateWorksheet. onCreateWorksheetSuccess
 * returns that assessment to the caller as the activity result.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.CreateWorksheetDomainModule;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.CreateWorksheetContract;
import com.lorlemex.assessments.presentation.di.component.CreateWorksheetComponent;
import com.lorlemex.assessments.presentation.di.module.CreateWorksheetPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.presenter.CreateWorksheetPresenter;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetQuestionsFragment;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetSettingsFragment;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.adapter.FragmentViewPagerAdapter;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.Calendar;

import javax.inject.Inject;

public class CreateWorksheetActivity extends MintMvpActivity<CreateWorksheetContract.Presenter> implements CreateWorksheetContract.View, HasComponent<CreateWorksheetComponent> {

    /**
     * Keys shared by both getCallingIntent overloads, handleExtras and onCreateWorksheetSuccess;
     * the assessment key carries an existing worksheet in and the saved worksheet back out.
     */
    private static final String BUNDLE_USER = "user";
    private static final String BUNDLE_SPACE = "space";
    private static final String BUNDLE_CONTENT = "content";
    private static final String BUNDLE_ASSESSMENT = "assessment";

    /**
     * Filled by mCreateWorksheetComponent.inject in initializeInjector, so it stays null until
     * createPresenter has run.
     */
    @Inject
    CreateWorksheetPresenter createWorksheetPresenter;

    @Inject
    FragmentViewPagerAdapter fragmentViewPagerAdapter;

    @BindView(R.id.toolbar_create_worksheet)
    Toolbar toolbarCreateWorksheet;

    @BindView(R.id.text_worksheet_space_title)
    TextView textWorksheetSpaceTitle;

    @BindView(R.id.input_worksheet_title)
    EditText inputWorksheetTitle;

    @BindView(R.id.input_worksheet_points)
    EditText inputWorksheetPoints;

    @BindView(R.id.tab_layout_create_worksheet)
    FontTabLayout tabLayoutCreateWorksheet;

    @BindView(R.id.view_pager_create_worksheet)
    ViewPager viewPagerCreateWorksheet;

    /**
     * mIsEditMode is set only by handleExtras, when an assessment extra is present; it decides
     * whether submit builds a new AssessmentUI or updates the one passed in.
     */
    private UserUI mUserUI;
    private SpaceUI mSpaceItem;
    private ContentUI mContent;
    private AssessmentUI mAssessment;
    private boolean mIsEditMode = false;

    /**
     * Cleared by releaseComponent and rebuilt on demand by getComponent.
     */
    private CreateWorksheetComponent mCreateWorksheetComponent;

    /**
     * Kept so that submit can read the dates and validation from the settings tab, and edit mode
     * can push the saved dates into it.
     */
    private WorksheetQuestionsFragment mWorksheetQuestionsFragment;
    private WorksheetSettingsFragment mWorksheetSettingsFragment;

    /**
     * Intent for create mode: it carries content but no assessment, so handleExtras leaves
     * mIsEditMode false.
     */
    public static Intent getCallingIntent(Context context, UserUI user, SpaceUI spaceUI, ContentUI contentUI) {
        Intent intent = new Intent(context, CreateWorksheetActivity.class);

        Bundle extras = new Bundle();
        extras.putParcelable(BUNDLE_USER, user);
        extras.putParcelable(BUNDLE_SPACE, spaceUI);
        extras.putParcelable(BUNDLE_CONTENT, contentUI);
        intent.putExtras(extras);

        return intent;
    }

    /**
     * Intent for edit mode: the assessment extra makes handleExtras switch to edit mode, and the
     * content is taken from that assessment instead of a content extra.
     */
    public static Intent getCallingIntent(Context context, UserUI user, SpaceUI spaceUI, AssessmentUI assessmentUI) {
        Intent intent = new Intent(context, CreateWorksheetActivity.class);

        Bundle extras = new Bundle();
        extras.putParcelable(BUNDLE_USER, user);
        extras.putParcelable(BUNDLE_SPACE, spaceUI);
        extras.putParcelable(BUNDLE_ASSESSMENT, assessmentUI);
        intent.putExtras(extras);

        return intent;
    }

    @Override
    protected CreateWorksheetContract.Presenter createPresenter() {
        // Injection must come first, because createWorksheetPresenter is still null until the
        // component has injected this activity.
        initializeInjector();
        return createWorksheetPresenter;
    }

    private void initializeInjector() {
        // The adapter module receives the support fragment manager, so the pager's fragments are
        // managed by this activity.
        mCreateWorksheetComponent = getApplicationComponent()
                .plus(new AssessmentDataModule(),
                        new CreateWorksheetPresentationModule(),
                        new FragmentViewPagerAdapterModule(getSupportFragmentManager()),
                        new CreateWorksheetDomainModule());
        mCreateWorksheetComponent.inject(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_create_worksheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: handleExtras must run before initTabs, which passes mUserUI and
        // mContent to the questions fragment, and initTabs must run before fillFieldsInEditMode,
        // which uses the settings fragment it creates.
        super.onCreate(savedInstanceState);
        handleExtras();
        initToolbar();
        initTabs();
        fillFieldsInEditMode();
    }

    private void initToolbar() {
        setSupportActionBar(toolbarCreateWorksheet);
        toolbarCreateWorksheet.setNavigationIcon(R.drawable.ic_close_white_24dp);
        // Closing first asks for confirmation; only OK sets RESULT_CANCELED and finishes, while
        // Cancel passes null and just closes the dialog.
        toolbarCreateWorksheet.setNavigationOnClickListener(v -> {
            DialogUtils.showOkCancelDialog(this, null,
                    getString(R.string.tyr_exit_worksheet_creation), getString(R.string.ok), () -> {
                        setResult(RESULT_CANCELED);
                        finish();
                    }, getString(R.string.cancel), null, false);
        });
    }

    private void initTabs() {
        mWorksheetQuestionsFragment = WorksheetQuestionsFragment.newInstance(mUserUI, mContent);
        mWorksheetSettingsFragment = WorksheetSettingsFragment.newInstance();
        fragmentViewPagerAdapter.addFragment(getString(R.string.questions), mWorksheetQuestionsFragment);
        fragmentViewPagerAdapter.addFragment(getString(R.string.settings), mWorksheetSettingsFragment);
        viewPagerCreateWorksheet.setAdapter(fragmentViewPagerAdapter);
        tabLayoutCreateWorksheet.setupWithViewPager(viewPagerCreateWorksheet);
    }

    @SuppressWarnings("ConstantConditions")
    private void handleExtras() {
        Bundle extras = getIntent().getExtras();
        mUserUI = extras.getParcelable(BUNDLE_USER);
        mSpaceItem = extras.getParcelable(BUNDLE_SPACE);
        // Content and assessment are read in separate try blocks, so a failure reading one extra
        // still leaves the other read; the exception is only printed.
        try {
            mContent = extras.getParcelable(BUNDLE_CONTENT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            mAssessment = extras.getParcelable(BUNDLE_ASSESSMENT);
            // The presence of an assessment is what switches on edit mode.
            if (mAssessment != null) {
                mIsEditMode = true;
                /*
                Set worksheet content.
                 */
                if (mAssessment.getWorksheetContent() != null) {
                    // In edit mode the assessment's own worksheet content replaces any content
                    // extra; if the assessment has none, a content extra, if given, is kept.
                    mContent = mAssessment.getWorksheetContent();
                }
                if (mContent != null) {
                    // Keeps the assessment's local content id in step with whichever content was
                    // chosen above.
                    mAssessment.setWorksheetContentLocalId(mContent.getId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only in edit mode. Whole points are shown without a fraction, e.g. 7.0 is shown as
     * "7", while 7.5 stays "7.5".
     */
    private void fillFieldsInEditMode() {
        if (mIsEditMode && mAssessment != null) {
            inputWorksheetTitle.setText(mAssessment.getTitle());
            inputWorksheetPoints.setText(mAssessment.getTotalAssessmentPoints() % 1 == 0
                    ? String.valueOf((int) mAssessment.getTotalAssessmentPoints())
                    : String.valueOf(mAssessment.getTotalAssessmentPoints()));
            tabLayoutCreateWorksheet.post(() -> {
                // Dates are set once the tab layout has run its pending work.
                mWorksheetSettingsFragment.setStartDate(mAssessment.getStartDate());
                mWorksheetSettingsFragment.setEndDate(mAssessment.getDueDate());
            });
        }
    }

    @OnTextChanged(value = R.id.input_worksheet_points, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onPointsTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        if (text.startsWith(".")) {
            text = "0" + text;
            inputWorksheetPoints.setText(text);
            inputWorksheetPoints.setSelection(inputWorksheetPoints.getText().toString().length());
        }
    }

    @OnClick(R.id.button_submit_worksheet)
    void onSubmitWorksheetClick() {
        submitWorksheet();
    }

    private void submitWorksheet() {
        String title = inputWorksheetTitle.getText().toString().trim();
        String points = inputWorksheetPoints.getText().toString().trim();
        // Both the presenter's title and points checks and the settings fragment's checks must
        // pass; because of &&, the fragment is not checked once the presenter's check fails.
        if (getPresenter().validateFields(title, points) && mWorksheetSettingsFragment.validateFields()) {

            Calendar startDate = mWorksheetSettingsFragment.getStartDate();
            Calendar endDate = mWorksheetSettingsFragment.getEndDate();

            // Only a new worksheet gets its space, owner, creator, NEW status, WORKSHEET type,
            // content id and the feature flags set to false; in edit mode these keep their loaded
            // values.
            if (!mIsEditMode) {
                mAssessment = new AssessmentUI();
                mAssessment.setSpaceId(mSpaceItem.getId());
                mAssessment.setSpace(mSpaceItem);
                mAssessment.setOwner(true);
                mAssessment.setOwner(Long.valueOf(mUserUI.getCloudID()));
                mAssessment.setCreatorID(mUserUI.getId());
                mAssessment.setAssessmentStatus(AssessmentStatus.NEW);
                mAssessment.setDateOnly(true);
                mAssessment.setCreator(mUserUI);
                mAssessment.setAlreadyTaken(false);
                mAssessment.setPublish(false);
                mAssessment.setLockMint(false);
                mAssessment.setTopThree(false);
                mAssessment.setBestAnswer(false);
                mAssessment.setRandomizingQuestion(false);
                mAssessment.setViewAnswersAfterSubmit(false);
                mAssessment.setAssessmentType(AssessmentType.WORKSHEET);
                mAssessment.setWorksheetContentLocalId(mContent.getId());
            }
            // Title, points and dates are written in both modes; points are parsed as a double, so
            // "12" is stored as 12.0, which fillFieldsInEditMode later shows as "12".
            mAssessment.setTitle(title);
            mAssessment.setTotalAssessmentPoints(Double.parseDouble(points));
            // A missing date is stored as null; the start date and the start time both take the
            // same Calendar instant.
            mAssessment.setStartDate(startDate != null ? startDate.getTime() : null);
            mAssessment.setStartTime(startDate != null ? startDate.getTime() : null);
            mAssessment.setDueDate(endDate != null ? endDate.getTime() : null);

            // mAssessment is kept in the field so that onCreateWorksheetSuccess can return it as
            // the result.
            getPresenter().createOrUpdateWorksheet(mAssessment);
        }
    }

    @Override
    protected void releaseComponent() {
        // Dropping the component makes getComponent build a fresh one the next time it is asked.
        mCreateWorksheetComponent = null;
    }

    @Override
    public CreateWorksheetComponent getComponent() {
        // Rebuilds the component lazily through initPresenter when it has been released or not yet
        // created.
        if (mCreateWorksheetComponent == null) {
            initPresenter();
        }
        return mCreateWorksheetComponent;
    }

    @Override
    public void showAddWorksheetTitleError() {
        DialogUtils.showToast(this, R.string.err_add_worksheet_title);
    }

    @Override
    public void showAddWorksheetPointsError() {
        DialogUtils.showToast(this, R.string.err_add_worksheet_points);
    }

    @Override
    public void showAddValidWorksheetPointsError() {
        DialogUtils.showToast(this, R.string.err_invalid_worksheet_points);
    }

    @Override
    public void showBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void onCreateWorksheetSuccess() {
        DialogUtils.showToast(this, R.string.worksheet_saved_successfully);
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        // The saved assessment goes back under the same key used to pass one in, so the caller
        // reads it as a Parcelable alongside RESULT_OK.
        extras.putParcelable(BUNDLE_ASSESSMENT, mAssessment);
        intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish();
    }
}
