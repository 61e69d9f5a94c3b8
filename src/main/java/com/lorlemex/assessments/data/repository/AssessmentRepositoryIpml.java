/*
 * Routes assessment operations to one of two collaborators: a local database manager for saved and
 * cached data, and a cloud client for remote calls. Cloud results for single assessments,
 * assessment lists, overviews and community entries pass through static mapper methods inside
 * Observable.map before callers see them. Every other cloud call and every database call returns
 * the collaborator's Observable unchanged. The class holds no state beyond the two collaborators
 * set in the constructor, and nothing here links cache and cloud. Callers therefore decide when to
 * read which source and when to write cloud data back locally.
 */
package com.lorlemex.assessments.data.repository;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.model.mapper.AssessmentCloudMapper;
import com.lorlemex.assessments.data.model.mapper.AssessmentCommunityCloudMapper;
import com.lorlemex.assessments.data.model.mapper.AssessmentOverviewCloudMapper;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud;
import com.lorlemex.assessments.domain.enitity.AssessmentCommunityEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentOverviewEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentSolvingEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentTagEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.ChallengeOpponentEntity;
import com.lorlemex.assessments.domain.enitity.GenerateChallengeParams;
import com.lorlemex.assessments.domain.enitity.GeneratePracticeParams;
import com.lorlemex.assessments.domain.enitity.GetAssessmentParams;
import com.lorlemex.assessments.domain.enitity.QBankQuestionEntity;
import com.lorlemex.assessments.domain.enitity.QBankSearchCriteriaParam;
import com.lorlemex.assessments.domain.enitity.QuestionEntity;
import com.lorlemex.assessments.domain.enitity.QuestionSolvingEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.space.domain.entity.PagingParams;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.http.Body;

public class AssessmentRepositoryIpml implements AssessmentRepository {

    /**
     * Local store behind every cached read, save and database delete in this class.
     */
    private AssessmentDbManager mAssessmentDbManager;
    /**
     * Remote client behind every method that is not a database call.
     */
    private AssessmentManagementCloud mAssessmentManagementCloud;

    @Inject
    public AssessmentRepositoryIpml(AssessmentDbManager assessmentDbManager, AssessmentManagementCloud assessmentManagementCloud) {
        this.mAssessmentDbManager = assessmentDbManager;
        this.mAssessmentManagementCloud = assessmentManagementCloud;
    }

    @Override
    public Observable<Boolean> initDatabase() {
        return mAssessmentDbManager.initDaos();
    }

    @Override
    public Observable<AssessmentEntity> saveAssessment(AssessmentEntity assessmentEntity, boolean isUpdate) {
        return mAssessmentDbManager.addOrUpdateAndGetUpdatedAssessment(assessmentEntity, isUpdate);
    }

    @Override
    public Observable<Long> saveQuestion(Long assessmentInDbId, QuestionEntity model) {
        return mAssessmentDbManager.insertOrUpdateQuestion(assessmentInDbId, model);
    }

    @Override
    public Observable<Boolean> deleteQuestionFromDB(Long questionId) {
        return mAssessmentDbManager.deleteQuestion(questionId);
    }

    @Override
    public Observable<AssessmentOverviewEntity> getCachedAssessmentOverview(long assessmentId) {
        return mAssessmentDbManager.getAssessmentsOverview(assessmentId);
    }

    @Override
    public Observable<AssessmentOverviewEntity> getCloudAssessmentOverview(long assessmentId) {
        // Each emitted cloud overview is converted by the mapper; if the mapper throws, RxJava's
        // map turns that into onError on the returned stream.
        return mAssessmentManagementCloud.getAssessmentOverViewCloud(assessmentId).map(AssessmentOverviewCloudMapper::mapToAssessmentOverviewEntity);
    }

    @Override
    public Observable<List<AssessmentEntity>> getAllCachedAssessmentsByType(long mintUserId, AssessmentType type, PagingParams paging) {
        return mAssessmentDbManager.getAllAssessmentByType(mintUserId, type, paging);
    }

