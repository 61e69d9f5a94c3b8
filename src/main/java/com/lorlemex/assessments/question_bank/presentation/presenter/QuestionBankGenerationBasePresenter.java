/*
 * Loads a category, the assessment tag cloud and question-bank questions, and asks for practice or
 * challenge sets to be generated, reporting each result to a QuestionBankGenerationContract.View.
 * Each public method shows the blocking loading on the view and builds an Rx stream from one
 * injected use case. The stream runs on the io scheduler and delivers results on the Android main
 * thread. Each result handler hides the loading, then calls a success, empty or error callback on
 * the view. Errors of type RetrofitException are split by kind (network, HTTP, unexpected), and
 * any other throwable goes to a generic failure callback. The three question requests share
 * buildQBankSearchCriteriaParam, which merges tags and extra values into one list sent either as
 * tags or as grades.
 */
package com.lorlemex.assessments.question_bank.presentation.presenter;

import com.lorlemex.assessments.domain.enitity.GenerateChallengeParams;
import com.lorlemex.assessments.domain.enitity.GeneratePracticeParams;
import com.lorlemex.assessments.domain.enitity.QBankSearchCriteriaParam;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;
import com.lorlemex.assessments.presentation.model.mapper.QBankQuestionUIMapper;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GenerateChallengeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GeneratePracticeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetAssessmentTagsCloudUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetQBankQuestionsBySearchCriteriaUseCase;
import com.lorlemex.assessments.question_bank.presentation.contract.QuestionBankGenerationContract;
import com.lorlemex.assessments.question_bank.presentation.model.mapper.AssessmentTagUIMapperToGroupList;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;
import com.lorlemex.space.presentation.model.mapper.CategoryUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the question-bank generation screen; every subscription it starts is handed to
 * addDisposable from BasePresenter rather than kept in a field.
 */
public class QuestionBankGenerationBasePresenter extends BasePresenter<QuestionBankGenerationContract.View> implements QuestionBankGenerationContract.Presenter {

    /**
     * Each use case is set once in the constructor and backs exactly one public method; none is
     * checked for null, so a missing one only fails when its method is called.
     */
    private GetCategoryByIdFromCloudUseCase mGetCategoryByIdFromCloudUseCase;
    private GetAssessmentTagsCloudUseCase mGetAssessmentTagsCloudUseCase;
    private GetQBankQuestionsBySearchCriteriaUseCase mGetQBankQuestionsBySearchCriteriaUseCase;
    private GeneratePracticeUseCase mGeneratePracticeUseCase;
    private GenerateChallengeUseCase mGenerateChallengeUseCase;

    public QuestionBankGenerationBasePresenter(GetCategoryByIdFromCloudUseCase getCategoryByIdFromCloudUseCase, GetAssessmentTagsCloudUseCase getAssessmentTagsCloudUseCase, GetQBankQuestionsBySearchCriteriaUseCase getQBankQuestionsBySearchCriteriaUseCase, GeneratePracticeUseCase generatePracticeUseCase, GenerateChallengeUseCase generateChallengeUseCase) {
        this.mGetCategoryByIdFromCloudUseCase = getCategoryByIdFromCloudUseCase;
        this.mGetAssessmentTagsCloudUseCase = getAssessmentTagsCloudUseCase;
        this.mGetQBankQuestionsBySearchCriteriaUseCase = getQBankQuestionsBySearchCriteriaUseCase;
        this.mGeneratePracticeUseCase = generatePracticeUseCase;
        this.mGenerateChallengeUseCase = generateChallengeUseCase;
    }

