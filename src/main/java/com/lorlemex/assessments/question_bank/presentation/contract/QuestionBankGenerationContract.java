/*
 * Defines the two halves of the screen contract for building question sets from a question bank.
 * The view sends the presenter requests to generate a challenge or practice set, load a category,
 * search questions for a quiz, or load tags. Every Presenter method returns void, so results reach
 * the view only through View callbacks. Most requests have their own callback family: a success
 * callback plus some of failure, not-found or not-available, network, unknown and message-bearing
 * error variants. The search request instead reports failure, no results, a full result or a
 * result short of the limit.
 */
package com.lorlemex.assessments.question_bank.presentation.contract;

import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;
import com.lorlemex.assessments.question_bank.presentation.model.AssessmentTagGroupUI;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.model.CategoryUI;

import java.util.ArrayList;
import java.util.List;

public interface QuestionBankGenerationContract {


    /**
     * Bound to this contract's View type through BaseContract.Presenter's type parameter.
     */
    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Takes the same search inputs as generatePractice except difficultyLevel, plus a setName
         * for the set to create.
         */
        void generateChallenge(String setName,List<String> tagGroup, List<String> tags, List<QuestionType> excludedSections, int limit, List<String> selection,long categoryId, long subjectId);

        void generatePractice(String setName, List<String> tagGroup, List<String> tags, List<QuestionType> excludedSections, int difficultyLevel, int limit, List<String> selection, long categoryId, long subjectId);


        void getCategoryById(long categoryId);

        /**
         * Unlike the two generate methods, this takes no setName and ends with a selected flag.
         */
        void getQuestionBySearchCriteriaForQuiz(List<String> tagGroup,List<String> tags, List<QuestionType> excludedSections, int difficultyLevel, int limit, List<String> selection,long categoryId, long subjectId, boolean selected);
        void getTags();
    }

    public interface View extends BaseContract.View {

        void getCategoryByIdFailed();

        void getCategoryByIdGradesNotAvailable();

        void getCategoryByIdNetworkError();

        void getCategoryByIdUnknownError();

        void getCategoryByIdError(String errorMessage);

        public void getQuestionsByCritetriaFailed();

        public void noQuestionsForSearchCriteria();

        public void onGetQuestionBySearchCriteria(ArrayList<QBankQuestionUI> qBankQuestionUIS, List<QuestionType> sections);

        public void questionsBySearchCriteriaLessThanLimit(ArrayList<QBankQuestionUI> qBankQuestionUIS, List<QuestionType> sections);

        void getTagsFailed();

        void getTagsNetworkError();

        void getTagsUnknownError();

        void getTagsNotAvailable();

        void getTagsError(String error);

        public void onGetTags(List<AssessmentTagGroupUI> assessmentTagUIS);


        public void onGenerateQuestionsSuccess(Long questionSetId);

        public void generateQuestionsNotFoundError();

        public void generateQuestionsUnknownError();

        public void generateQuestionsNetworkError();

        public void generateQuestionsError(String error);


        public void onGetCategorySuccess(CategoryUI categoryUI);

        public void showGetCategoryBlockingLoading();
    }
}