    @Override
    public Observable<List<AssessmentEntity>> getAllCloudAssessmentsByPage(int page, int pageSize, long mintUserId, AssessmentType type) {
        GetAssessmentParams getAssessmentParams = new GetAssessmentParams(mintUserId, type.getValue());
        return mAssessmentManagementCloud.getAssessments(page, pageSize, getAssessmentParams).map(AssessmentCloudMapper::map);
    }

    @Override
    public Observable<List<AssessmentEntity>> getChallenges(long mintUserId, int page, int pageSize) {
        return mAssessmentManagementCloud.getChallenges(mintUserId, page, pageSize).map(AssessmentCloudMapper::map);
    }

    @Override
    public Observable<Boolean> editAssessment(AssessmentEntity assessmentEntity) {
        return mAssessmentManagementCloud.editAssessment(assessmentEntity)
                .map(response -> true);
    }

    @Override
    public Observable<Long> createAssessment(AssessmentEntity assessmentEntity) {
        return mAssessmentManagementCloud.createAssessment(assessmentEntity);
    }

    @Override
    public Observable<Boolean> publishAssessment(Long cloudId) {
        return mAssessmentManagementCloud.publishAssessment(cloudId);
    }

    @Override
    public Observable<Boolean> deleteAssessmentFromCloud(Long assessmentId) {
        return mAssessmentManagementCloud.deleteAssessment(assessmentId);
    }

    @Override
    public Observable<Boolean> deleteAssessmentFromDB(Long assessmentId) {
        return mAssessmentDbManager.delete(assessmentId);
    }

    @Override
    public Observable<AssessmentEntity> getAssessmentById(long assessmentId) {
        return mAssessmentManagementCloud.getAssessment(assessmentId).map(AssessmentCloudMapper::map);
    }

    @Override
    public Observable<AssessmentEntity> getAssessmentByCloudId(long cloudId) {
        return mAssessmentDbManager.getByCloudId(cloudId);
    }

    @Override
    public Observable<List<AssessmentTagEntity>> getTagsFromCloud() {
        return mAssessmentManagementCloud.getTags();
    }

    @Override
    public Observable<HashMap<Long, Long>> getSyncedAssessments() {
        return mAssessmentDbManager.getSyncedAssessments();
    }

    @Override
    public Observable<List<QBankQuestionEntity>> getQuestionByCriteria(@Body QBankSearchCriteriaParam qbankSearchCriteriaParam) {
        return mAssessmentManagementCloud.getQuestionByCriteria(qbankSearchCriteriaParam);
    }

    @Override
    public Observable<AssessmentCommunityEntity> submitAssessment(AssessmentSolvingEntity assessmentSolving) {
        return mAssessmentManagementCloud.submitAssessment(assessmentSolving);
    }

    @Override
    public Observable<AssessmentEntity> getAssessmentByIdAndUserId(long assessmentId, long mintUserId) {
        return mAssessmentManagementCloud.getAssessmentByIdAndUserId(assessmentId, mintUserId).map(AssessmentCloudMapper::map);
    }

    @Override
    public Observable<List<AssessmentCommunityEntity>> getAssessmentCommunity(long assessmentId) {
        return mAssessmentManagementCloud.getAssessmentCommunity(assessmentId).map(AssessmentCommunityCloudMapper::map);
    }

    @Override
    public Observable<Long> generatePractice(GeneratePracticeParams generatePracticeParams) {
        return mAssessmentManagementCloud.generatePractice(generatePracticeParams);
    }

    @Override
    public Observable<Long> generateChallenge(GenerateChallengeParams generateChallengeParams) {
        return mAssessmentManagementCloud.generateChallenge(generateChallengeParams);
    }

    @Override
    public Observable<Boolean> resetPractice(long challengeId) {
        return mAssessmentManagementCloud.resetPractice(challengeId);
    }

    @Override
    public Observable<Boolean> submitQuestion(QuestionSolvingEntity questionSolvingEntity) {
        return mAssessmentManagementCloud.submitQuestion(questionSolvingEntity);
    }

    @Override
    public Observable<List<ChallengeOpponentEntity>> getChallengeOpponents(long challengeId) {
        return mAssessmentManagementCloud.getChallengeOpponents(challengeId);
    }

    @Override
    public Observable<Boolean> startChallenge(long challengeId) {
        return mAssessmentManagementCloud.startChallenge(challengeId);
    }
}
