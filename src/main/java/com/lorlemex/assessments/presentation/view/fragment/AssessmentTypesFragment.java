/*
 * Shows the assessment-type cards for one space and, when a card is tapped, opens the full
 * assessment list for that type. The space comes from the "space" argument set by newInstance,
 * unless onSpaceUpdated has already supplied one. createPresenter builds a dependency subcomponent
 * from the host's SpaceLibraryComponent, injects this fragment, then hands back the injected
 * presenter. releaseComponent drops that subcomponent. The card fields and click handlers are
 * wired through the ViewBinding class before onViewCreated reads the cards.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.AssessmentTypesContract;
import com.lorlemex.assessments.presentation.di.component.AssessmentListPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentListPresentationModule;
import com.lorlemex.assessments.presentation.presenter.AssessmentListPresenter;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.listener.SpaceUpdateCallback;

import java.util.Objects;

import javax.inject.Inject;

public class AssessmentTypesFragment extends BaseMvpFragment<AssessmentTypesContract.Presenter>
        implements AssessmentTypesContract.View, SpaceUpdateCallback {

    /**
     * Filled only by initializeInjector, so it stays null until createPresenter has run.
     */
    @Inject
    AssessmentListPresenter assessmentListPresenter;

    @BindView(R.id.card_assessment_type_quiz)
    CardView cardAssessmentTypeQuiz;
    @BindView(R.id.card_assessment_type_worksheet)
    CardView cardAssessmentTypeWorksheet;
    @BindView(R.id.card_assessment_type_practice)
    CardView cardAssessmentTypePractice;

    /**
     * Held from createPresenter until releaseComponent clears it.
     */
    private AssessmentListPresentationComponent mAssessmentListPresentationComponent;
    /**
     * Space passed to every launched activity; it stays null if neither the arguments nor
     * onSpaceUpdated supplied one.
     */
    private SpaceUI mSpaceUI;

    /**
     * The "space" key must match the one read in getSpaceArguments, or the space is lost.
     */
    public static AssessmentTypesFragment newInstance(SpaceUI spaceUI) {
        Bundle args = new Bundle();
        args.putParcelable("space", spaceUI);
        AssessmentTypesFragment fragment = new AssessmentTypesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the quiz card can be tapped, because the worksheet and practice cards are hidden,
        // so their handlers cannot fire from the UI.
        cardAssessmentTypeQuiz.setVisibility(View.VISIBLE);
        cardAssessmentTypeWorksheet.setVisibility(View.GONE);
        cardAssessmentTypePractice.setVisibility(View.GONE);

        // Reading the arguments only when no space is set keeps a newer space from onSpaceUpdated
        // from being replaced by the original argument.
        if (mSpaceUI == null) {
            getSpaceArguments();
        }
        initializeViews();
    }

    /**
     * Injection must come first, because the returned field is null until inject fills it.
     */
    @Override
    protected AssessmentTypesContract.Presenter createPresenter() {
        initializeInjector();
        return assessmentListPresenter;
    }

    @Override
    protected void releaseComponent() {
        mAssessmentListPresentationComponent = null;
    }

    private void initializeInjector() {

        // The subcomponent is derived from the SpaceLibraryComponent returned by getComponent and
        // extended with these five modules; inject then sets assessmentListPresenter.
        mAssessmentListPresentationComponent = getComponent(SpaceLibraryComponent.class).plus(
                new AddContentToDBDomainModule(),
                new AssessmentOverviewDomainModule(),
                new AutoSaveAssessmentDomainModule(),
                new AssessmentActionsDomainModule(),
                new AssessmentListPresentationModule()
        );

        mAssessmentListPresentationComponent.inject(this);
    }

    /**
     * Started from the fragment, so the editor's result comes back to this fragment under
     * REQUEST_CODE_ADD_ASSESSMENT; the last intent argument is passed as null.
     */
    public void createAssessment(SpaceUI spaceUI, String content) {
        Intent startIntent = AssessmentEditorActivity.getCallingIntent(getActivity(), spaceUI,
                content, null);
        startActivityForResult(startIntent, MintConstants.REQUEST_CODE_ADD_ASSESSMENT);
    }

    /**
     * The activity is started from the host activity, not the fragment, so the
     * REQUEST_CODE_RELOAD_ASSESSMENTS result reaches the activity's onActivityResult;
     * requireNonNull throws if the fragment is detached.
     */
    private void onViewMore(AssessmentType type) {
        Intent intent = FullAssessmentActivity.getCallingIntent(getActivity(), mSpaceUI,
                type.getValue(), true);
        Objects.requireNonNull(getActivity()).startActivityForResult(intent, MintConstants.REQUEST_CODE_RELOAD_ASSESSMENTS);
    }

    private void getSpaceArguments() {
        // With no arguments bundle, mSpaceUI keeps its current value, which may be null.
        if (getArguments() != null) {
            mSpaceUI = getArguments().getParcelable("space");
        }
    }

    private void initializeViews() {

    }

    /**
     * Each of these three handlers differs only in the AssessmentType it passes to onViewMore.
     */
    @OnClick(R.id.card_assessment_type_quiz)
    void onQuizTypeSelected() {
        onViewMore(AssessmentType.QUIZ);
    }

    @OnClick(R.id.card_assessment_type_worksheet)
    void onWorksheetTypeSelected() {
        onViewMore(AssessmentType.WORKSHEET);
    }

    @OnClick(R.id.card_assessment_type_practice)
    void onPracticeTypeSelected() {
        onViewMore(AssessmentType.PRACTICE);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_assessment_types;
    }

    /**
     * Only the stored space changes; the next card tap uses it, and the visible views are left as
     * they are.
     */
    @Override
    public void onSpaceUpdated(SpaceUI spaceUI) {
        this.mSpaceUI = spaceUI;
    }
}
