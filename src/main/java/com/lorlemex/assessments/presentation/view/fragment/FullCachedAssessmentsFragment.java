/*
 * Shows one space's cached assessments or practices as a paged pull-to-refresh list, and routes
 * worksheet, practice and edit results from other activities back into that list. A top pull in
 * onSwipe asks the presenter to reload from offset 0 enough rows to cover what is shown, and a
 * bottom pull asks for the next limit rows. onGettingAssessmentSuccessfully then replaces or
 * appends adapter rows. offset is the state both sides share: onSwipe zeroes it before a top
 * request, and the success callback advances it by the rows received. createPresenter injects the
 * presenter and adapter before returning the presenter.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.FullCachedAssessmentsContract;
import com.lorlemex.assessments.presentation.di.component.FullAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.FullCachedAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.FullCachedAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.presenter.FullCachedAssessmentsPresenter;
import com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingActivity;
import com.lorlemex.assessments.presentation.view.activity.CreateWorksheetActivity;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * This is the fragment responsible for showing cached assessments
 */
public class FullCachedAssessmentsFragment extends FullAssessmentsFragment<FullCachedAssessmentsContract.Presenter>
    implements FullCachedAssessmentsContract.View {


  /**
   * Injected {@link FullCachedAssessmentsPresenter}
   */
  @Inject
  FullCachedAssessmentsPresenter fullCachedAssessmentsPresenter;

  /**
   * Adapter behind the list; its getAssessmentsUi list is edited in place here, and each edit is
   * followed by notifyDataSetChanged so the RecyclerView redraws.
   */
  @Inject
  AssessmentsAdapter assessmentsAdapter;

  /**
   * Set only through setUser and passed to CreateWorksheetActivity; it stays null until setUser is
   * called.
   */
  private UserUI mUserUI;
  private FullCachedAssessmentPresentationComponent mFullCachedAssessmentPresentationComponent;

  /**
   * Page size: 12 rows per bottom request, and the extra page added on a top reload.
   */
  private int limit;
  /**
   * Number of rows currently shown, which is also where the next bottom request starts; zeroed
   * before every top request.
   */
  private int offset;

  @BindView(R.id.recycler_assessments)
  RecyclerView recyclerViewAssessments;
  @BindView(R.id.swipe_assessments)
  SwipyRefreshLayout swipeAssessments;
  @BindView(R.id.text_empty_msg)
  TextView textEmptyMsg;

  public FullCachedAssessmentsFragment() {
    this.limit = 12;
    this.offset = 0;
  }

  /**
   * The type string is later passed to AssessmentType.valueOf, so it must match a constant name
   * exactly or that lookup throws IllegalArgumentException.
   */
  public static FullCachedAssessmentsFragment newInstance(SpaceUI spaceUI, String assessmentType) {
    Bundle args = new Bundle();
    args.putParcelable("space", spaceUI);
    args.putString("assessmentType", assessmentType);
    FullCachedAssessmentsFragment fragment = new FullCachedAssessmentsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerViewAssessments.setAdapter(getAdapter());
    initializeEvents();
    // The tables are opened before the first load, which goes through the top-refresh path and
    // resets offset to 0 before querying.
    getPresenter().initAssessmentDatabase();
    getAssessments();
  }

  /**
   * Loading is always a top refresh, so it restarts from offset 0 and requests at least one page.
   */
  @Override
  public void getAssessments() {
    onSwipe(SwipyRefreshLayoutDirection.TOP);
  }

  @Override
  public void showAddSchoolDialog() {
    new UnsupportedOperationException("Add school not supported in offline mode");
  }

  @Override
  protected boolean isOnline() {
    return false;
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

  /**
   * The injector must run first, because it is what fills fullCachedAssessmentsPresenter; before
   * injection that field is null.
   */
  @Override
  protected FullCachedAssessmentsContract.Presenter createPresenter() {
    initializeInjector();
    return fullCachedAssessmentsPresenter;
  }

  @Override
  public void onGettingAssessmentSuccessfully(
      ArrayList<AssessmentUI> assessmentUIList) {
    // offset is 0 only right after a top request, so an empty answer here means nothing is cached
    // for this space and type; the list is emptied and a message is shown.
    if (offset == 0 && assessmentUIList.size() == 0) {
      getAdapter().getAssessmentsUi().clear();
      getAdapter().notifyDataSetChanged();
      // The message is chosen by comparing the type string with the PRACTICE value; any other type
      // gets the assessments message.
      if (mAssessmentType.equals(AssessmentType.PRACTICE.getValue())) {
        textEmptyMsg.setText(getString(R.string.no_cached_practices));
      } else {
        textEmptyMsg.setText(getString(R.string.no_cached_assessments));
      }
      textEmptyMsg.setVisibility(View.VISIBLE);
    } else {
      // A first page replaces whatever is shown and moves offset past the rows it holds, for
      // example from 0 to 12, or to 36 after a top reload of three pages.
      if (offset == 0) {
        offset = assessmentUIList.size();
        textEmptyMsg.setVisibility(View.GONE);
        getAdapter().getAssessmentsUi().clear();
        getAdapter().getAssessmentsUi().addAll(assessmentUIList);
        getAdapter().notifyDataSetChanged();
        recyclerViewAssessments.setVisibility(View.VISIBLE);
      } else if (offset != 0 && assessmentUIList.size() != 0) {
        textEmptyMsg.setVisibility(View.GONE);
        offset += assessmentUIList.size();
        getAdapter().getAssessmentsUi().addAll(assessmentUIList);
        getAdapter().notifyDataSetChanged();
        recyclerViewAssessments.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onGettingAssessmentDatabaseError() {}

  @Override
  protected void releaseComponent() {
    mFullCachedAssessmentPresentationComponent = null;
  }

  /**
   * Builds a child component from the FullAssessmentPresentationComponent returned by getComponent
   * plus this screen's module, then fills this fragment's injected presenter and adapter fields.
   */
  private void initializeInjector() {
    mFullCachedAssessmentPresentationComponent =
        getComponent(FullAssessmentPresentationComponent.class)
            .plus(new FullCachedAssessmentPresentationModule());
    mFullCachedAssessmentPresentationComponent.inject(this);
  }

  private void initializeEvents() {
    swipeAssessments.setOnRefreshListener(
        direction -> FullCachedAssessmentsFragment.this.onSwipe(direction));
  }

  /**
   * Chooses the request range from the pull direction and the current offset; every request
   * carries the space id and the type resolved with AssessmentType.valueOf.
   */
  private void onSwipe(
      SwipyRefreshLayoutDirection direction) {
    if (direction == SwipyRefreshLayoutDirection.TOP) {
      // Refreshing from the top reloads everything loaded so far, starting again at offset 0
      if (offset > 12) {
        int limitToGet = offset + limit;
        offset = 0;
        getPresenter().getCachedAssessments(offset, limitToGet, mSpaceUI.getId(),
            AssessmentType.valueOf(mAssessmentType));
      } else {
        offset = 0;
        getPresenter().getCachedAssessments(offset, limit, mSpaceUI.getId(),
            AssessmentType.valueOf(mAssessmentType));
      }
    } else {
      // A bottom pull fetches the next limit rows after those shown; offset is not changed here
      // and grows only when the rows arrive.
      getPresenter().getCachedAssessments(offset, limit, mSpaceUI.getId(),
          AssessmentType.valueOf(mAssessmentType));
    }
  }

  @Override
  public void showLoadingContentUriFromIntent() {
    showBlockingLoading();
  }

  @Override
  public void onGetContentUriFromIntent(int requestCode, ArrayList<Uri> uriList) {
    switch (requestCode) {
      case MintConstants.REQUEST_CODE_CHOOSE_WORKSHEET_FILE:
        // Only the first URI becomes a worksheet, so the list must hold at least one entry.
        getPresenter().createWorksheetContentFromUri(activity, uriList.get(0), mSpaceUI);
        break;
      default:
        break;
    }
  }

  @Override
  public void failedToLoadContent() {
    DialogUtils.showOkDialog(getActivity(), null, getString(R.string.failed_to_load_content),
        getString(R.string.ok), null, true);
  }

  @Override
  public void onCreateWorksheetContentSuccess(ContentUI content) {
    startActivityForResult(CreateWorksheetActivity.getCallingIntent(activity,
        mUserUI, mSpaceUI, content), MintConstants.REQUEST_CODE_ADD_ASSESSMENT);
  }

  @Override
  public void showBlockingLoading() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override
  public void showUnsupportedFileFormatError() {
    DialogUtils.showOkDialog(activity, "", getString(R.string.unsupported_worksheet_format),
        getString(R.string.ok), null, true);
  }

  @Override
  public void showFileSizeError() {
    DialogUtils.showOkDialog(activity, "", getString(R.string.worksheet_file_size_exceeds),
        getString(R.string.ok), null, true);
  }

  @Override
  public void showYouDonotHaveEnoughSpace() {
    DialogUtils.showOkDialog(activity, "", getString(R.string.no_more_space_to_add_content),
        getString(R.string.ok), null, true);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Canceled results are ignored for every request code.
    if (resultCode != Activity.RESULT_CANCELED) {
      switch (requestCode) {
        case MintConstants.REQUEST_CODE_CHOOSE_WORKSHEET_FILE:
          // A blocking loader covers the screen while the presenter reads the file URIs from the
          // result.
          if (data != null) {
            showLoadingContentUriFromIntent();
            getPresenter().getContentUriFromIntent(requestCode, data);
          }
          break;
        case MintConstants.REQUEST_CODE_GENERATE_PRACTICE:
          // Opens the generated practice for solving by the id in the result extras; its result
          // comes back under request code 2015, which is handled together with edits below.
          startActivityForResult(AssessmentSolvingActivity.getCallingIntent
                  (activity, data.getExtras().getLong("id"),
                      AssessmentStatus.NOT_STARTED, QuestionMode.EDIT_MODE_SOLVING, mSpaceUI),
              2015);
          break;
        case MintConstants.REQUEST_CODE_EDIT_ASSESSMENT:
        case 2015:
          // Without an updated assessment parcel, the whole list is reloaded from the top; with
          // one, only that item is replaced in the adapter.
          if (data == null || !data.hasExtra("assessment")) {
            onSwipe(SwipyRefreshLayoutDirection.TOP);
          } else {
            assessmentsAdapter
                .updateAssessment(data.getExtras().getParcelable("assessment"));
          }
          break;
        case MintConstants.REQUEST_CODE_ADD_ASSESSMENT:
          // After adding, the shown rows are reloaded from offset 0 rather than appended to.
          onSwipe(SwipyRefreshLayoutDirection.TOP);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public UserUI getUser() {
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
