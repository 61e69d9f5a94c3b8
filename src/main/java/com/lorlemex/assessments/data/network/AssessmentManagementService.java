/*
 * Declares the HTTP endpoints of the assessment backend as Retrofit methods, each returning an
 * RxJava Observable of the parsed reply. Paths are relative to the base URL of whichever Retrofit
 * instance creates the interface, placeholders are filled from @Path arguments, and request models
 * travel as @Body. Paging and sort options are sent as HTTP headers named page, size, field and
 * direction rather than as query parameters. AssessmentManagementCloud calls these methods and
 * supplies fixed paging values for several of them.
 */
package com.lorlemex.assessments.data.network;

import com.lorlemex.assessments.data.model.AssessmentCloud;
import com.lorlemex.assessments.data.model.AssessmentCommunityResponse;
import com.lorlemex.assessments.data.model.AssessmentSolvingCloud;
import com.lorlemex.assessments.data.model.CreateAssessmentResponse;
import com.lorlemex.assessments.data.model.GetAllAssessmentResponse;
import com.lorlemex.assessments.data.model.GetAssessmentByIdResponse;
import com.lorlemex.assessments.data.model.GetAssessmentOverviewResponse;
import com.lorlemex.assessments.data.model.GetAssessmentTagsResponse;
import com.lorlemex.assessments.data.model.GetChallengeOpponentsResponse;
import com.lorlemex.assessments.data.model.QBankSearchByCriteriaResponse;
import com.lorlemex.assessments.data.model.QuestionSolvingCloud;
import com.lorlemex.assessments.data.model.SubmitAssessmentResponse;
import com.lorlemex.assessments.domain.enitity.GenerateChallengeParams;
import com.lorlemex.assessments.domain.enitity.GeneratePracticeParams;
import com.lorlemex.assessments.domain.enitity.GeneratePracticeResponse;
import com.lorlemex.assessments.domain.enitity.GetAssessmentParams;
import com.lorlemex.assessments.domain.enitity.QBankSearchCriteriaParam;
import com.lorlemex.base.data.model.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AssessmentManagementService {

    /**
     * Sort column and direction are headers, not query parameters; AssessmentManagementCloud
     * always sends CREATION_DATE and DESC.
     */
    @POST("assessment/getAll")
    Observable<GetAllAssessmentResponse> getAllAssessments(@Header("page") int page, @Header("size") int size, @Header("field") String field, @Header("direction") String direction, @Body GetAssessmentParams params);

    /**
     * Shares the assessment/challenge prefix with startChallenge; the two differ only by the
     * trailing start segment, and here the placeholder holds a space id, not a challenge id.
     */
    @GET("assessment/challenge/{spaceId}")
    Observable<GetAllAssessmentResponse> getChallenges(@Path("spaceId") long spaceId, @Header("page") int page, @Header("size") int size);

    /**
     * The same assessment/{id} path serves edit, fetch and delete, told apart only by the PUT, GET
     * and DELETE verbs.
     */
    @PUT("assessment/{id}")
    Observable<BaseResponse> editAssessment(@Path("id") long id, @Body AssessmentCloud data);

    @POST("assessment")
    Observable<CreateAssessmentResponse> createAssessments(@Body AssessmentCloud data);

    /**
     * Answers with SubmitAssessmentResponse, which the wrapper turns into a community entity;
     * submitQuestion posts to the longer assessment/submit/question path.
     */
    @POST("assessment/submit")
    Observable<SubmitAssessmentResponse> submitAssessment(@Body AssessmentSolvingCloud assessmentSolvingCloud);

    @DELETE("assessment/{assessment_id}")
    Observable<BaseResponse> deleteAssessment(@Path("assessment_id") long assessment_id);

    @PUT("assessment/publish/{assessment_id}")
    Observable<BaseResponse> publishAssessment(@Path("assessment_id") long assessment_id);

    @GET("assessment/{assessment_id}")
    Observable<GetAssessmentByIdResponse> getAssessmentById(@Path("assessment_id") long assessment_id);

    @GET("assessment/{assessment_id}/user/{user_id}")
    Observable<GetAssessmentByIdResponse> getAssessmentByIdAndUserId(@Path("assessment_id") long assessment_id, @Path("user_id") long user_id);

    @GET("assessment/getComunityList/{id}")
    Observable<AssessmentCommunityResponse> getAssessmentCommunity(@Path("id") long assessmentId);

    @GET("assessment/assessmentOverview/{spaceId}")
    Observable<GetAssessmentOverviewResponse> getAssessmentOverView(@Path("spaceId") long space_id);

    @GET("tags")
    Observable<GetAssessmentTagsResponse> getAssessmentTags();

    /**
     * The page and size headers limit the result set while the search criteria go in the body.
     */
    @POST("question/search")
    Observable<QBankSearchByCriteriaResponse> getQuestionByCriteria(@Header("page") int page, @Header("size") int size, @Body QBankSearchCriteriaParam params);

    @POST("assessment/practice")
    Observable<GeneratePracticeResponse> generatePractice(@Header("page") int page, @Header("size") int size, @Body GeneratePracticeParams params);

    /**
     * Returns the same GeneratePracticeResponse type as the practice endpoint.
     */
    @POST("assessment/challenge")
    Observable<GeneratePracticeResponse> generateChallenge(@Header("page") int page, @Header("size") int size, @Body GenerateChallengeParams params);

    @GET("assessment/reset/{id}")
    Observable<BaseResponse> resetPractice(@Path("id") long practice_id);

    @POST("assessment/submit/question")
    Observable<BaseResponse> submitQuestion(@Body QuestionSolvingCloud params);

    @GET("assessment/challengeOpponents/{challengeId}")
    Observable<GetChallengeOpponentsResponse> getChallengeOpponents(@Path("challengeId") long challengeId);

    /**
     * Carries no body; the challenge id in the path is the only input.
     */
    @GET("assessment/challenge/{challengeId}/start")
    Observable<BaseResponse> startChallenge(@Path("challengeId") long challengeId);
}
