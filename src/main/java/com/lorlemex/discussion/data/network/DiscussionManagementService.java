/*
 * Declares the discussion REST endpoints as a Retrofit interface, each method returning an RxJava
 * Observable of the parsed reply. Path segments carry discussion, reply and space ids, and paging
 * values go in page and size request headers. The create, update and comment calls send an object
 * as the request body.
 */
package com.lorlemex.discussion.data.network;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.discussion.data.model.DiscussionCommentCloud;
import com.lorlemex.discussion.data.model.DiscussionCommentResponse;
import com.lorlemex.discussion.data.model.DiscussionDetailsResponse;
import com.lorlemex.discussion.data.model.DiscussionResponse;
import com.lorlemex.discussion.domain.entity.CreateDiscussionParams;
import com.lorlemex.discussion.domain.entity.UpdateDiscussionCommentRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DiscussionManagementService {

    /**
     * Page and size are sent as HTTP headers named page and size, not as query parameters; the
     * space id fills the path segment.
     */
    @GET("discussion/listAll/{space_id}")
    Observable<DiscussionResponse> getDiscussionList(@Header("page") int page, @Header("size") int size,@Path(value = "space_id") String spaceId);

    @GET("discussion/listAllInquiry/{space_id}")
    Observable<DiscussionResponse> getInquiriesList(@Header("page") int page, @Header("size") int size, @Path(value = "space_id") String spaceId);

    @POST("discussion")
    Observable<DiscussionResponse> createDiscussion(@Body CreateDiscussionParams createDiscussionParams);

    /**
     * The path id and the body are supplied separately; the cloud layer passes the params' own
     * discussion id for the path and the same params as the body.
     */
    @PUT("discussion/update/{id}")
    Observable<DiscussionResponse> updateDiscussion(@Path(value = "id") String id, @Body CreateDiscussionParams createDiscussionParams);

    @DELETE("discussion/{id}")
    Observable<DiscussionResponse> deleteDiscussion(@Path("id") String id);

    @GET("discussion/get/{id}")
    Observable<DiscussionDetailsResponse> getDiscussionDetails(@Header("page") int page, @Header("size")int size ,@Path(value = "id") String id);

    /**
     * Returns the generic BaseResponse rather than a discussion-specific wrapper; the cloud layer
     * only checks that a reply arrived.
     */
    @POST("discussion/reply/{discussionId}")
    Observable<BaseResponse> addComment(@Path(value = "discussionId") String discussionId, @Body DiscussionCommentCloud commentCloud);

    /**
     * Liking uses a GET request with no body, as do the two report endpoints below.
     */
    @GET("discussion/reply/{id}/like")
    Observable<DiscussionCommentResponse> likeComment(@Path(value = "id") String id);

    @DELETE("discussion/reply/{id}")
    Observable<DiscussionCommentResponse> deleteComment(@Path(value = "id") String id);

    @PUT("discussion/reply/{id}")
    Observable<DiscussionCommentResponse> updateComment(@Path(value = "id") String id,@Body UpdateDiscussionCommentRequest updateCommentRequest);

    @GET("discussion/report/{id}")
    Observable<BaseResponse> reportInquiry(@Path(value = "id") String id);

    @GET("discussion/reply/{id}/report")
    Observable<BaseResponse> reportReply(@Path(value = "id") String id);
}
