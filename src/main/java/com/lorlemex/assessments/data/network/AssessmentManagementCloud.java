/*
 * Wraps the Retrofit endpoints of AssessmentManagementService in calls that convert between domain
 * entities and wire models. Each method asks the injected BaseNetwork for a service of type
 * API_REQUEST, calls one endpoint and, where needed, maps the reply with a cloud mapper or a
 * response getter before returning an RxJava Observable. Calls that only acknowledge success are
 * reduced to Observable<Boolean>. The cloud field is filled by field injection after the
 * constructor runs, so no method may be called before that.
 */
package com.lorlemex.assessments.data.network;

import com.lorlemex.assessments.data.model.AssessmentCloud;
import com.lorlemex.assessments.data.model.AssessmentCommunityResponse;
import com.lorlemex.assessments.data.model.CreateAssessmentResponse;
import com.lorlemex.assessments.data.model.GetAllAssessmentResponse;
import com.lorlemex.assessments.data.model.GetAssessmentByIdResponse;
import com.lorlemex.assessments.data.model.GetAssessmentOverviewResponse;
import com.lorlemex.assessments.data.model.GetChallengeOpponentsResponse;
import com.lorlemex.assessments.data.model.mapper.AssessmentCloudMapper;
import com.lorlemex.assessments.data.model.mapper.AssessmentCommunityCloudMapper;
import com.lorlemex.assessments.data.model.mapper.AssessmentTagCloudMapper;
import com.lorlemex.assessments.data.model.mapper.QBankQuestionCloudMapper;
import com.lorlemex.assessments.data.model.mapper.QuestionSolvingCloudMapper;
import com.lorlemex.assessments.domain.enitity.AssessmentCommunityEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentSolvingEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentTagEntity;
import com.lorlemex.assessments.domain.enitity.ChallengeOpponentEntity;
import com.lorlemex.assessments.domain.enitity.GenerateChallengeParams;
import com.lorlemex.assessments.domain.enitity.GeneratePracticeParams;
import com.lorlemex.assessments.domain.enitity.GeneratePracticeResponse;
import com.lorlemex.assessments.domain.enitity.GetAssessmentParams;
import com.lorlemex.assessments.domain.enitity.QBankQuestionEntity;
import com.lorlemex.assessments.domain.enitity.QBankSearchCriteriaParam;
import com.lorlemex.assessments.domain.enitity.QuestionSolvingEntity;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.RequestType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AssessmentManagementCloud {
    /**
     * Set after construction by AssessmentManagementCloud_MembersInjector.injectCloud; it stays
     * null until then, and every method dereferences it.
     */
    @Inject
    BaseNetwork cloud;

    /**
     * The constructor sets nothing, so cloud is still null when it returns.
     */
    @Inject
    public AssessmentManagementCloud() {
    }

    /**
     * Unwraps the overview reply to its data map of string keys to assessment lists; as with any
     * Retrofit RxJava call, the request goes out only when the returned Observable is subscribed.
     */
    public Observable<Map<String, ArrayList<AssessmentCloud>>> getAssessmentOverViewCloud(long spaceID) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST)
                .getAssessmentOverView(spaceID).map(GetAssessmentOverviewResponse::getData);
    }

    /**
     * Sorting is fixed to newest first: the literals CREATION_DATE and DESC travel as the field
     * and direction headers, while params is sent as the request body.
     */
    public Observable<GetAllAssessmentResponse> getAssessments(int page, int size, GetAssessmentParams params) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST)
                .getAllAssessments(page,size,"CREATION_DATE","DESC",params);
    }

    /**
     * The community id fills the spaceId path segment of the challenge listing; page and size go
     * as headers and the raw response is returned unmapped.
     */
    public Observable<GetAllAssessmentResponse> getChallenges(long communityID, int page, int size) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST)
                .getChallenges(communityID,page,size);
    }

    /**
     * The path id comes from getCloudID and the body from AssessmentCloudMapper; the reply content
     * is not read, so every emitted value is true and a failed call shows up only as an error
     * signal.
     */
    public Observable<Boolean> editAssessment(AssessmentEntity assessment) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST)
                .editAssessment(assessment.getCloudID(), AssessmentCloudMapper.map(assessment))
                .map(response -> true);
    }

    public Observable<AssessmentCommunityEntity> submitAssessment(AssessmentSolvingEntity assessmentSolving) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST)
                .submitAssessment(AssessmentCloudMapper.mapToAssessmentSolvingCloud(assessmentSolving))
                .map(AssessmentCommunityCloudMapper::map);
    }

    /**
     * The parameter named cloud shadows the injected field, which is why the service is reached
     * through this.cloud; the emitted Long is the data of CreateAssessmentResponse.
     */
    public Observable<Long> createAssessment(AssessmentEntity cloud) {
        return this.cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST)
                .createAssessments(AssessmentCloudMapper.map(cloud)).map(CreateAssessmentResponse::getData);
    }

    public Observable<Boolean> publishAssessment(Long cloudId) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).publishAssessment(cloudId).map(response -> true);
    }

    public Observable<Boolean> deleteAssessment(Long cloudId) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).deleteAssessment(cloudId).map(response -> true);
    }

    public Observable<GetAssessmentByIdResponse> getAssessment(long assessmentID) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).getAssessmentById(assessmentID);
    }

    public Observable<GetAssessmentByIdResponse> getAssessmentByIdAndUserId(long assessmentId, long userId) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).getAssessmentByIdAndUserId(assessmentId, userId);
    }

    public Observable<AssessmentCommunityResponse> getAssessmentCommunity(long assessmentId) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).getAssessmentCommunity(assessmentId);
    }

    public Observable<List<AssessmentTagEntity>> getTags() {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).getAssessmentTags().map(response -> AssessmentTagCloudMapper.mapToEntityList(response.getData()));
    }

    /**
     * Always asks for page 0 with a size of params.getLimit(), so only the first limit matches
     * come back; the same params object is also sent as the body.
     */
    public Observable<List<QBankQuestionEntity>> getQuestionByCriteria(QBankSearchCriteriaParam params) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).getQuestionByCriteria(0, params.getLimit(), params).map(response -> QBankQuestionCloudMapper.mapToEntityList(response.getData()));
    }

    /**
     * Requests page 0 with size Integer.MAX_VALUE (2147483647), so the paging headers place no
     * practical cap; the emitted Long is the data of GeneratePracticeResponse.
     */
    public Observable<Long> generatePractice(GeneratePracticeParams params) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).generatePractice(0, Integer.MAX_VALUE, params).map(GeneratePracticeResponse::getData);
    }

    /**
     * Shares GeneratePracticeResponse and the same page 0 and Integer.MAX_VALUE paging with
     * generatePractice, differing only in endpoint and body type.
     */
    public Observable<Long> generateChallenge(GenerateChallengeParams params){
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).generateChallenge(0, Integer.MAX_VALUE, params).map(GeneratePracticeResponse::getData);
    }

    public Observable<Boolean> resetPractice(long practiceId) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).resetPractice(practiceId).map(response -> true);
    }

    public Observable<Boolean> submitQuestion(QuestionSolvingEntity entity) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).submitQuestion(QuestionSolvingCloudMapper.map(entity)).map(response -> true);
    }

    /**
     * No mapper is applied; getData already yields ChallengeOpponentEntity items.
     */
    public Observable<List<ChallengeOpponentEntity>> getChallengeOpponents(long challengeId) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).getChallengeOpponents(challengeId).map(GetChallengeOpponentsResponse::getData);
    }

    public Observable<Boolean> startChallenge(long challengeId) {
        return cloud.create(AssessmentManagementService.class, RequestType.API_REQUEST).startChallenge(challengeId).map(response -> true);
    }
}
