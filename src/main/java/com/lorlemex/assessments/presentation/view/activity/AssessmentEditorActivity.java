/*
 * Runs the screen for creating or editing an assessment. onCreate builds mAssessmentUI from the
 * launch extras, then either shows the views at once or first loads the stored copy by cloud id
 * through the presenter. The views are a two-tab pager: a questions tab and a settings tab. The
 * presenter answers through the View callbacks below, which swap mAssessmentUI and refresh the
 * tabs and floating buttons. The question-bank fragments call back into this activity to show
 * search results or to go back. Every exit path goes through finishActivity, which returns the
 * latest model to the caller.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentEditorDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.contract.AssessmentEditorContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentEditorAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.CreateAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.presenter.AssessmentEditorPresenter;
import com.lorlemex.assessments.presentation.view.fragment.QuestionsFragment;
import com.lorlemex.assessments.presentation.view.fragment.QuestionsListFragment;
import com.lorlemex.assessments.presentation.view.fragment.QuizAssessmentSettingsFragment;
import com.lorlemex.assessments.presentation.view.listener.OnEditAssessmentListener;
import com.lorlemex.assessments.question_bank.presentation.model.QBankSearchResultDto;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankGenerationBaseFragment;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankGenerationFragment;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankSearchResultFragment;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.adapter.FragmentViewPagerAdapter;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the presenter's View, the DI component holder for its fragments, a listener for its own
 * edit notifications and the callback for question-bank generation.
 */
