/*
 * Declares the data operations the assessments domain relies on, each returning an RxJava
 * Observable so callers can compose them asynchronously. Some methods work on locally cached data:
 * cached reads, create, save, and delete from the database. Others reach the cloud: paged fetches,
 * publishing, cloud deletion, submitting answers, tags, and generating practices or challenges.
 * Several reads come in both a cached and a cloud form. Use cases such as the submit use cases
 * hold an implementation and forward to submitAssessment and submitQuestion.
 */
package com.lorlemex.assessments.domain.repository;

import com.lorlemex.assessments.domain.enitity.AssessmentCommunityEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentOverviewEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentSolvingEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentTagEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.ChallengeOpponentEntity;
import com.lorlemex.assessments.domain.enitity.GenerateChallengeParams;
import com.lorlemex.assessments.domain.enitity.GeneratePracticeParams;
import com.lorlemex.assessments.domain.enitity.QBankQuestionEntity;
import com.lorlemex.assessments.domain.enitity.QBankSearchCriteriaParam;
import com.lorlemex.assessments.domain.enitity.QuestionEntity;
import com.lorlemex.assessments.domain.enitity.QuestionSolvingEntity;
import com.lorlemex.space.domain.entity.PagingParams;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface AssessmentRepository {

    /**
     * Cached reads take paging as a PagingParams object, whereas getAllCloudAssessmentsByPage
     * takes the page and page size as separate ints, in a different argument order.
     */
    Observable<List<AssessmentEntity>> getAllCachedAssessmentsByType(long userId, AssessmentType type, PagingParams pagingParams);

    Observable<List<AssessmentEntity>> getAllCloudAssessmentsByPage(int page, int pageSize, long userId, AssessmentType type);

    /**
     * The lookup by id and the lookup by cloud id take different keys, so callers must use the
     * method that matches the id they hold.
     */
    Observable<AssessmentEntity> getAssessmentById(long id);

    Observable<AssessmentEntity> getAssessmentByCloudId(long cloudId);

    Observable<Long> createAssessment(AssessmentEntity assessment);

    Observable<AssessmentEntity> saveAssessment(AssessmentEntity assessment, boolean showLoading);

    Observable<Long> saveQuestion(Long assessmentId, QuestionEntity questionEntity);

    Observable<Boolean> startChallenge(long framesetId);

    Observable<AssessmentEntity> getAssessmentByIdAndUserId(long id, long userId);


    /**
     * Cloud deletion is keyed by cloudId and database deletion by id. Removing an assessment from
     * both places therefore takes two separate calls with the matching id for each.
     */
    Observable<Boolean> deleteAssessmentFromCloud(Long cloudId);

    Observable<Boolean> deleteAssessmentFromDB(Long id);

    Observable<Boolean> deleteQuestionFromDB(Long id);

    Observable<Boolean> editAssessment(AssessmentEntity assessment);

    Observable<Boolean> publishAssessment(Long cloudAssessmentId);

    Observable<AssessmentCommunityEntity> submitAssessment(AssessmentSolvingEntity assessmentSolvingEntity);

    Observable<Boolean> submitQuestion(QuestionSolvingEntity questionSolvingEntity);

    Observable<List<AssessmentCommunityEntity>> getAssessmentCommunity(long assessmentId);

    /**
     * Overviews also come in a cloud and a cached variant, both keyed by the same assessmentId
     * parameter.
     */
    Observable<AssessmentOverviewEntity> getCloudAssessmentOverview(long assessmentId);

    Observable<AssessmentOverviewEntity> getCachedAssessmentOverview(long assessmentId);

    Observable<List<ChallengeOpponentEntity>> getChallengeOpponents(long assessmentId);

    Observable<Boolean> resetPractice(long assessmentId);

    Observable<List<AssessmentEntity>> getChallenges(long userId, int pageNumber, int pageSize);

    Observable<List<AssessmentTagEntity>> getTagsFromCloud();

    Observable<HashMap<Long, Long>> getSyncedAssessments();

    Observable<List<QBankQuestionEntity>> getQuestionByCriteria(QBankSearchCriteriaParam criteriaParams);

    Observable<Boolean> initDatabase();

    /**
     * Practice and challenge generation each take a parameter object and emit a single Long.
     */
    Observable<Long> generatePractice(GeneratePracticeParams params);

    Observable<Long> generateChallenge(GenerateChallengeParams params);
}
