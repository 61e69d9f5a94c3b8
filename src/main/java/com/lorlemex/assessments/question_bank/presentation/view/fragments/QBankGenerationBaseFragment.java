/*
 * Drives the shared part of a question-bank generation screen. onViewCreated reads the space, the
 * previously generated question ids, the earlier search results, the B2C flag and an optional
 * assessment type from the fragment arguments. It then resets the selection lists that subclasses
 * and child step fragments fill in. createPresenter runs the subclass injector first, so the
 * injected presenter is set before it is handed to the base MVP fragment. Presenter results go to
 * the host through Callback, or into cached child fragments (grades into the scope step, tags into
 * the tags step). Failures open dialogs whose retry repeats the request; for category and tag
 * loading, cancel finishes the activity.
 */
package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;
import com.lorlemex.assessments.question_bank.presentation.contract.QuestionBankGenerationContract;
import com.lorlemex.assessments.question_bank.presentation.model.AssessmentTagGroupUI;
import com.lorlemex.assessments.question_bank.presentation.model.QBankScopeItem;
import com.lorlemex.assessments.question_bank.presentation.model.QBankSearchResultDto;
import com.lorlemex.assessments.question_bank.presentation.presenter.QuestionBankGenerationBasePresenter;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.space.presentation.model.CategoryGradeUI;
import com.lorlemex.space.presentation.model.CategoryUI;
import com.lorlemex.space.presentation.model.SpaceUI;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public abstract class QBankGenerationBaseFragment
        extends BaseMvpFragment<QuestionBankGenerationContract.Presenter>
        implements QuestionBankGenerationContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * Upper bound for the requested question count; the subclass accepts counts from 1 to 30
     * inclusive before generating.
     */
    public static final Integer QUESTION_LIMIT = 30;

    /**
     * Package-private so the members injector in this package can assign it; it is only filled
     * once initializeInjector has run.
     */
    @Inject
    QuestionBankGenerationBasePresenter questionBankGenerationPresenter;

    protected AssessmentType mAssessmentType;
    protected SpaceUI mSpace;
    /**
     * Null when the argument was absent; the subclass's cancel handler uses that null to choose
     * between leaving generation and returning to search results.
     */
    protected ArrayList<String> mQuestionsIds;
    protected List<QuestionType> selectedQuestionTypes;
    protected List<String> mTagsSelectedList;
    protected int mNumberOfQuestions;
    protected int mPointsPerQuestion;
    /**
     * Appended to by each successful category load; the subclass refetches only while this list is
     * empty.
     */
    protected ArrayList<CategoryGradeUI> mCategoryGrades;
    protected ArrayList<QBankSearchResultDto> mPreviousQBankSearchResult;
    /**
     * Starts empty so the tag builder yields an empty list before any scope is chosen; the setter
     * replaces this reference rather than copying the list.
     */
    private List<QBankScopeItem> mSelectedGradesChaptersSections = new ArrayList<>();
    protected boolean isQuizQuestionsOnly;

    protected boolean isB2C;
    protected QBankTagsFragment mQBankTagsFragment;
    protected QBankQuestionTypeFragment mQBankQuestionTypeFragment;
    protected QBankScopeFragment mQBankScopeFragment;
    private Callback mCallback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments to be set, as newInstance does; a missing bundle makes getArguments()
        // null here.
        mSpace = getArguments().getParcelable("space");
        mQuestionsIds = (ArrayList<String>) getArguments().getSerializable("qbank_generated_ids");
        mPreviousQBankSearchResult = (ArrayList<QBankSearchResultDto>) getArguments().getSerializable("qbank_prev_search_result");
        isB2C = getArguments().getBoolean("isB2C", false);
        // Without this key the assessment type stays null.
        if (getArguments().containsKey("assessmentType"))
            mAssessmentType = (AssessmentType) getArguments().getSerializable("assessmentType");
        // These lists are recreated on every view creation, so earlier selections are reset when
        // the view is rebuilt.
        mTagsSelectedList = new ArrayList<>();
        mCategoryGrades = new ArrayList<>();
        selectedQuestionTypes= new ArrayList<>();
    }

    @Override
    protected QuestionBankGenerationContract.Presenter createPresenter() {
        // Injection must come first; returning the field beforehand would hand back null.
        initializeInjector();
        return questionBankGenerationPresenter;
    }

    public abstract void initializeInjector();

    @Override
    public void showGetCategoryBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void onGetCategorySuccess(CategoryUI category) {
        // Grades are both kept locally and pushed into the scope fragment, which must already
        // exist here since it is dereferenced without a null check.
        mCategoryGrades.addAll(category.getGrades());
        mQBankScopeFragment.setCategoryGradeUIs(category.getGrades());
    }

    @Override
    public void onGetTags(List<AssessmentTagGroupUI> tags) {
        // If the tags fragment was not created yet, these tags are dropped; the subclass asks
        // again when the tags step opens with no groups.
        if (mQBankTagsFragment != null) {
            mQBankTagsFragment.setmAssessmentTagGroupUIs(tags);
        }
    }

    @Override
    public void onGetQuestionBySearchCriteria(ArrayList<QBankQuestionUI> questions, List<QuestionType> questionTypes) {
        // With no callback registered the search result is discarded.
        if (mCallback != null) {
            mCallback.initQuestionBankSearchResultFragment(questions, questionTypes, mQuestionsIds, mPreviousQBankSearchResult);
        }
    }

    @Override
    public void questionsBySearchCriteriaLessThanLimit(ArrayList<QBankQuestionUI> questions, List<QuestionType> questionTypes) {
        // The count is formatted in the app locale and substituted for the "#" placeholder in the
        // message, e.g. 12 found questions put "12" in place of "#".
        NumberFormat format = NumberFormat.getInstance(LanguageUtil.getLocale());
        String message = getString(R.string.qbank_is_not_enogugh).replace("#", format.format(questions.size()));
        // OK continues with the smaller set through the same path as a full result; cancel passes
        // no action.
        DialogUtils.showOkCancelDialog(getActivity(), "", message, getString(R.string.ok),
                () -> onGetQuestionBySearchCriteria(questions, questionTypes), getString(R.string.cancel), null, false);
    }

    @Override
    public void noQuestionsForSearchCriteria() {
        DialogUtils.showOkDialog(getActivity(), "", getString(R.string.error_no_question_with_this_filter), getString(R.string.ok), null, true);
    }

    @Override
    public void generateQuestionsNetworkError() {
        generateQuestionsError(getString(R.string.no_internet_connection));
    }

    @Override
    public void generateQuestionsNotFoundError() {
        generateQuestionsError(getString(R.string.no_questions_match_criteria));
    }

    @Override
    public void generateQuestionsError(String message) {
        // Every generation and search failure ends here with its own message; OK only dismisses,
        // while try again reruns the subclass's generateQuestions.
        DialogUtils.showOkCancelDialog(getActivity(), "", message, getString(R.string.ok), null, getString(R.string.try_again), () -> {
            generateQuestions();
        }, false);
    }

    @Override
    public void generateQuestionsUnknownError() {
        generateQuestionsError(getString(R.string.unknown_error));
    }

    @Override
    public void getQuestionsByCritetriaFailed() {
        generateQuestionsError(getString(R.string.unknown_error));
    }

    @Override
    public void getCategoryByIdNetworkError() {
        getCategoryByIdError(getString(R.string.no_internet_connection));
    }

    @Override
    public void getCategoryByIdError(String message) {
        // Try again repeats the category request for the space's category cloud id; cancel
        // finishes the host activity, since the scope step cannot work without grades.
        DialogUtils.showOkCancelDialog(getActivity(), "", message, getString(R.string.try_again), () -> {
            getPresenter().getCategoryById(mSpace.getCategoryCloudID());
        }, getString(R.string.cancel), () -> {
            activity.finish();
        }, false);
    }

    @Override
    public void getCategoryByIdUnknownError() {
        getCategoryByIdError(getString(R.string.unknown_error));
    }

    @Override
    public void getCategoryByIdFailed() {
        getCategoryByIdError(getString(R.string.qbank_failed_to_get_edutcation_level));
    }

    @Override
    public void getCategoryByIdGradesNotAvailable() {
        getCategoryByIdError(getString(R.string.qbank_no_edutcation_level));
    }

    @Override
    public void getTagsNetworkError() {
        getTagsError(getString(R.string.no_internet_connection));
    }

    @Override
    public void getTagsError(String message) {
        // Same retry/finish pattern as category errors, but re-requesting the tag groups.
        DialogUtils.showOkCancelDialog(getActivity(), "", message, getString(R.string.try_again), () -> {
            getPresenter().getTags();
        }, getString(R.string.cancel), () -> {
            activity.finish();
        }, false);
    }

    @Override
    public void getTagsUnknownError() {
        getTagsError(getString(R.string.unknown_error));
    }

    @Override
    public void getTagsFailed() {
        getTagsError(getString(R.string.qbank_failed_to_get_tags));
    }

    @Override
    public void getTagsNotAvailable() {
        getTagsError(getString(R.string.qbank_no_tags));
    }

    @Override
    public void onGenerateQuestionsSuccess(Long generatedId) {
        if (mCallback != null) {
            // Hands the new generated id to the host so it can open the solving screen.
            mCallback.initQuestionsSolvingFragment(generatedId);
        }
    }

    public abstract void generateQuestions();

    public abstract void useGenerateButton(boolean isGenerate);

    /**
     * Creates the scope fragment once, and only when mCategoryGrades is non-null; later calls
     * return the cached one, so the flag only matters on the first call.
     */
    protected QBankScopeFragment getQBankScopeFragment(Boolean bankQuestionsOnly) {
        if (mQBankScopeFragment == null) {
            if (mCategoryGrades != null) {
                mQBankScopeFragment = QBankScopeFragment.newInstance(bankQuestionsOnly);
            }
        }
        return mQBankScopeFragment;
    }

    /**
     * Cached so switching steps reuses the same child instance instead of building a new one.
     */
    protected QBankQuestionTypeFragment getQBankQuestionTypeFragment() {
        if (mQBankQuestionTypeFragment == null) {
            mQBankQuestionTypeFragment = new QBankQuestionTypeFragment();
        }
        return mQBankQuestionTypeFragment;
    }

    /**
     * Cached like the other steps, which also lets onGetTags reach the fragment the user sees.
     */
    protected QBankTagsFragment getQBankTagsFragment() {
        if (mQBankTagsFragment == null) {
            mQBankTagsFragment = new QBankTagsFragment();
        }
        return mQBankTagsFragment;
    }

    public void setSelectedGradesChaptersSections(List<QBankScopeItem> selectedGradesChaptersSections) {
        mSelectedGradesChaptersSections = selectedGradesChaptersSections;
    }

    // Builds unique tags of the form grade, grade_chapter or grade_chapter_section
    protected List<String> getSelectedGradesChaptersSectionsTags() {
        // A HashSet drops duplicate tags, so result order is not kept; an item with a section must
        // also have grade and chapter names, because String.concat throws on null. For grade "G1",
        // chapter "C2" and no section the tag is "G1_C2".
        Set<String> translationSet = new HashSet<>();
        for (int i = 0; i < mSelectedGradesChaptersSections.size(); i++) {
            QBankScopeItem item = mSelectedGradesChaptersSections.get(i);
            if (item.getSectionName() != null) {
                translationSet.add(item.getGradeName().concat("_")
                        .concat(item.getChapterName()).concat("_").concat(item.getSectionName()));
            } else if (item.getChapterName() != null) {
                translationSet.add(item.getGradeName().concat("_").concat(item.getChapterName()));
            } else if (item.getGradeName() != null) {
                translationSet.add(item.getGradeName());
            }
        }
        return new ArrayList<>(translationSet);
    }

    public void setQuestionType(QuestionType questionType) {
        // Replaces the selection with exactly one type.
        selectedQuestionTypes.clear();
        selectedQuestionTypes.add(questionType);
    }


    public void addQuestionType(QuestionType questionType){
        // Guards against duplicates so the list stays a set of distinct types.
        if (!selectedQuestionTypes.contains(questionType)) {
            selectedQuestionTypes.add(questionType);
        }
    }

    public void removeQuestionType(QuestionType questionType){
        // Removes one matching entry; absent types leave the list unchanged.
        selectedQuestionTypes.remove(questionType);
    }

    public void setLimit(int number) {
        // Not validated here; the subclass checks 1..QUESTION_LIMIT before generating.
        mNumberOfQuestions = number;
    }

    public void setPointsPerQuestion(int pointsPerQuestion) {
        mPointsPerQuestion = pointsPerQuestion;
    }

    public List<String> getmTagsSelectedList() {
        return mTagsSelectedList;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }


    /**
     * Implemented by the host; search results are passed along with the id list and earlier
     * results from the arguments unchanged, and success passes the new generated id.
     */
    public interface Callback {
        void initQuestionBankSearchResultFragment(ArrayList<QBankQuestionUI> questions, List<QuestionType> questionTypes, ArrayList<String> mQuestionsIds, ArrayList<QBankSearchResultDto> previousSearchResults);

        void initQuestionsSolvingFragment(long id);
    }

}
