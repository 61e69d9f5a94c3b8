/*
 * Shows a paged list of cloud assessments of one type for a space, asking the presenter for pages
 * and merging each response into the adapter's list. onSwipe sets mTempPage before each request so
 * onGettingAssessmentSuccessfully knows whether to replace or append, and mPage counts the pages
 * shown. A top swipe, onResume or getAssessments reloads from page 0 enough rows to cover every
 * page already shown, and a bottom swipe asks for the next page. Results from child screens either
 * patch one row or trigger a full reload.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.FullOnlineAssessmentsContract;
import com.lorlemex.assessments.presentation.di.component.FullAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.FullCloudAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.presenter.FullCloudAssessmentPresenter;
import com.lorlemex.assessments.presentation.view.activity.CreateWorksheetActivity;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.view.dialog.AddSchoolDialog;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import javax.inject.Inject;

public class FullOnlineAssessmentsFragment extends FullAssessmentsFragment<FullOnlineAssessmentsContract.Presenter>
        implements FullOnlineAssessmentsContract.View {

    @Inject
    FullCloudAssessmentPresenter fullCloudAssessmentPresenter;
    @Inject
    AssessmentsAdapter assessmentsAdapter;

    @BindView(R.id.text_empty_msg)
    TextView textEmptyMsg;
    @BindView(R.id.recycler_assessments)
    RecyclerView recyclerViewAssessments;
    @BindView(R.id.swipe_assessments)
    SwipyRefreshLayout swipeAssessments;

    /**
     * Number of pages already shown. A bottom page only adds to it on a non-empty response, so an
     * empty later page leaves it as it is and the next bottom swipe asks for the same page again.
     */
    private int mPage = 0;
    /**
     * Page size. Bottom swipes ask for this many rows, and top reloads ask for a multiple of it.
     */
    private int mSize = 12;
    /**
     * Set to 0 before a top reload and to -1 before a bottom page, so that every response to a top
     * reload replaces the list instead of appending to it.
     */
    private int mTempPage = -1;
    private UserUI mUserUI;
    private boolean mIsAttachedToSpaceLibrary;

    private FullCloudAssessmentPresentationComponent mFullCloudAssessmentPresentationComponent;

    /**
     * Request code for the add-school dialog, which onActivityResult answers by reloading the
     * logged-in user.
     */
    private static final int REQUEST_CODE_ADD_SCHOOL = 9001;

    /**
     * onAttach reads the library flag back from these arguments; the flag decides which parent
     * component initializeInjector uses.
     */
    public static FullOnlineAssessmentsFragment newInstance(
                    SpaceUI spaceUI,
                    String assessmentType,
                    boolean isAttachedToSpaceLibrary) {

        Bundle args = new Bundle();

        args.putParcelable("space", spaceUI);
        args.putString("assessmentType", assessmentType);
        args.putBoolean("isAttachedToSpaceLibrary", isAttachedToSpaceLibrary);

        FullOnlineAssessmentsFragment fragment = new FullOnlineAssessmentsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        // initializeInjector picks its parent component by this flag, so it has to be set before
        // createPresenter runs.
        mIsAttachedToSpaceLibrary = getArguments().getBoolean("isAttachedToSpaceLibrary", false);
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity)
    {
        // Same read as the Context overload, so the flag is set whichever overload the framework
        // calls.
        mIsAttachedToSpaceLibrary = getArguments().getBoolean("isAttachedToSpaceLibrary", false);
        super.onAttach(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and swipe listener are set before the presenter's database setup, so any
        // load that follows has a list to fill.
        recyclerViewAssessments.setAdapter(assessmentsAdapter);
        initializeEvents();

        getPresenter().initAssessmentDatabase();
    }

    @Override
    public void getAssessments()
    {
        // Presenter-facing entry point; it behaves like a top swipe and replaces the list.
        onSwipe(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    public void showAddSchoolDialog() {
        AddSchoolDialog dialog = AddSchoolDialog.newInstance(mUserUI);
        // With this target, the dialog's result comes back to onActivityResult under
        // REQUEST_CODE_ADD_SCHOOL.
        dialog.setTargetFragment(FullOnlineAssessmentsFragment.this,
                REQUEST_CODE_ADD_SCHOOL);
        dialog.show(getFragmentManager(), "addSchoolDialog");
    }

    @Override
    protected AssessmentsAdapter getAdapter() {
        return assessmentsAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return recyclerViewAssessments;
    }

    @Override
    protected SwipyRefreshLayout getSwipeRefreshLayout() {
        return swipeAssessments;
    }

    @Override
    protected FullOnlineAssessmentsContract.Presenter createPresenter() {
        // The injector fills fullCloudAssessmentPresenter, so it must run before the field is
        // returned, or the result would be null.
        initializeInjector();
        return fullCloudAssessmentPresenter;
    }

    @Override
    public void onGettingAssessmentSuccessfully(ArrayList<AssessmentUI> assessmentUIS) {
        // An empty response on the first page or a top reload clears the rows and shows a
        // type-specific message. An empty later page changes nothing, so rows already shown stay.
        if ((mPage == 0 || mTempPage == 0) && assessmentUIS.size() == 0) {
            mPage = 0;
            assessmentsAdapter.getAssessmentsUi().clear();
            assessmentsAdapter.notifyDataSetChanged();
            // mAssessmentType is inherited, and it picks the empty message by comparing it with
            // each type's value.
            if ( mAssessmentType.equals(AssessmentType.PRACTICE.getValue()) )
                textEmptyMsg.setText(getString(R.string.no_practices));
            else if ( mAssessmentType.equals(AssessmentType.CHALLENGE.getValue()) )
                textEmptyMsg.setText(getString(R.string.no_challenges));
            else
                textEmptyMsg.setText(getString(R.string.no_assessments));

            recyclerViewAssessments.setVisibility(View.GONE);
            textEmptyMsg.setVisibility(View.VISIBLE);
        } else {
            if ((mTempPage == 0 || mPage == 0) && assessmentUIS.size() != 0 ) {
                textEmptyMsg.setVisibility(View.GONE);
                // Rounds up to whole pages: 25 rows with mSize 12 give (25 + 11) / 12 = 3, so the
                // next bottom swipe asks for page 3.
                mPage = (assessmentUIS.size() + mSize - 1) / mSize;
                assessmentsAdapter.getAssessmentsUi().clear();
                assessmentsAdapter.getAssessmentsUi().addAll(assessmentUIS);
                assessmentsAdapter.notifyDataSetChanged();
                recyclerViewAssessments.setVisibility(View.VISIBLE);
            } else if (mPage != 0 && assessmentUIS.size() != 0) {
                textEmptyMsg.setVisibility(View.GONE);
                mPage++;
                assessmentsAdapter.getAssessmentsUi().addAll(assessmentUIS);
                assessmentsAdapter.notifyDataSetChanged();
                recyclerViewAssessments.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showGettingCloudAssessmentsNetworkError()
    {
        // These three methods only change the empty-message text; they do not change which view is
        // visible.
        textEmptyMsg.setText(getString(R.string.no_internet_connection));
    }

    @Override
    public void showGettingCloudAssessmentsUnknownError()
    {
        textEmptyMsg.setText(getString(R.string.unknown_error));
    }

    @Override
    public void showGettingCloudAssessmentsError(String error)
    {
        textEmptyMsg.setText(error);
    }

    @Override
    public void showNetworkError() {
        // The dialog variants below show a modal OK dialog, unlike the methods above, which only
        // write into the empty-message text.
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection)
                , getString(R.string.ok), null, true);
    }

    @Override
    public void showNetworkErrorAndClose() {
        showNetworkError();
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error)
                , getString(R.string.ok), null, true);
    }

    @Override
    public void showError(String error) {
        DialogUtils.showOkDialog(getActivity(), null, error
                , getString(R.string.ok), null, true);
    }

    @Override
    public void onCreateWorksheetContentSuccess(ContentUI content) {
        // activity and mSpaceUI are inherited. The worksheet screen reports back under
        // REQUEST_CODE_ADD_ASSESSMENT, which onActivityResult handles.
        Intent intent = CreateWorksheetActivity.getCallingIntent(activity, mUserUI, mSpaceUI, content);
        startActivityForResult(intent, MintConstants.REQUEST_CODE_ADD_ASSESSMENT);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Each return to this screen reloads from page 0, keeping every page already shown, so
        // edits made elsewhere appear.
        onSwipe(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result is ignored for every request code, so the list stays as it is.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_SCHOOL:
                    getPresenter().getLoggedInUser();
                    break;
                case MintConstants.REQUEST_CODE_ADD_ASSESSMENT:
                    // Only a FullAssessmentActivity host is switched to its cached view; other
                    // hosts get no change.
                    if (getActivity() instanceof FullAssessmentActivity)
                        ((FullAssessmentActivity) getActivity()).switchToCachedView();
                    break;
                case MintConstants.REQUEST_CODE_CHOOSE_WORKSHEET_FILE:
                    if (data != null) {
                        // The blocking loader is shown first; the flow then goes on in
                        // onGetContentUriFromIntent once the presenter has the URIs.
                        showLoadingContentUriFromIntent();
                        getPresenter().getContentUriFromIntent(requestCode, data);
                    }
                    break;
                case MintConstants.REQUEST_CODE_EDIT_ASSESSMENT: {
                    // A result that carries the edited assessment updates that one row in place;
                    // without it the whole list is reloaded from the top.
                    if (data != null && data.hasExtra("assessment")) {
                        Bundle extras = data.getExtras();
                        assessmentsAdapter.updateAssessment((AssessmentUI) extras.getParcelable("assessment"));
                    } else {
                        onSwipe(SwipyRefreshLayoutDirection.TOP);
                    }
                    break;
                }
                // Handled like an edit result: one row is patched if the extra is present,
                // otherwise there is a full reload.
                case 2015: {
                    if (data != null && data.hasExtra("assessment")) {
                        Bundle extras = data.getExtras();
                        assessmentsAdapter.updateAssessment( (AssessmentUI) extras.getParcelable("assessment") );
                    } else {
                        onSwipe(SwipyRefreshLayoutDirection.TOP);
                    }
                    break;
                }
                // A generated practice is handled the same way, patching one row or reloading the
                // list.
                case MintConstants.REQUEST_CODE_GENERATE_PRACTICE: {
                    if (data != null && data.hasExtra("assessment")) {
                        Bundle extras = data.getExtras();
                        assessmentsAdapter.updateAssessment( (AssessmentUI)extras.getParcelable("assessment") );
                    } else {
                        onSwipe(SwipyRefreshLayoutDirection.TOP);
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected void releaseComponent() {
        // Drops the component reference; a new one is built the next time createPresenter runs.
        mFullCloudAssessmentPresentationComponent = null;
    }

    private void initializeInjector() {
        if (mIsAttachedToSpaceLibrary) {
            // Both branches add the same FullCloudAssessmentPresentationModule and differ only in
            // the parent component taken from the host.
            mFullCloudAssessmentPresentationComponent =
                    getComponent(SpaceLibraryComponent.class).plus(
                            new FullCloudAssessmentPresentationModule()
                    );
        } else {
            mFullCloudAssessmentPresentationComponent = getComponent(
                    FullAssessmentPresentationComponent.class
            ).plus(new FullCloudAssessmentPresentationModule());
        }

        // Fills fullCloudAssessmentPresenter and assessmentsAdapter; both stay null until this
        // call.
        mFullCloudAssessmentPresentationComponent.inject(this);
    }

    private void initializeEvents()
    {
        // The layout hands its swipe direction straight to onSwipe, which tells top from bottom.
        swipeAssessments.setOnRefreshListener(this::onSwipe);
    }

    private void onSwipe(SwipyRefreshLayoutDirection direction)
    {
        if ( direction == SwipyRefreshLayoutDirection.TOP )
        {
            // A top reload marks the request so that its response replaces the list rather than
            // appending to it.
            mTempPage = 0;
            if ( mPage > 0 ) {

                //Used +1 to get the next page,
                //then the multiplication will return all the elements from 0 to end of last page collectively
                //without this multiplication, it will just return the elements of that page
                int tempSize = mSize * (mPage + 1);

                // With mSize 12 and mPage 2 this asks for page 0 of size 36, the first three
                // pages. A full answer then sets mPage to 3.
                getPresenter().getCloudAssessments(
                                0,
                        tempSize,
                        mSpaceUI.getCloudId(),
                        AssessmentType.valueOf( mAssessmentType )
                );
            } else {
                // Nothing has been shown yet, so only the first page of mSize rows is asked for.
                getPresenter().getCloudAssessments(
                        0,
                        mSize,
                        mSpaceUI.getCloudId(),
                        AssessmentType.valueOf( mAssessmentType )
                );
            }
        } else {
            // With mPage 2 this asks for page 2 of 12 rows, and a non-empty answer is appended and
            // raises mPage to 3. With mPage 0 the response still replaces the list, as on a first
            // load.
            mTempPage = -1;
            getPresenter().getCloudAssessments(
                            mPage,
                            mSize,
                            mSpaceUI.getCloudId(),
                            AssessmentType.valueOf( mAssessmentType )
            );
        }
    }

    @Override
    public void showLoadingContentUriFromIntent() {
        showBlockingLoading();
    }

    @Override
    public void onGetContentUriFromIntent(int requestCode, ArrayList<Uri> uris) {
        if (requestCode == MintConstants.REQUEST_CODE_CHOOSE_WORKSHEET_FILE) {
            // Only the first URI is used, so the list must hold at least one.
            getPresenter().createWorksheetContentFromUri(activity, uris.get(0), mSpaceUI);
        }
    }

    @Override
    public void failedToLoadContent() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.failed_to_load_content)
                , getString(R.string.ok), null, true);
    }

    @Override
    public void showBlockingLoading() {
        // Shows the inherited blocking loader with the generic loading text.
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showUnsupportedFileFormatError() {
        DialogUtils.showOkDialog(activity, "", getString(R.string.unsupported_worksheet_format)
                , getString(R.string.ok), null, true);
    }

    @Override
    public void showYouDonotHaveEnoughSpace() {
        DialogUtils.showOkDialog(activity, "", getString(R.string.no_more_space_to_add_content)
                , getString(R.string.ok), null, true);
    }

    @Override
    public void showFileSizeError() {
        DialogUtils.showOkDialog(activity, "", getString(R.string.worksheet_file_size_exceeds)
                , getString(R.string.ok), null, true);
    }

    @Override
    protected boolean isOnline() {
        // Marks this list as the cloud-backed one for the superclass.
        return true;
    }

    @Override
    public UserUI getUser() {
        // The user is null until setUser is called; the add-school dialog and the worksheet intent
        // both use this value.
        return mUserUI;
    }

    @Override
    public void setUser(UserUI userUI) {
        mUserUI = userUI;
    }

    @Override
    public SpaceUI getSpace() {
        return mSpaceUI;
    }

    @Override
    public void assessmentDatabaseCreationFailed() {

    }
}
