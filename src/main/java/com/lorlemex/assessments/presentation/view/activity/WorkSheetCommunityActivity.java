/*
 * Shows the community entries for one assessment and lets the user open any entry's worksheet or
 * export grades to a spreadsheet. The intent extras supply the assessment and space, and
 * optionally a user. onCreate loads the list through the presenter, whose callbacks either fill
 * the adapter or show error dialogs. Choosing a row starts WorksheetSolvingActivity for a result,
 * and a return with the reload request code fetches the list again. Export first asks for
 * permission to write to storage, then hands the loaded list to the presenter.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.GetAssessmentCommunityDomainModule;
import com.lorlemex.assessments.presentation.contract.AssessmentCommunityContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentCommunityPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentCommunityPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.presenter.AssessmentCommunityPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentCommunityListAdapter;
import com.lorlemex.assessments.presentation.view.listener.OnChooseAssessmentUserCommunity;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

public class WorkSheetCommunityActivity extends MintMvpActivity<AssessmentCommunityContract.Presenter> implements AssessmentCommunityContract.View, OnChooseAssessmentUserCommunity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_assessment_community)
    RecyclerView recyclerViewAssessmentCommunities;

    @Inject
    AssessmentCommunityPresenter assessmentCommunityPresenter;

    @Inject
    AssessmentCommunityListAdapter assessmentCommunityListAdapter;

    /**
     * The latest list delivered by the presenter. It is null until the first successful load, and
     * it is the list that export sends to the presenter.
     */
    private List<AssessmentCommunityUI> assessmentCommunityUIS;
    private AssessmentUI mAssessment;
    private SpaceUI mSpace;
    /**
     * Set only when the intent carries a user extra, so it stays null when the activity is started
     * through the three-argument factory.
     */
    private UserUI currentUserUI;

    /**
     * Holds the component built by initializeInjector until releaseComponent drops the reference.
     */
    private AssessmentCommunityPresentationComponent mAssessmentCommunityPresentationComponent;

    /**
     * Both factories use the keys assessment and space, which getExtra reads back. This one leaves
     * out the user key, so getExtra leaves currentUserUI null.
     */
    public static Intent getCallingIntent(Context context, AssessmentUI assessmentUI, SpaceUI spaceUI) {
        Intent callingIntent = new Intent(context, WorkSheetCommunityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("assessment", assessmentUI);
        bundle.putParcelable("space", spaceUI);
        callingIntent.putExtras(bundle);
        return callingIntent;
    }

    public static Intent getCallingIntent(Context context, AssessmentUI assessmentUI, SpaceUI spaceUI, UserUI currentUserUI) {
        Intent callingIntent = new Intent(context, WorkSheetCommunityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("assessment", assessmentUI);
        bundle.putParcelable("user", currentUserUI);
        bundle.putParcelable("space", spaceUI);
        callingIntent.putExtras(bundle);
        return callingIntent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for this request code whatever the result code is, including a cancelled return,
        // so changes made in the solving screen appear. The adapter's selected row goes back to
        // -1, the same value onCreate starts with, before the list is fetched again.
        if (requestCode == MintConstants.REQUEST_CODE_RELOAD_WORKSHEET_COMMUNITY) {
            assessmentCommunityListAdapter.setmSelectRow(-1);
            getPresenter().getAssessmentCommunity(mAssessment.getCloudID(), true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on the injected adapter and presenter are needed; initializeInjector, called
        // from createPresenter, is what fills them.
        assessmentCommunityListAdapter.setmSelectRow(-1);
        assessmentCommunityListAdapter.setOnChooseAssessmentUserCommunity(this);
        // getExtra must run before initializeToolbar and the first load, because both read
        // mAssessment. An intent without an assessment extra makes them throw a
        // NullPointerException.
        getExtra();
        initializeToolbar();
        initializeViews();
        getPresenter().getAssessmentCommunity(mAssessment.getCloudID(), true);
    }

    @Override
    protected AssessmentCommunityContract.Presenter createPresenter() {
        // Builds the component and injects the fields before returning, so
        // assessmentCommunityPresenter is already set when it is returned.
        initializeInjector();
        return assessmentCommunityPresenter;
    }

    @Override
    public void showBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @OnClick({R.id.export_excel_layout, R.id.export_excel_imageView, R.id.export_excel_button})
    void onExportExcelSheetClick() {
        // Asks for the storage-write permission. The subscription goes to the presenter through
        // addDisposable, and the granted or denied answer goes to onStoragePermissionResult.
        getPresenter().addDisposable((new RxPermissions(this))
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onStoragePermissionResult));
    }

    private void onStoragePermissionResult(Boolean granted) throws Exception {
        // On grant, exports the list held now, which is null if no load has succeeded yet. On
        // denial, the dialog's OK action calls onExportExcelSheetClick again and asks once more;
        // cancel has no action.
        if (granted) {
            getPresenter().generateGradesExcelSheet(this, currentUserUI, mAssessment, mSpace, assessmentCommunityUIS);
        } else {
            DialogUtils.showOkCancelDialog(this, null,
                    getString(R.string.permission_denied_pick_files), getString(R.string.ok), this::onExportExcelSheetClick,
                    getString(R.string.cancel), null, true);
        }
    }

    @Override
    public void onGettingAssessmentCommunitySuccessfully(List<AssessmentCommunityUI> assessmentCommunityUIS) {
        // Keeps the list for export as well as passing it to the adapter. The adapter is set on
        // the RecyclerView again after every successful load.
        this.assessmentCommunityUIS = assessmentCommunityUIS;
        assessmentCommunityListAdapter.setItems(assessmentCommunityUIS);
        recyclerViewAssessmentCommunities.setAdapter(assessmentCommunityListAdapter);
    }

    @Override
    public void onChooseAssessmentUserCommunity(AssessmentCommunityUI assessmentCommunityUI) {
        // Turns the chosen row into a UserUI: the row's id becomes the cloud ID and its image
        // becomes the image URL. Because this user is non-null, WorksheetSolvingActivity fetches
        // the assessment directly instead of first looking up the logged-in user. The request code
        // makes onActivityResult reload the list on return.
        UserUI userUI = new UserUI();
        userUI.setCloudID(assessmentCommunityUI.getId());
        userUI.setFullName(assessmentCommunityUI.getFullName());
        userUI.setUserName(assessmentCommunityUI.getUserName());
        userUI.setImageURL(assessmentCommunityUI.getImage());
        startActivityForResult(WorksheetSolvingActivity.getCallingIntent(this, mAssessment, mSpace, userUI), MintConstants.REQUEST_CODE_RELOAD_WORKSHEET_COMMUNITY);
    }

    /**
     * This and the by-user-id callbacks below have empty bodies, so a call to any of them changes
     * nothing on this screen.
     */
    @Override
    public void hideCommunitySwipeRefresh() {

    }

    @Override
    public void onGettingAssessmentByUserIdSuccessfully(AssessmentUI assessmentUI) {

    }

    @Override
    public void showGettingAssessmentByUserIdError(String error) {

    }

    @Override
    public void showGettingAssessmentByUserIdNetworkError() {

    }

    @Override
    public void showGettingAssessmentByUserIdError() {

    }

    @Override
    public void showGettingAssessmentCommunityNetworkError() {
        // The three load-failure callbacks differ only in their message: fixed no-connection text,
        // fixed unknown-error text, or the presenter's own message. None of them retries.
        DialogUtils.showOkDialog(this, null, getString(R.string.no_internet_connection),
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void showGettingAssessmentCommunityError() {
        DialogUtils.showOkDialog(this, null, getString(R.string.unknown_error),
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void showGettingAssessmentCommunityError(String message) {
        DialogUtils.showOkDialog(this, null, message,
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void onGradesExcelSheetGeneratedSuccessfully(String message) {
        DialogUtils.showOkDialog(this, null, message,
                getString(R.string.ok),
                null,
                true);
    }

    @Override
    public void onGradesExcelSheetGeneratedFailed(String message) {
        // The retry button runs onExportExcelSheetClick again, so the permission is requested
        // again before the export restarts.
        DialogUtils.showOkCancelDialog(this, null, message,
                getString(R.string.retry),
                this::onExportExcelSheetClick,
                getString(R.string.cancel),
                null,
                true);
    }

    @Override
    protected void releaseComponent() {
        // Only drops the component reference; the injected presenter and adapter fields keep their
        // values.
        mAssessmentCommunityPresentationComponent = null;
    }

    private void initializeInjector() {
        // Adds the assessment data, domain and presentation modules to the application component,
        // then injects this activity, which fills the presenter and adapter fields.
        mAssessmentCommunityPresentationComponent = getApplicationComponent()
                .plus(
                        new AssessmentDataModule(),
                        new GetAssessmentCommunityDomainModule(),
                        new AssessmentCommunityPresentationModule());
        mAssessmentCommunityPresentationComponent.inject(this);
    }

    private void initializeViews() {
        // The RecyclerView needs a layout manager to place its rows; LinearLayoutManager built
        // from a context lays them out as a vertical list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewAssessmentCommunities.setLayoutManager(linearLayoutManager);
    }

    private void getExtra() {
        // With no extras at all, every field stays null. The user key is checked on its own
        // because only one factory writes it.
        if (getIntent().getExtras() != null) {
            this.mAssessment = getIntent().getExtras().getParcelable("assessment");
            this.mSpace = getIntent().getExtras().getParcelable("space");
            if (getIntent().getExtras().containsKey("user")) {
                this.currentUserUI = getIntent().getExtras().getParcelable("user");
            }
        }
    }

    private void initializeToolbar() {
        // The title reads mAssessment, so getExtra must already have run. The navigation listener
        // sends taps on the close icon to onBackPressed.
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        toolbar.setTitle(mAssessment.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_assessment_worksheet_community;
    }
}