    @Override
    public void getCategoryById(long categoryId) {
        // The same blocking loading indicator is shown by all five requests, so each success and
        // error handler must call hideBlockingLoading before anything else.
        getView().showGetCategoryBlockingLoading();
        // Work is built and subscribed on the io scheduler and observed on the main thread, so
        // every getView() call in the handlers runs on the UI thread.
        addDisposable(mGetCategoryByIdFromCloudUseCase.build(categoryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(category -> {
                    getView().hideBlockingLoading();
                    // A category whose grades are null or an empty array is reported as
                    // unavailable and is never mapped, so onGetCategorySuccess only receives
                    // categories with at least one grade.
                    if (category.getGrades() == null || category.getGrades().length == 0) {
                        getView().getCategoryByIdGradesNotAvailable();
                    } else {
                        getView().onGetCategorySuccess(CategoryUIMapper.map(category));
                    }
                },
                (e) -> {
                    getView().hideBlockingLoading();
                    // Only RetrofitException carries a kind; for HTTP errors its message is passed
                    // on to the view, while network and unexpected kinds get their own
                    // message-free callbacks.
                    if (e instanceof RetrofitException) {
                        RetrofitException re = (RetrofitException) e;

                        switch (re.getKind()) {

                            case NETWORK:
                                getView().getCategoryByIdNetworkError();
                                break;
                            case HTTP:
                                getView().getCategoryByIdError(re.getMessage());
                                break;
                            case UNEXPECTED:
                                getView().getCategoryByIdUnknownError();
                                break;
                        }
                    } else {
                        // Any throwable that is not a RetrofitException, including one raised
                        // inside the success handler or mapper, ends up here.
                        getView().getCategoryByIdFailed();
                    }
                }));
    }

    @Override
    public void getTags() {
        getView().showGetCategoryBlockingLoading();
        // The tag cloud request takes no input, so null is passed as the build parameter.
        addDisposable(mGetAssessmentTagsCloudUseCase.build(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tags -> {
                    getView().hideBlockingLoading();
                    // Both a null and an empty tag list lead to the same not-available callback,
                    // keeping the mapper from ever seeing an empty input.
                    if (tags == null || tags.isEmpty()) {
                        getView().getTagsNotAvailable();
                    } else {
                        getView().onGetTags(AssessmentTagUIMapperToGroupList.map(tags));
                    }
                },
                (e) -> {
                    getView().hideBlockingLoading();
                    if (e instanceof RetrofitException) {
                        RetrofitException re = (RetrofitException) e;

                        switch (re.getKind()) {

                            case NETWORK:
                                getView().getTagsNetworkError();
                                break;
                            case HTTP:
                                getView().getTagsError(re.getMessage());
                                break;
                            case UNEXPECTED:
                                getView().getTagsUnknownError();
                                break;
                        }
                    } else {
                        getView().getTagsFailed();
                    }
                }));
    }

    @Override
    public void getQuestionBySearchCriteriaForQuiz(List<String> tags, List<String> excludedTags,
                                                   List<QuestionType> questionTypes, int questionsLimit, int qbankPlayerType, List<String> tagValues,
                                                   long categoryId, long spaceId, boolean quizOnly) {
        getView().showGetCategoryBlockingLoading();
        // Quiz search passes quizOnly through and isGrade as false, so the merged tag values are
        // sent as tags rather than grades.
        QBankSearchCriteriaParam param = buildQBankSearchCriteriaParam(tags, excludedTags, questionTypes, questionsLimit, quizOnly, tagValues, categoryId, spaceId, false);

        addDisposable(mGetQBankQuestionsBySearchCriteriaUseCase.build(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(questionsList -> {
                    getView().hideBlockingLoading();
                    if (questionsList != null && !questionsList.isEmpty()) {
                        // Questions are converted to UI models with qbankPlayerType before the
                        // size check, so both success callbacks receive the same mapped list.
                        ArrayList<QBankQuestionUI> map = QBankQuestionUIMapper.mapToUIList(questionsList, qbankPlayerType);
                        // A short result is still delivered, just through a separate callback; for
                        // example with questionsLimit 20, 12 questions go to
                        // questionsBySearchCriteriaLessThanLimit, while 20 go to
                        // onGetQuestionBySearchCriteria.
                        if (questionsList.size() < questionsLimit) {
                            getView().questionsBySearchCriteriaLessThanLimit(map, questionTypes);
                        } else {
                            getView().onGetQuestionBySearchCriteria(map, questionTypes);
                        }
                    } else {
                        // A null or empty question list is not treated as an error; it gets its
                        // own callback.
                        getView().noQuestionsForSearchCriteria();
                    }
                },
                (e) -> {
                    getView().hideBlockingLoading();
                    if (e instanceof RetrofitException) {
                        RetrofitException re = (RetrofitException) e;

                        switch (re.getKind()) {

                            case NETWORK:
                                // Search failures reuse the generateQuestions error callbacks
                                // shared with generatePractice and generateChallenge, so the view
                                // cannot tell from these which request failed.
                                getView().generateQuestionsNetworkError();
                                break;
                            case HTTP:
                                getView().generateQuestionsError(re.getMessage());
                                break;
                            case UNEXPECTED:
                                getView().generateQuestionsUnknownError();
                                break;
                        }
                    } else {
                        getView().getQuestionsByCritetriaFailed();
                    }
                }));
    }

    @Override
    public void generatePractice(String name, List<String> tags, List<String> exclude, List<QuestionType> questionTypes, int limit, int qbankPlayerType, List<String> tagsExtraValues, long categoryId, long workspaceId) {
        getView().showGetCategoryBlockingLoading();
        // Practice generation never sets the quizOnly marker and uses isGrade true, so tags plus
        // extra values are sent as grades.
        QBankSearchCriteriaParam param = buildQBankSearchCriteriaParam(tags, exclude, questionTypes, limit, false, tagsExtraValues, categoryId, workspaceId, true);
        // The workspace id appears twice: as the criteria space id set inside the builder and as a
        // separate field of the practice params.
        GeneratePracticeParams generatePracticeParams = new GeneratePracticeParams(name, param, workspaceId);

        addDisposable(mGeneratePracticeUseCase.build(generatePracticeParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(generated -> {
                    getView().hideBlockingLoading();
                    getView().onGenerateQuestionsSuccess(generated);
                },
                (e) -> {
                    getView().hideBlockingLoading();
                    // The stack trace is printed before the error is classified, so the view
                    // callbacks below are unaffected by it.
                    e.printStackTrace();
                    if (e instanceof RetrofitException) {
                        RetrofitException re = (RetrofitException) e;

                        switch (re.getKind()) {

                            case NETWORK:
                                getView().generateQuestionsNetworkError();
                                break;
                            case HTTP:
                                // An HTTP 404 is singled out as a not-found case; any other HTTP
                                // status passes the exception message to the view.
                                if (re.getResponseCode() == 404) {
                                    getView().generateQuestionsNotFoundError();
                                } else {
                                    getView().generateQuestionsError(re.getMessage());
                                }
                                break;
                            case UNEXPECTED:
                                getView().generateQuestionsUnknownError();
                                break;
                        }
                    } else {
                        getView().getQuestionsByCritetriaFailed();
                    }
                }));
    }

    @Override
    public void generateChallenge(String name, List<String> tags, List<String> exclude, List<QuestionType> questionTypes, int limit, List<String> tagsExtraValues, long categoryId, long workspaceId) {
        getView().showGetCategoryBlockingLoading();
        // Built exactly like the practice criteria, except that no qbankPlayerType is involved,
        // because the generated result goes to the view without any question mapping.
        QBankSearchCriteriaParam param = buildQBankSearchCriteriaParam(tags, exclude, questionTypes, limit, false, tagsExtraValues, categoryId, workspaceId, true);
        GenerateChallengeParams generateChallengeParams = new GenerateChallengeParams(name, param, workspaceId);

        addDisposable(mGenerateChallengeUseCase.build(generateChallengeParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(generated -> {
                    getView().hideBlockingLoading();
                    getView().onGenerateQuestionsSuccess(generated);
                },
                (e) -> {
                    getView().hideBlockingLoading();
                    e.printStackTrace();
                    if (e instanceof RetrofitException) {
                        RetrofitException re = (RetrofitException) e;

                        switch (re.getKind()) {

                            case NETWORK:
                                getView().generateQuestionsNetworkError();
                                break;
                            case HTTP:
                                if (re.getResponseCode() == 404) {
                                    getView().generateQuestionsNotFoundError();
                                } else {
                                    getView().generateQuestionsError(re.getMessage());
                                }
                                break;
                            case UNEXPECTED:
                                getView().generateQuestionsUnknownError();
                                break;
                        }
                    } else {
                        getView().getQuestionsByCritetriaFailed();
                    }
                }));
    }

    /**
     * Builds a fresh criteria object for every request; isGrade decides whether the merged value
     * list lands in grades or in tags, and the other field is left untouched.
     */
    private QBankSearchCriteriaParam buildQBankSearchCriteriaParam(List<String> tags, List<String> exclude, List<QuestionType> questionTypes, int limit, boolean quizOnly, List<String> tagsExtraValues, long categoryId, long workspaceId, boolean isGrade) {
        // The merged list keeps the order tags, then extra values, then the marker; for example
        // tags ["a"], extras ["b"] and quizOnly true give ["a", "b", "quizOnly"], and duplicates
        // are kept.
        List<String> tagsWithExtraValues = new ArrayList<>();
        // A null tags or extra-values list is skipped instead of failing, so both null gives an
        // empty list unless the quizOnly marker is added.
        if (tags != null) {
            tagsWithExtraValues.addAll(tags);
        }

        if (tagsExtraValues != null) {
            tagsWithExtraValues.addAll(tagsExtraValues);
        }

        if (quizOnly) {
            tagsWithExtraValues.add("quizOnly");
        }
        List<String> qTypes = new ArrayList<>();
        // questionTypes has no null check here, unlike the tag lists, so the caller must pass a
        // list; an empty one yields an empty type list.
        for (QuestionType qt : questionTypes) {
            qTypes.add(qt.getValue());
        }

        QBankSearchCriteriaParam param = new QBankSearchCriteriaParam();
        param.setCategoryId(categoryId);
        // The exclude list is handed to the setter as given, null included, without the merging
        // applied to tags.
        param.setExclude(exclude);
        param.setLimit(limit);
        param.setQuestionType(qTypes);
        // The collected values are sent as grades or as tags depending on the request kind
        if (isGrade) {
            param.setGrades(tagsWithExtraValues);
        } else {
            param.setTags(tagsWithExtraValues);

        }
        param.setSpaceId(workspaceId);
        return param;
    }
}