public class AssessmentEditorActivity extends MintMvpActivity<AssessmentEditorContract.Presenter>
        implements AssessmentEditorContract.View,
        HasComponent<AssessmentEditorAssessmentPresentationComponent>,
        OnEditAssessmentListener, QBankGenerationBaseFragment.Callback {

    /**
     * Tab positions follow the order in which initializeViewPager adds fragments: the questions
     * tab first, the settings tab second.
     */
    private static final int QUESTION_LIST_TAB = 0;
    private static final int QUESTION_SETTINGS_TAB = 1;

    /**
     * Filled by initializeInjector; the adapter comes from FragmentViewPagerAdapterModule, which
     * is built on the support fragment manager.
     */
    @Inject
    FragmentViewPagerAdapter fragmentViewPagerAdapter;

    @BindView(R.id.fab_action_button_question_bank)
    com.getbase.floatingactionbutton.FloatingActionButton fabQuestionBank;
    @BindView(R.id.text_space_title)
    TextView textSpaceTitle;
    @BindView(R.id.text_quiz_title)
    EditText textQuizTitle;
    @BindView(R.id.toolbar_create_assessment)
    Toolbar toolbarCreateAssessment;
    @BindView(R.id.text_assessment_q_No)
    TextView textNumberOfQuestions;
    @BindView(R.id.fab_menu_button_create_question)
    FloatingActionsMenu actionsMenuCreateQuestion;
    @BindView(R.id.fab_submit_assessment)
    FloatingActionButton buttonSubmitQuiz;
    @BindView(R.id.tab_layout_assesment_editor)
    FontTabLayout tabLayoutCreateAssessment;
    @BindView(R.id.viewpager_assessment_editor)
    ViewPager viewPagerAssessmentEditor;
    @Inject
    AssessmentEditorPresenter assessmentEditorPresenter;

    /**
     * The assessment being edited. Many methods read and replace it, so it must be set by
     * getExtraAssessment before anything else touches it.
     */
    private AssessmentUI mAssessmentUI;
    private SpaceUI mSpaceUI;
    /**
     * Set by onGettingIsUserB2c and passed into QBankGenerationFragment; with no server-side space
     * it also hides the question-bank button.
     */
    private boolean mIsB2C;
    /**
     * Created lazily by addOnEditAssessmentListener; initializeViewPager registers this activity
     * here.
     */
    private ArrayList<OnEditAssessmentListener> mOnEditAssessmentListeners;
    private AssessmentEditorAssessmentPresentationComponent mAssessmentEditorAssessmentPresentationComponent;

    /**
     * Each non-null argument is stored under the key that getExtraAssessment and getExtra later
     * read back ("space", "assessmentType", "assessment"); null arguments are simply left out of
     * the bundle.
     */
    public static Intent getCallingIntent(Context context, SpaceUI space, String assessmentType,
                                          AssessmentUI assessment) {
        Intent intent = new Intent(context, AssessmentEditorActivity.class);
        Bundle extras = new Bundle();
        if (space != null) {
            extras.putParcelable("space", space);
        }
        if (assessmentType != null) {
            extras.putString("assessmentType", assessmentType);
        }
        if (assessment != null) {
            extras.putParcelable("assessment", assessment);
        }
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExtraAssessment();
        initializeEvents();
        if (mAssessmentUI.getCloudID() != 0) {
            assessmentEditorPresenter.getAssessmentById(mAssessmentUI.getCloudID());
        } else {
            initializeViews();
        }
        getPresenter().getUserIsB2c();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_create_quiz;
    }

    @Override
    protected AssessmentEditorContract.Presenter createPresenter() {
        initializeInjector();
        return assessmentEditorPresenter;
    }

    @Override
    protected void releaseComponent() {
        mAssessmentEditorAssessmentPresentationComponent = null;
    }

    @OnClick(R.id.fab_action_button_question_list)
    void onCreateQuiz() {
        if (fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB) instanceof QuestionsFragment) {
            ((QuestionsFragment) fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB))
                    .replaceEmptyViewWithFragment(QuestionsListFragment.newInstance(mAssessmentUI));
        }
        viewPagerAssessmentEditor.setCurrentItem(QUESTION_LIST_TAB);
        updateFabsVisibility(false, mAssessmentUI.getQuestions() != null && !mAssessmentUI.getQuestions().isEmpty());
    }

    @OnClick(R.id.fab_action_button_question_bank)
    void onCreateQuestionBank() {
        initQBankGenerationFragment(mAssessmentUI, mSpaceUI, null, null);
    }

    /**
     * Expects the questions tab to be a QuestionsFragment, since the cast is not checked.
     * updateFabUi(false) hides both floating buttons while the generator is on screen.
     */
    private void initQBankGenerationFragment(AssessmentUI assessmentUI, SpaceUI spaceUI,
                                             ArrayList<String> keywords, ArrayList<QBankSearchResultDto> searchResult) {
        QBankGenerationFragment fragment = QBankGenerationFragment.newInstance(assessmentUI,
                spaceUI, keywords, searchResult, mIsB2C);
        ((QuestionsFragment) fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB)).
                replaceEmptyViewWithFragment(fragment);
        viewPagerAssessmentEditor.setCurrentItem(QUESTION_LIST_TAB);
        updateFabUi(false);
        // The callback is attached on a later pass of the pager's message queue, after this method
        // returns and the fragment swap above has been requested.
        viewPagerAssessmentEditor.post(() -> fragment.setCallback(AssessmentEditorActivity.this));
    }


    @Override
    public void initQuestionBankSearchResultFragment(ArrayList<QBankQuestionUI> qBankQuestions,
                                                     List<QuestionType> filters,
                                                     ArrayList<String> keywords,
                                                     ArrayList<QBankSearchResultDto> searchResult) {
        // Only the first filter is handed to the results fragment, so filters must hold at least
        // one entry. Submit becomes visible when either list has results: for example, 0 search
        // results but 2 bank questions still shows it.
        QBankSearchResultFragment fragment = QBankSearchResultFragment.newInstance(qBankQuestions,
                filters.get(0), keywords, searchResult);
        ((QuestionsFragment) fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB))
                .replaceEmptyViewWithFragment(fragment);
        viewPagerAssessmentEditor.setCurrentItem(QUESTION_LIST_TAB);
        updateFabsVisibility(false, (searchResult != null && searchResult.size() > 0)
                || (qBankQuestions != null && !qBankQuestions.isEmpty()));
    }

    @Override
    public void initQuestionsSolvingFragment(long questionId) {
        // The question-bank flow on this screen does not support solving; any call throws.
        throw new UnsupportedOperationException("Questions generation is not supported in Question Bank");
    }


    /**
     * Rebuilds the generator with the keywords and results it already had, so a search can be
     * shown again.
     */
    public void reloadQBankGenerationFragment(ArrayList<String> keywords, ArrayList<QBankSearchResultDto> searchResult) {
        initQBankGenerationFragment(mAssessmentUI, mSpaceUI, keywords, searchResult);
    }

    public void cancelQBankGeneration() {
        // Pops the top back-stack entry of the questions tab's fragment manager right away.
        // requireNonNull throws if that fragment is not attached. Afterwards the create menu is
        // shown and submit is hidden.
        Objects.requireNonNull(fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB)
                .getFragmentManager()).popBackStackImmediate();
        updateFabsVisibility(true, false);
    }

    @OnClick(R.id.fab_submit_assessment)
    void submitAssessment() {
        Fragment currentFragment = fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB);
        // Two paths. While bank search results are on screen, the picked questions replace the
        // model's list and are autosaved; onAutoSaveQuizSuccess then switches back to the list.
        // Otherwise the assessment is submitted.
        if (currentFragment instanceof QuestionsFragment && currentFragment.getFragmentManager().
                findFragmentById(R.id.frame_layout_questions_container) instanceof QBankSearchResultFragment) {
            QBankSearchResultFragment qBankSearchResultFragment =
                    (QBankSearchResultFragment) currentFragment.getFragmentManager().
                            findFragmentById(R.id.frame_layout_questions_container);
            List<QuestionUI> question = qBankSearchResultFragment.getQuestionList();
            mAssessmentUI.setQuestions(question);
            getPresenter().autoSaveQuiz(mAssessmentUI, false, true);
        } else {
            // Setting a creation date also makes isAssessmentEmpty return false from now on.
            mAssessmentUI.setCreationDate(Calendar.getInstance().getTime());
            if (mAssessmentUI.getCloudID() != 0) {
                // An assessment already on the server gets its space id and space reattached
                // before submit, and the third flag is passed as true; a local-only one passes
                // false.
                mAssessmentUI.setSpaceId(mSpaceUI.getId());
                mAssessmentUI.setSpace(mSpaceUI);
                assessmentEditorPresenter.submitAssessment(mAssessmentUI, true, true);
            } else {
                assessmentEditorPresenter.submitAssessment(mAssessmentUI, true, false);
            }
        }
    }

    @OnTextChanged(R.id.text_quiz_title)
    void onAssessmentTitleChange() {
        // The model takes every title change. It autosaves only while the field has focus, the
        // text is not empty and the assessment has no cloud id yet. Text set from code while the
        // field lacks focus only updates the model.
        mAssessmentUI.setTitle(textQuizTitle.getText().toString());
        if (textQuizTitle.hasFocus() && !textQuizTitle.getText().toString().isEmpty()) {
            if (mAssessmentUI.getCloudID() == 0) {
                assessmentEditorPresenter.autoSaveQuiz(mAssessmentUI, false, false);
            }
        }
    }

    @Override
    public void updateFabUi(boolean isEmpty) {
        if (isEmpty && mAssessmentUI.getQuestions().size() > 0) {
            updateFabsVisibility(false, true);
        } else {
            if (!isEmpty) {
                updateFabsVisibility(false, false);
            } else {
                updateFabsVisibility(true, false);
            }
        }
    }

    @Override
    public AssessmentEditorAssessmentPresentationComponent getComponent() {
        // If releaseComponent has cleared the component, it is rebuilt through initPresenter
        // before being returned.
        if (mAssessmentEditorAssessmentPresentationComponent == null) {
            initPresenter();
        }
        return mAssessmentEditorAssessmentPresentationComponent;
    }

    /**
     * Leaves the screen as it is.
     */
    @Override
    public void onAutoSaveQuizDatabaseError() {
    }

    @Override
    public void onAutoSaveQuizSuccess(AssessmentUI assessmentUI, boolean isSubmitting) {
        // The presenter's adjusted copy becomes the current model, and every listener is told,
        // including this activity, which refreshes an open question list.
        assessmentUI = getPresenter().updateAssessmentUIActions(assessmentUI);
        mAssessmentUI = assessmentUI;
        notifyOnEditAssessmentListeners(mAssessmentUI);
        Fragment currentFragment = fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB);
        // Bank search results still on screen mean this save came from submitAssessment's bank
        // path, so the view goes back to the question list instead of closing.
        if (currentFragment instanceof QuestionsFragment && currentFragment.getFragmentManager().
                findFragmentById(R.id.frame_layout_questions_container) instanceof QBankSearchResultFragment) {
            onCreateQuiz();
        } else if (isSubmitting) {
            // When submitting, a synced assessment with an invalid title stays open with the title
            // error shown; any other case closes with the model as the result.
            if (mAssessmentUI.isSynced() && !mAssessmentUI.isValidTitle()) {
                showAssessmentTitleError();
            } else {
                finishActivity();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for the add-questions request when that result code comes back with data. The
        // returned "assessment" extra replaces the model, then the count, the settings tab and the
        // questions tab are refreshed.
        if (requestCode == MintConstants.REQUEST_CODE_ADD_QUESTIONS) {
            if (resultCode == MintConstants.RESULT_CODE_ADD_QUESTIONS && data != null) {
                Bundle mBundle = data.getExtras();
                setAssessment((AssessmentUI) mBundle.get("assessment"));

                updateNoOfQuestions(mAssessmentUI.getQuestions().size());
                ((QuizAssessmentSettingsFragment) fragmentViewPagerAdapter.getItem(QUESTION_SETTINGS_TAB)).onEditAssessment(mAssessmentUI);

                Fragment currentViewedFragment = fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB);
                // The questions tab is either the empty container, which is swapped for a list, or
                // already a QuestionsListFragment, which is updated in place.
                if (currentViewedFragment instanceof QuestionsFragment) {
                    ((QuestionsFragment) currentViewedFragment)
                            .replaceEmptyViewWithFragment(QuestionsListFragment.newInstance(mAssessmentUI));
                } else {
                    ((QuestionsListFragment) currentViewedFragment).updateQuestionsList(mAssessmentUI);
                }
            }
        }
    }

    @Override
    public void updateNoOfQuestions(int numberOfQuestions) {
        // A count from a list size is never negative, so this path always shows the label and lets
        // updateFabUi choose the buttons. A negative count hides the label with INVISIBLE, which
        // keeps its layout space, and hides both buttons.
        if (numberOfQuestions >= 0) {
            updateFabUi(true);
            textNumberOfQuestions.setVisibility(View.VISIBLE);
            textNumberOfQuestions.setText(getString(R.string.qno_questions, numberOfQuestions));
        } else {
            updateFabUi(false);
            textNumberOfQuestions.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSubmitAssessmentSuccessfully() {
        // Pressing OK closes the screen and returns the current model through finishActivity.
        DialogUtils.showOkDialog(this,
                getString(R.string.assessment_created_successfully),
                getString(R.string.assessment_created_successfully_details),
                getString(R.string.ok),
                () -> finishActivity(), true);
    }

    @Override
    public void showAssessmentTitleError() {
        // The error text is wrapped in a white font tag, so the message is drawn in white.
        textQuizTitle.setError(Html.fromHtml("<font color='#ffffff'>"
                + getString(R.string.err_add_quiz_title) + "</font>"));
    }


    @Override
    public void onEditAssessment(AssessmentUI assessmentUI) {
        setAssessment(assessmentUI);
        if (fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB) instanceof QuestionsListFragment) {
            ((QuestionsListFragment) fragmentViewPagerAdapter.getItem(QUESTION_LIST_TAB)).updateQuestionsList(assessmentUI);
        }
    }

    @Override
    public void showAssessmentSettingsError() {
        // No title is passed, so the dialog shows only the settings message.
        DialogUtils.showOkDialog(this, null, getString(R.string.complete_quiz_settings),
                getString(R.string.ok), null, true);
    }

    @Override
    public void showEditAssessmentBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showGetAssessmentBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void onGetAssessmentSuccessfully(AssessmentUI assessmentUI) {
        // The loaded copy takes the space and the local id from the model built from the extras
        // before it replaces that model. Then the views are built for the first time.
        assessmentUI.setSpace(mSpaceUI);
        assessmentUI.setId(mAssessmentUI.getId());
        mAssessmentUI = assessmentUI;
        initializeViews();
    }

    @Override
    public void onGettingIsUserB2c(Boolean isUserB2c) {
        this.mIsB2C = isUserB2c;

        if (mIsB2C && (mSpaceUI == null || mSpaceUI.getCloudId() == 0)) {
            fabQuestionBank.setVisibility(View.GONE);
        } else {
            getPresenter().checkAddQuestionFromQBank(PermissionName.QUESTION_BANK, PermissionAccess.READ);
        }
    }

    @Override
    public void onCheckAddQuestionFromQBank(Boolean haveAddPermission) {
        // GONE, unlike the INVISIBLE used for the other buttons, frees the button's layout space.
        fabQuestionBank.setVisibility(haveAddPermission ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (!mAssessmentUI.isSynced()) {
            if (!isAssessmentEmpty(mAssessmentUI)) {
                getPresenter().autoSaveQuiz(mAssessmentUI, true, false);
            } else {
                DialogUtils.showOkCancelDialog(this, getString(R.string.cancel_assessment_dialog_title),
                        getString(R.string.cancel_assessment_dialog_description),
                        getString(R.string.ok), AssessmentEditorActivity.this::finishActivity,
                        getString(R.string.cancel),
                        () -> com.lorlemex.pdf.dialogs.DialogUtils.dismissDialog(getFragmentManager()),
                        true, R.style.AppCompat_alert_dialog_custom_negative_button_style);
            }
        } else {
            finishActivity();
        }
    }

    private void finishActivity() {
        // Returns the model under the same "assessment" key used for launching, with RESULT_OK, so
        // the caller gets the latest state on every exit path.
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("assessment", mAssessmentUI);
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Any one of the checked fields being set counts as content. With none of them set, the result
     * depends only on the title. A new assessment from getExtraAssessment, which has a type and
     * questions but none of these fields, counts as empty until it gets a title, because the
     * questions list is not checked.
     */
    private boolean isAssessmentEmpty(AssessmentUI mAssessmentUI) {
        if (mAssessmentUI.isAllGraded()) return false;
        else if (mAssessmentUI.isAlreadyTaken()) return false;
        else if (mAssessmentUI.getAssessmentStatus() != null) return false;
        else if (mAssessmentUI.isBestAnswer() != null) return false;
        else if (mAssessmentUI.getCreationDate() != null) return false;
        else if (mAssessmentUI.getCreator() != null) return false;
        else if (mAssessmentUI.getCreatorID() != null) return false;
        else if (mAssessmentUI.getDueDate() != null) return false;
        else if (mAssessmentUI.getId() != null) return false;
        else if (mAssessmentUI.getStartDate() != null) return false;
        else if (mAssessmentUI.getStartTime() != null) return false;
        else return mAssessmentUI.getTitle() == null || mAssessmentUI.getTitle().isEmpty();
    }

    @Override
    public void onSyncAssessmentSuccessfully(
            AssessmentUI assessmentUI, int time, int numberOfQuestions) {
        // The sync, publish, server-time and solving callbacks below are not handled by this
        // screen; each one throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public void showSyncAssessmentBlockingLoading() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showPublishAssessmentBlockingLoading() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showFailedToSyncAssessment() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAssessmentPublishedSuccessfully(
            AssessmentUI assessmentUI, int time, int numberOfQuestions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showNetworkErrorAndClose() {
        // Pressing OK closes the screen through finishActivity, which returns the current model.
        DialogUtils.showOkDialog(this, null,
                getString(R.string.no_internet_connection),
                getString(R.string.ok), AssessmentEditorActivity.this::finishActivity, false);
    }

    @Override
    public void showNetworkError() {
        // Same message as showNetworkErrorAndClose, but OK only closes the dialog.
        DialogUtils.showOkDialog(this, null,
                getString(R.string.no_internet_connection),
                getString(R.string.ok), null, true);
    }

    @Override
    public void showError(String message) {
        DialogUtils.showOkDialog(this, null, message,
                getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(this,
                null,
                getString(R.string.unknown_error),
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void showFailedToPublishAssessment() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showFailedToFindWorksheetFile() {
        DialogUtils.showOkDialog(this,
                null,
                getString(R.string.worksheet_content_file_not_found),
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void onSubmitAssessmentDataBaseError() {
    }

    @Override
    public void showGetServerTimeBlockingDialog() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void startSolving(Date date, AssessmentUI assessmentUI) {
        throw new UnsupportedOperationException();
    }

    private void initializeInjector() {
        // Builds this screen's subcomponent from the application component. The pager adapter
        // module gets the support fragment manager. Injection fills the @Inject fields, and every
        // later use of the adapter or presenter depends on that.
        mAssessmentEditorAssessmentPresentationComponent = getApplicationComponent()
                .plus(new ContentDataModule(),
                        new UserManagementModule(),
                        new AssessmentDataModule(),
                        new AssessmentEditorDomainModule(),
                        new AutoSaveAssessmentDomainModule(),
                        new CreateAssessmentPresentationModule(),
                        new FragmentViewPagerAdapterModule(getSupportFragmentManager()));
        mAssessmentEditorAssessmentPresentationComponent.inject(this);
    }

    /**
     * Needs the model to have a space and a questions list. A new model gets its list in
     * getExtraAssessment and its space in getExtra.
     */
    private void initializeViews() {
        initializeToolbar();
        // The stored title goes into the field only if it is not empty. This runs before the field
        // can have focus, so onAssessmentTitleChange does not autosave here.
        textSpaceTitle.setText(mAssessmentUI.getSpace().getName());
        if (mAssessmentUI.getTitle() != null && !mAssessmentUI.getTitle().isEmpty()) {
            textQuizTitle.setText(mAssessmentUI.getTitle());
        }
        initializeViewPager(mAssessmentUI);
        updateNoOfQuestions(mAssessmentUI.getQuestions().size());
    }

    private void initializeEvents() {
        // Scrolling between tabs collapses the create-question menu, and reaching the settings tab
        // hides the keyboard.
        viewPagerAssessmentEditor.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                actionsMenuCreateQuestion.collapse();
            }

            @Override
            public void onPageSelected(int i) {
                if (i == QUESTION_SETTINGS_TAB) {
                    KeyboardUtil.hideKeyboard(AssessmentEditorActivity.this);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initializeToolbar() {
        toolbarCreateAssessment.setNavigationIcon(R.drawable.ic_close_white_24dp);
        if (mAssessmentUI.getTitle() == null || mAssessmentUI.getTitle().isEmpty()) {
            toolbarCreateAssessment.setTitle(getString(R.string.new_quiz));
        } else {
            toolbarCreateAssessment.setTitle(mAssessmentUI.getTitle());
        }
        setSupportActionBar(toolbarCreateAssessment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The close icon runs the same save-or-confirm logic as the back button.
        toolbarCreateAssessment.setNavigationOnClickListener(v ->
                onBackPressed());
    }

    private void initializeViewPager(AssessmentUI mAssessmentUI) {
        // The questions tab starts as a list when the model has questions, and otherwise as the
        // empty QuestionsFragment container, which later actions swap for a list or a bank
        // fragment.
        if (mAssessmentUI.getQuestions().size() != 0) {
            fragmentViewPagerAdapter.addFragment(getString(R.string.questions),
                    QuestionsListFragment.newInstance(mAssessmentUI));
        } else {
            fragmentViewPagerAdapter.addFragment(getString(R.string.questions),
                    QuestionsFragment.newInstance());
        }
        fragmentViewPagerAdapter.addFragment(getString(R.string.assessment_settings),
                QuizAssessmentSettingsFragment.newInstance(mAssessmentUI));
        viewPagerAssessmentEditor.setAdapter(fragmentViewPagerAdapter);
        tabLayoutCreateAssessment.setupWithViewPager(viewPagerAssessmentEditor);
        // Registers this activity, so notifyOnEditAssessmentListeners also updates the open
        // question list.
        addOnEditAssessmentListener(this);
    }

    public void updateFabsVisibility(boolean isShowCreateQuestionFab, boolean isShowSubmitQuizFab) {
        // INVISIBLE keeps each button's layout space while it is hidden.
        actionsMenuCreateQuestion.setVisibility((isShowCreateQuestionFab) ? View.VISIBLE : View.INVISIBLE);
        buttonSubmitQuiz.setVisibility((isShowSubmitQuizFab) ? View.VISIBLE : View.INVISIBLE);
    }

    public void setAssessment(AssessmentUI assessmentUI) {
        mAssessmentUI = assessmentUI;
    }

    /**
     * Called after the model exists. A space id is copied only when it is not 0, while the space
     * object itself is always attached when present.
     */
    private void getExtra() {
        Bundle bundle = getIntent().getExtras();
        if (bundle.getParcelable("space") != null) {
            mSpaceUI = bundle.getParcelable("space");
            if (mSpaceUI.getId() != 0)
                mAssessmentUI.setSpaceId(mSpaceUI.getId());
            mAssessmentUI.setSpace(mSpaceUI);
        }
    }

    private AssessmentType getAssessmentType(String assessmentName) {
        // Matches the extra against the string form of each type's value. A string matching none
        // of them falls back to QUIZ.
        if (assessmentName.equals(AssessmentType.QUIZ.getValue().toString())) {
            return AssessmentType.QUIZ;
        } else if (assessmentName.equals(AssessmentType.ASSIGNMENT.getValue().toString())) {
            return AssessmentType.ASSIGNMENT;
        } else if (assessmentName.equals(AssessmentType.WORKSHEET.getValue().toString())) {
            return AssessmentType.WORKSHEET;
        } else if (assessmentName.equals(AssessmentType.PRACTICE.getValue().toString())) {
            return AssessmentType.PRACTICE;
        } else {
            return AssessmentType.QUIZ;
        }
    }

    private void getExtraAssessment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // An assessment passed in is edited as it is. Otherwise a new one is built with an
            // empty question list, which initializeViews and updateFabUi need, and the listed
            // defaults.
            if (bundle.getParcelable("assessment") != null) {
                mAssessmentUI = bundle.getParcelable("assessment");
            } else {
                //New Assessment
                mAssessmentUI = new AssessmentUI();
                mAssessmentUI.setQuestions(new ArrayList<>());
                mAssessmentUI.setOwner(true);
                mAssessmentUI.setPublish(false);
                mAssessmentUI.setCanPublish(true);
                mAssessmentUI.setSynced(false);
                mAssessmentUI.setShowPublished(false);
                mAssessmentUI.setViewAnswersAfterSubmit(true);
            }
            // A type passed in the extras overrides the type of both new and existing assessments.
            if (bundle.getString("assessmentType") != null) {
                String assessmentType = bundle.getString("assessmentType");
                mAssessmentUI.setAssessmentType(getAssessmentType(assessmentType));
            }
            getExtra();
        }
    }


    /**
     * The list is created on first use. The same listener can be added twice and is then notified
     * twice.
     */
    public void addOnEditAssessmentListener(OnEditAssessmentListener onEditAssessmentListener) {
        if (mOnEditAssessmentListeners == null) {
            mOnEditAssessmentListeners = new ArrayList<>();
        }
        mOnEditAssessmentListeners.add(onEditAssessmentListener);
    }


    public void notifyOnEditAssessmentListeners(AssessmentUI assessmentUI) {
        // Listeners are called in the order they were registered, and each receives the new model,
        // which is also stored as the current one.
        for (OnEditAssessmentListener onEditAssessmentListener : mOnEditAssessmentListeners) {
            mAssessmentUI = assessmentUI;
            onEditAssessmentListener.onEditAssessment(mAssessmentUI);
        }
    }

}
