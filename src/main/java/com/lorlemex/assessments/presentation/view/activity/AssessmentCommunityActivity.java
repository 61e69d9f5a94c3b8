/*
 * Lists the people who took one assessment and lets the viewer pick one to see and grade their
 * answers, or export all grades to a spreadsheet. onCreate reads the assessment, and optionally
 * the current user and space, from the intent, then asks the presenter for the community list.
 * When the list arrives, the first person who has started is chosen, which triggers a per-user
 * request whose result opens an AssessmentSolvingFragment in editable or read-only grading mode.
 * mSelectedAssessmentCommunityUI is the shared selection read by refresh, error display and
 * fragment choice. The fragment reports grades back through onGradeSelectedAssessment.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.GetAssessmentCommunityDomainModule;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.presentation.contract.AssessmentCommunityContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentCommunityPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentCommunityPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.presenter.AssessmentCommunityPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentCommunityListAdapter;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingFragment;
import com.lorlemex.assessments.presentation.view.listener.OnChooseAssessmentUserCommunity;
import com.lorlemex.assessments.presentation.view.listener.OnGradingAssessmentListener;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class AssessmentCommunityActivity extends MintMvpActivity<AssessmentCommunityContract.Presenter>
        implements AssessmentCommunityContract.View, OnChooseAssessmentUserCommunity, HasComponent<AssessmentCommunityPresentationComponent>
        , OnGradingAssessmentListener {
    /**
     * Filled by initializeInjector; onCreate registers this activity as its selection listener.
     */
    @Inject
    AssessmentCommunityListAdapter assessmentCommunityListAdapter;
    @Inject
    AssessmentCommunityPresenter assessmentCommunityPresenter;
    @BindView(R.id.recycler_assessment_community)
    RecyclerView recyclerViewAssessmentCommunities;
    @BindView(R.id.swipe_refresh_assessment)
    SwipeRefreshLayout swipeRefreshLayoutAssessment;
    @BindView(R.id.swipe_refresh_community)
    SwipeRefreshLayout swipeRefreshLayoutCommunity;
    @BindView(R.id.nav_assessment_community)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.button_community_menu)
    ImageButton buttonMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_user)
    CircleImageView imageUser;
    @BindView(R.id.text_user_name)
    TextView textUserName;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.text_community_error)
    TextView textErrorCommunity;
    @BindView(R.id.text_assessment_error)
    TextView textErrorAssessment;
    @BindView(R.id.layout_container)
    RelativeLayout layoutContainer;
    @BindView(R.id.total_passed_text_view)
    TextView totalPassed;

    @BindView(R.id.export_excel_button)
    Button exportExcelButton;

    /**
     * Read from the "assessment" extra; the toolbar title and every presenter request use its
     * title or cloud ID, so the launching intent must carry it.
     */
    private AssessmentUI mAssessment;
    /**
     * The person whose answers are shown, or null before any choice; set before the per-user
     * request is made.
     */
    private AssessmentCommunityUI mSelectedAssessmentCommunityUI;
    private AssessmentCommunityPresentationComponent mAssessmentCommunityPresentationComponent;
    /**
     * Last list delivered by the presenter, kept only to pass to the spreadsheet export; null
     * until the first successful load.
     */
    private List<AssessmentCommunityUI> assessmentCommunityUIS;
    /**
     * spaceUI and currentUserUI are set only by the four-argument intent; with the two-argument
     * one they stay null and reach the export as null.
     */
    private SpaceUI spaceUI;
    private UserUI currentUserUI;

    /**
     * Carries only the assessment, so getExtra finds no user or space keys.
     */
    public static Intent getCallingIntent(Context context, AssessmentUI assessmentUI) {
        Intent intent = new Intent(context, AssessmentCommunityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("assessment", assessmentUI);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The keys "assessment", "user" and "space" must match the ones getExtra reads.
     */
    public static Intent getCallingIntent(Context context, AssessmentUI assessmentUI, UserUI userUI, SpaceUI uiSpace) {
        Intent intent = new Intent(context, AssessmentCommunityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("assessment", assessmentUI);
        bundle.putParcelable("user", userUI);
        bundle.putParcelable("space", uiSpace);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views and the injected adapter and presenter are used right after
        // super.onCreate, so they must be ready by then; injection happens in createPresenter.
        initializeEvents();
        assessmentCommunityListAdapter.setOnChooseAssessmentUserCommunity(this);
        // getExtra must run before the toolbar setup and the first request, because both
        // dereference mAssessment.
        getExtra();
        // The detail header stays hidden until a person is chosen; initializeViews shows it.
        layoutContainer.setVisibility(View.GONE);
        initializeToolbar();
        // The first load passes true, while the swipe refreshes in initializeEvents pass false.
        assessmentCommunityPresenter.getAssessmentCommunity(mAssessment.getCloudID(), true);
    }

    @Override
    protected AssessmentCommunityContract.Presenter createPresenter() {
        initializeInjector();
        return assessmentCommunityPresenter;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_assessment_community;
    }

    @OnClick(R.id.button_community_menu)
    void onShowCommunityList() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @OnClick({R.id.export_excel_button, R.id.export_excel_text_view, R.id.export_excel_icon_image_view})
    void onExportExcelSheetClick() {
        // Requests storage write permission through RxPermissions, hands the subscription to the
        // presenter's addDisposable, and sends the result to onStoragePermissionResult.
        getPresenter().addDisposable(new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onStoragePermissionResult));
    }

    /**
     * On grant, the export receives the current user, assessment, space and last loaded list. On
     * denial, the dialog's OK button calls onExportExcelSheetClick again, so the permission is
     * requested anew.
     */
    private void onStoragePermissionResult(Boolean granted) throws Exception {
        if (granted) {
            getPresenter().generateGradesExcelSheet(this, currentUserUI, mAssessment, spaceUI, assessmentCommunityUIS);
        } else {
            DialogUtils.showOkCancelDialog(this, null,
                    getString(R.string.permission_denied_pick_files),
                    getString(R.string.ok), this::onExportExcelSheetClick,
                    getString(R.string.cancel), null, true);
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; only a press with the drawer already closed finishes the
        // activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    @Override
    public void showBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void hideCommunitySwipeRefresh() {
        swipeRefreshLayoutCommunity.setRefreshing(false);
    }

    @Override
    public void onGettingAssessmentCommunitySuccessfully(List<AssessmentCommunityUI> assessmentCommunityUIS) {
        // Shows the list and stores it for export before choosing a default person.
        textErrorCommunity.setVisibility(View.GONE);
        recyclerViewAssessmentCommunities.setVisibility(View.VISIBLE);
        assessmentCommunityListAdapter.setItems(assessmentCommunityUIS);
        this.assessmentCommunityUIS = assessmentCommunityUIS;
        recyclerViewAssessmentCommunities.setAdapter(assessmentCommunityListAdapter);

        // Select the first user who has started the assessment
        int mSelected = -1;
        // mSelected is incremented before the check, so it equals the current index. Example:
        // statuses NOT_STARTED, NOT_EVALUATED, EVALUATED give 0 and then 1; the loop stops at 1,
        // selects that person and marks row 1. If every person is NOT_STARTED, nothing is selected
        // and the header stays hidden.
        for (AssessmentCommunityUI assessmentCommunityUI : assessmentCommunityUIS) {
            mSelected++;
            boolean graded = assessmentCommunityUI.getAssessmentStatus().equals(AssessmentStatus.EVALUATED.getValue());
            boolean passed = assessmentCommunityUI.getAssessmentStatus().equals(AssessmentStatus.SUCCESS.getValue());

            if (!assessmentCommunityUI.getAssessmentStatus().equals(AssessmentStatus.NOT_STARTED.getValue())) {
                mSelectedAssessmentCommunityUI = assessmentCommunityUI;
                onChooseAssessmentUserCommunity(assessmentCommunityUI);
                assessmentCommunityListAdapter.setmSelectRow(mSelected);
                break;
            }
        }
    }

    @Override
    public void onChooseAssessmentUserCommunity(AssessmentCommunityUI assessmentCommunityUI) {
        // Enables the answers pull-to-refresh; the per-user success handler disables it again.
        swipeRefreshLayoutAssessment.setEnabled(true);
        drawerLayout.closeDrawer(GravityCompat.START);
        initializeViews(assessmentCommunityUI);
        // Must be stored before getAssessmentByUserId, because that method reads the status from
        // this field rather than from its argument.
        this.mSelectedAssessmentCommunityUI = assessmentCommunityUI;
        getAssessmentByUserId(assessmentCommunityUI);
    }

    @Override
    public void showGettingAssessmentCommunityNetworkError() {
        // All three community error handlers follow one rule. With a person already selected, the
        // list is hidden and the message appears in the drawer; with none, the message goes to the
        // assessment error text.
        textErrorCommunity.setVisibility(View.VISIBLE);

        if (mSelectedAssessmentCommunityUI != null) {
            recyclerViewAssessmentCommunities.setVisibility(View.GONE);
            textErrorCommunity.setText(getString(R.string.no_internet_connection));
        } else {
            textErrorAssessment.setText(getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void showGettingAssessmentCommunityError() {
        textErrorCommunity.setVisibility(View.VISIBLE);

        if (mSelectedAssessmentCommunityUI != null) {
            recyclerViewAssessmentCommunities.setVisibility(View.GONE);
            textErrorCommunity.setText(getString(R.string.unknown_error));
        } else {
            textErrorAssessment.setText(getString(R.string.unknown_error));
        }

    }

    @Override
    public void showGettingAssessmentCommunityError(String message) {
        textErrorCommunity.setVisibility(View.VISIBLE);

        if (mSelectedAssessmentCommunityUI != null) {
            recyclerViewAssessmentCommunities.setVisibility(View.GONE);
            textErrorCommunity.setText(message);
        } else {
            textErrorAssessment.setText(message);
        }
    }

    @Override
    public void onGettingAssessmentByUserIdSuccessfully(AssessmentUI assessmentUI) {
        // Pull-to-refresh is turned off once answers are shown and turned back on by the next
        // selection.
        swipeRefreshLayoutAssessment.setEnabled(false);
        textErrorAssessment.setVisibility(View.GONE);
        // valueOf needs the status string to equal an AssessmentStatus constant name exactly and
        // throws IllegalArgumentException otherwise. Only NOT_EVALUATED opens the answers in
        // editable grading mode; every other status opens them read-only.
        if (AssessmentStatus.valueOf(mSelectedAssessmentCommunityUI.getAssessmentStatus()) == AssessmentStatus.NOT_EVALUATED) {
            FragmentUtils.replaceFragment(this, AssessmentSolvingFragment.newInstance(assessmentUI,
                    QuestionMode.EDIT_MODE_GRADING, mSelectedAssessmentCommunityUI.getId()), R.id.layout_content);
        } else {
            FragmentUtils.replaceFragment(this, AssessmentSolvingFragment.newInstance(assessmentUI,
                    QuestionMode.VIEW_MODE_GRADING, mSelectedAssessmentCommunityUI.getId()), R.id.layout_content);
        }
    }

    @Override
    public void showGettingAssessmentByUserIdNetworkError() {
        // All three per-user error handlers remove the fragment showing the previous answers, stop
        // the refresh spinner and show the message in its place.
        if (FragmentUtils.getCurrentFragment(this, R.id.layout_content) != null) {
            FragmentUtils.removeFragment(this, FragmentUtils.getCurrentFragment(this, R.id.layout_content));
        }

        swipeRefreshLayoutAssessment.setRefreshing(false);
        textErrorAssessment.setText(getString(R.string.no_internet_connection));
        textErrorAssessment.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGettingAssessmentByUserIdError() {
        if (FragmentUtils.getCurrentFragment(this, R.id.layout_content) != null) {
            FragmentUtils.removeFragment(this, FragmentUtils.getCurrentFragment(this, R.id.layout_content));
        }

        swipeRefreshLayoutAssessment.setRefreshing(false);
        textErrorAssessment.setText(getString(R.string.unknown_error));
        textErrorAssessment.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGettingAssessmentByUserIdError(String message) {
        if (FragmentUtils.getCurrentFragment(this, R.id.layout_content) != null) {
            FragmentUtils.removeFragment(this, FragmentUtils.getCurrentFragment(this, R.id.layout_content));
        }

        swipeRefreshLayoutAssessment.setRefreshing(false);
        textErrorAssessment.setText(message);
        textErrorAssessment.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGradesExcelSheetGeneratedSuccessfully(String filePath) {
        // The dialog body is the file path the presenter reports for the generated sheet.
        DialogUtils.showOkDialog(AssessmentCommunityActivity.this,
                null, filePath, getString(R.string.ok),
                null, true);
    }

    @Override
    public void onGradesExcelSheetGeneratedFailed(String message) {
        // Retry runs the whole export again, including the permission request.
        DialogUtils.showOkCancelDialog(AssessmentCommunityActivity.this,
                null, message, getString(R.string.retry),
                this::onExportExcelSheetClick,
                getString(R.string.cancel),
                null, true);
    }

    @Override
    protected void releaseComponent() {
        // Cleared on release; getComponent calls initPresenter if the component is requested while
        // this field is null.
        mAssessmentCommunityPresentationComponent = null;
    }

    private void initializeInjector() {
        // A subcomponent of the application component built from the data, domain and presentation
        // modules; inject fills the adapter and presenter fields.
        mAssessmentCommunityPresentationComponent = getApplicationComponent().plus(new AssessmentDataModule(),
                new GetAssessmentCommunityDomainModule(), new AssessmentCommunityPresentationModule());
        mAssessmentCommunityPresentationComponent.inject(this);
    }

    /**
     * Only EVALUATED, NOT_EVALUATED and NOT_STARTED map to a label; any other status leaves the
     * previous text. The avatar is loaded only when an image is set, with one drawable used both
     * while loading and on error.
     */
    private void initializeViews(AssessmentCommunityUI assessmentCommunityUI) {
        layoutContainer.setVisibility(View.VISIBLE);
        textUserName.setText(assessmentCommunityUI.getFullName());
        if (assessmentCommunityUI.getAssessmentStatus().equals(AssessmentStatus.EVALUATED.getValue())) {
            textStatus.setText(getString(R.string.graded));
        } else if (assessmentCommunityUI.getAssessmentStatus().equals(AssessmentStatus.NOT_EVALUATED.getValue())) {
            textStatus.setText(getString(R.string.to_be_graded));
        } else if (assessmentCommunityUI.getAssessmentStatus().equals(AssessmentStatus.NOT_STARTED.getValue())) {
            textStatus.setText(getString(R.string.not_started));
        }

        if (assessmentCommunityUI.getImage() != null) {
            ImageLoader.loadImage(this, assessmentCommunityUI.getImage(), R.drawable.avatar_ic,
                    R.drawable.avatar_ic, imageUser);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewAssessmentCommunities.setLayoutManager(layoutManager);
    }

    private void initializeEvents() {
        // Pulling the drawer list reloads the community.
        swipeRefreshLayoutCommunity.setOnRefreshListener(() ->
                assessmentCommunityPresenter.getAssessmentCommunity(mAssessment.getCloudID(), false));

        // Pulling the answers area reloads the selected person's assessment, or the whole
        // community when nobody is selected yet.
        swipeRefreshLayoutAssessment.setOnRefreshListener(() -> {
            if (mSelectedAssessmentCommunityUI != null) {
                assessmentCommunityPresenter.getAssessmentByUserId(mAssessment.getCloudID(),
                        mSelectedAssessmentCommunityUI.getId());
            } else {
                assessmentCommunityPresenter.getAssessmentCommunity(mAssessment.getCloudID(), false);
            }
        });
    }

    private void getExtra() {
        // Without extras nothing is set. User and space are read only when their keys exist.
        if (getIntent().getExtras() != null) {
            mAssessment = getIntent().getExtras().getParcelable("assessment");
            if (getIntent().getExtras().containsKey("user")) {
                currentUserUI = getIntent().getExtras().getParcelable("user");
            }
            if (getIntent().getExtras().containsKey("space")) {
                spaceUI = getIntent().getExtras().getParcelable("space");
            }
        }
    }

    private void initializeToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        toolbar.setTitle(mAssessment.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The close icon reuses onBackPressed, so it first closes an open drawer.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public AssessmentCommunityPresentationComponent getComponent() {
        // When the field is null, initPresenter is called first, and the field is returned as it
        // stands afterwards.
        if (mAssessmentCommunityPresentationComponent == null) {
            initPresenter();
        }
        return mAssessmentCommunityPresentationComponent;
    }

    @Override
    public void onGradeSelectedAssessment(AssessmentCommunityUI assessmentCommunityUI) {
        initializeViews(assessmentCommunityUI);

        int index = findAssessmentCommunityIndex(assessmentCommunityUI);
        if (index != -1) {
            assessmentCommunityListAdapter.getItems().set(index, assessmentCommunityUI);
            assessmentCommunityListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear scan for the first item whose ID equals the given one; returns -1 when none matches
     * or the list is empty.
     */
    private int findAssessmentCommunityIndex(AssessmentCommunityUI assessmentCommunityUI) {
        int index = -1;
        for (int i = 0; i < assessmentCommunityListAdapter.getItems().size(); i++) {
            if (assessmentCommunityListAdapter.getItems().get(i).getId() == assessmentCommunityUI.getId()) {
                index = i;
                break;
            }
        }

        return index;
    }

    private void getAssessmentByUserId(AssessmentCommunityUI assessmentCommunityUI) {

        // Takes the status from the stored selection and the ID from the argument; callers pass
        // the same object. For NOT_STARTED no request is made: any shown answers are removed, and
        // both an inline message and a dialog explain why.
        if (AssessmentStatus.valueOf(mSelectedAssessmentCommunityUI.getAssessmentStatus())
                != AssessmentStatus.NOT_STARTED) {
            assessmentCommunityPresenter.getAssessmentByUserId(mAssessment.getCloudID(),
                    assessmentCommunityUI.getId());

        } else {
            if (FragmentUtils.getCurrentFragment(this, R.id.layout_content) != null) {
                FragmentUtils.removeFragment(this, FragmentUtils.getCurrentFragment(this, R.id.layout_content));
            }

            textErrorAssessment.setText(getString(R.string.quiz_not_started));
            textErrorAssessment.setVisibility(View.VISIBLE);

            DialogUtils.showOkDialog(AssessmentCommunityActivity.this,
                    null, getString(R.string.quiz_not_started), getString(R.string.ok),
                    null, true);
        }
    }

}
