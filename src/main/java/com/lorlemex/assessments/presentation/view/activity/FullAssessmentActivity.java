/*
 * Shows every assessment of one type for a space, swapping between an online list fragment and a
 * cached list fragment. The space, the assessment type and the starting mode come from intent
 * extras, which getExtra reads before any view or fragment uses them. The menu filter and
 * switchToCachedView flip mOnLine and rebuild the fragment. The create button either saves an
 * unsaved space through the presenter first or goes straight to createAssessment, which picks a
 * route by assessment type. Going back returns a reload result and adds the space only if it was
 * saved here.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.SaveOrUpdateSpaceUseCaseModule;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.FullAssessmentActivityContract;
import com.lorlemex.assessments.presentation.di.component.FullAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullAssessmentsPresentationModule;
import com.lorlemex.assessments.presentation.menu.AssessmentFilterMenu;
import com.lorlemex.assessments.presentation.presenter.FullAssessmentActivityPresenter;
import com.lorlemex.assessments.presentation.view.fragment.FullCachedAssessmentsFragment;
import com.lorlemex.assessments.presentation.view.fragment.FullOnlineAssessmentsFragment;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class FullAssessmentActivity extends MintMvpActivity<FullAssessmentActivityContract.Presenter>
        implements FullAssessmentActivityContract.View,
        AssessmentFilterMenu.Callback,
        HasComponent<FullAssessmentPresentationComponent> {

    /**
     * Fragment tags used both when a list fragment is installed and when createAssessment looks up
     * the current fragment, so the two places must use the same strings.
     */
    private final String ONLINE_ASSESSMENTS_FRAGMENT_TAG = "onlineAssessmentsFragmentTag";
    private final String CACHED_ASSESSMENTS_FRAGMENT_TAG = "cachedAssessmentsFragmentTag";

    @BindView(R.id.text_space_title)
    TextView textSpaceTitle;

    @BindView(R.id.rating_bar_space_rate)
    RatingBar ratingBarSpaceRate;

    @BindView(R.id.text_space_rate_date)
    TextView textSpaceRateDate;

    @BindView(R.id.toolbar_full_assessments)
    Toolbar toolbarAssessments;

    @BindView(R.id.createAssessmentFab)
    FloatingActionButton createAssessmentFAB;
    @Inject
    FullAssessmentActivityPresenter fullAssessmentActivityPresenter;
    private FullAssessmentPresentationComponent mFullAssessmentPresentationComponent;
    /**
     * The space being shown; its id is 0 until it has been stored, and onSpaceSaved fills it in.
     */
    private SpaceUI mSpaceUI;
    /**
     * Assessment type as a string, compared with AssessmentType values to choose menu visibility
     * and the creation route.
     */
    private String mAssessmentType;
    /**
     * True shows the online list and false shows the cached list; every toggle rebuilds the
     * fragment from this flag.
     */
    private boolean mOnLine;
    /**
     * Set together with the create button's visibility; while false, the filter menu item consumes
     * taps without switching lists.
     */
    private boolean enableStorageOption;
    /**
     * Kept from onCreateOptionsMenu so switchToCachedView can reach the filter item; it stays null
     * until the menu has been created.
     */
    private Menu menu;
    /**
     * Becomes true only after onSpaceSaved, so that onBackPressed sends the stored space back only
     * when its id changed.
     */
    private boolean mIsSpaceUpdated = false;


    /**
     * Builds the launch intent; the keys "space", "assessmentType" and "online" must match the
     * ones getExtra reads.
     */
    public static Intent getCallingIntent(Context context, SpaceUI spaceUI,
                                          String assessmentType, boolean onLine) {
        Intent callingIntent = new Intent(context, FullAssessmentActivity.class);
        Bundle args = new Bundle();
        args.putParcelable("space", spaceUI);
        args.putString("assessmentType", assessmentType);
        args.putBoolean("online", onLine);
        callingIntent.putExtras(args);
        return callingIntent;
    }

    @Override
    protected void releaseComponent() {
        mFullAssessmentPresentationComponent = null;
    }

    @Override
    protected FullAssessmentActivityContract.Presenter createPresenter() {
        // The injector must run first, because inject fills fullAssessmentActivityPresenter;
        // without it this would return null.
        initializeInjector();
        return fullAssessmentActivityPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the views and the fragment, both of which read mSpaceUI and the
        // mode.
        getExtra();
        initializeViews();
        initializeToolbar();
        prepareFullAssessment();
    }

    @Override
    public void onBackPressed() {
        // The result always carries "show" set to true together with
        // RESULT_CODE_RELOAD_ASSESSMENTS, so the caller can reload its list; "space" is added only
        // when this screen stored the space.
        Intent intent = new Intent();
        Bundle args = new Bundle();
        args.putBoolean("show", true);
        if (mIsSpaceUpdated)
            args.putParcelable("space", mSpaceUI);
        intent.putExtras(args);
        setResult(MintConstants.RESULT_CODE_RELOAD_ASSESSMENTS, intent);
        finish();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_full_assessments;
    }

    @Override
    public void onFilter(boolean cloud) {
        // Stores the new mode and replaces the list fragment, for example cloud=false installs
        // FullCachedAssessmentsFragment under the cached tag.
        mOnLine = cloud;
        prepareFullAssessment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.assessment_filter, menu);
        // Practice assessments cannot switch between cloud and cached lists, so their filter item
        // is hidden.
        if (mAssessmentType.equals(AssessmentType.PRACTICE.getValue()))
            menu.findItem(R.id.assessment_filter_action).setVisible(false);

        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.assessment_filter_action) {
            // The toggle flips mOnLine first, so the icon shows the new mode: starting cached, a
            // tap calls onFilter(true), loads the online list and sets the cloud icon and title.
            // Returns true even when switching is disabled, so the tap is consumed either way.
            if (enableStorageOption) {
                onFilter(!mOnLine);
                if (mOnLine) {
                    item.setIcon(R.drawable.ic_cloud);
                    item.setTitle(R.string.assessment_cloud);
                } else {
                    item.setIcon(R.drawable.ic_storage);
                    item.setTitle(R.string.assessment_cached);

                }
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public FullAssessmentPresentationComponent getComponent() {
        return mFullAssessmentPresentationComponent;
    }

    /**
     * Fills the header from the space; the date line stays unchanged when the space has no
     * creation date.
     */
    private void initializeViews() {
        textSpaceTitle.setText(mSpaceUI.getName());
        ratingBarSpaceRate.setRating(mSpaceUI.getRating());
        if (mSpaceUI.getCreationDate() != null) {
            textSpaceRateDate.setText(DateTimeUtil.convertToDateString(mSpaceUI.getCreationDate().getTime(), "dd-MM-yyyy"));
        }
    }

    private void getExtra() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, the fields keep their defaults: null space and type, and the cached
        // mode.
        if (bundle != null) {
            mSpaceUI = bundle.getParcelable("space");
            mAssessmentType = bundle.getString("assessmentType");
            mOnLine = bundle.getBoolean("online");
        }
    }

    private void initializeInjector() {
        // Builds a presentation subcomponent from the application component with the data, domain
        // and presentation modules this screen needs, then injects this activity. releaseComponent
        // drops it later, after which getComponent returns null.
        mFullAssessmentPresentationComponent = getApplicationComponent().plus(
                new SpacesModule(),
                new ContentDataModule(),
                new ActivityModule(this),
                new UserManagementModule(),
                new AssessmentDataModule(),
                new AutoSaveAssessmentDomainModule(),
                new SaveOrUpdateSpaceUseCaseModule(),
                new CreateDirectoryUseCaseModule(),
                new FullAssessmentDomainModule(),
                new AssessmentActionsDomainModule(),
                new AssessmentMenuPresentationModule(),
                new FullAssessmentsPresentationModule());
        mFullAssessmentPresentationComponent.inject(this);
    }

    private void initializeToolbar() {
        toolbarAssessments.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(toolbarAssessments);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarAssessments.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Installs one list fragment in R.id.layout_assessments under a tag that matches the mode,
     * which createAssessment relies on to find the current fragment.
     */
    private void prepareFullAssessment() {
        if (mOnLine) {
            FragmentUtils.replaceFragment(this,
                    FullOnlineAssessmentsFragment.newInstance(mSpaceUI, mAssessmentType, false),
                    R.id.layout_assessments, false, ONLINE_ASSESSMENTS_FRAGMENT_TAG);

        } else {
            FragmentUtils.replaceFragment(this,
                    FullCachedAssessmentsFragment.newInstance(mSpaceUI, mAssessmentType),
                    R.id.layout_assessments, false, CACHED_ASSESSMENTS_FRAGMENT_TAG);
        }
    }

    /**
     * Acts like a tap on the filter item, so it toggles the mode rather than forcing the cached
     * one. It only has an effect when enableStorageOption is true, and it needs the menu to have
     * been created.
     */
    public void switchToCachedView() {
        this.onOptionsItemSelected(menu.findItem(R.id.assessment_filter_action));
    }

    public void performCreateContent(Fragment fragment, boolean multiSelect, int requestCode) {
        // Asks for both storage permissions. The subscription is handed to the presenter's
        // disposables so it is tied to the presenter's lifetime. If permission is granted, the
        // file picker opens; otherwise an OK dialog explains why the files cannot be picked.
        getPresenter().addDisposable(
                new RxPermissions(this)
                        .request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(granted -> {
                            if (granted) {
                                pickFiles(fragment, multiSelect, requestCode);
                            } else {
                                DialogUtils.showOkDialog(FullAssessmentActivity.this, "",
                                        getString(R.string.permission_denied_pick_files), getString(R.string.ok), null, true);
                            }
                        })
        );
    }

    private void pickFiles(Fragment fragment, boolean multiSelect, int requestCode) {
        // Lets the user pick local content of any MIME type; multiple selection is only requested
        // on API 18 and above.
        Intent intentFiles = new Intent(Intent.ACTION_GET_CONTENT);
        intentFiles.setType("*/*");
        intentFiles.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        if (Build.VERSION.SDK_INT >= 18) {
            intentFiles.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect);
        }
        try {
            // The chooser is started from the fragment, so the fragment's onActivityResult
            // receives requestCode. If no app handles it, the stack trace is printed and nothing
            // else happens.
            fragment.startActivityForResult(
                    Intent.createChooser(intentFiles, getString(R.string.select_files_to_upload)), requestCode);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.createAssessmentFab)
    public void onCreateAssessmentFABPressed() {
        // An id of 0 means the space has not been stored yet; the presenter saves it and creation
        // resumes in onSpaceSaved. Any other id creates the assessment at once.
        if (mSpaceUI.getId() == 0)
            getPresenter().saveSpaceToDb(mSpaceUI);
        else
            createAssessment();
    }

    /**
     * One flag drives both the create button and whether the filter toggle works.
     */
    public void setFabVisibility(Boolean show) {
        createAssessmentFAB.setVisibility(show ? View.VISIBLE : View.GONE);
        this.enableStorageOption = show;
    }

    @Override
    public void onSpaceSaved(SpaceUI spaceUI) {
        // Only the new id is copied into the space already held here, so the fragments and intents
        // keep using the same object.
        mSpaceUI.setId(spaceUI.getId());
        mIsSpaceUpdated = true;
        createAssessment();
    }

    private void createAssessment() {
        // Looks up whichever list fragment matches the current mode, so results from the launched
        // screens go to that fragment.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(mOnLine ? ONLINE_ASSESSMENTS_FRAGMENT_TAG : CACHED_ASSESSMENTS_FRAGMENT_TAG);

        // Quiz opens the editor with no existing assessment, worksheet goes through the permission
        // check and file picker, and practice or challenge opens question generation. Any other
        // type does nothing.
        if (mAssessmentType.equals(AssessmentType.QUIZ.getValue())) {
            fragment.startActivityForResult(
                    AssessmentEditorActivity.getCallingIntent(this, mSpaceUI, mAssessmentType, null),
                    MintConstants.REQUEST_CODE_ADD_ASSESSMENT);
        } else if (mAssessmentType.equals(AssessmentType.WORKSHEET.getValue())) {
            performCreateContent(fragment, false, MintConstants.REQUEST_CODE_CHOOSE_WORKSHEET_FILE);
        } else if (mAssessmentType.equals(AssessmentType.PRACTICE.getValue()) || mAssessmentType.equals(AssessmentType.CHALLENGE.getValue())) {
            fragment.startActivityForResult(
                    QuestionsGenerationActivity.getCallingIntent(this, mSpaceUI, AssessmentType.valueOf(mAssessmentType)),
                    MintConstants.REQUEST_CODE_GENERATE_PRACTICE);
        }
    }
}
