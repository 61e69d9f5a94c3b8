/*
 * Wraps the discussion REST calls for the data layer. Each method asks the injected BaseNetwork
 * for a DiscussionManagementService of the API request type, calls one endpoint and reduces the
 * reply. List and detail calls unwrap the payload with getData, while every write, like and report
 * call turns its response into a Boolean. The cloud field must be injected before any method runs.
 */
package com.lorlemex.discussion.data.network;

import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.RequestType;
import com.lorlemex.discussion.data.model.DiscussionCommentCloud;
import com.lorlemex.discussion.data.model.DiscussionDetailsResponse;
import com.lorlemex.discussion.data.model.DiscussionItemCloud;
import com.lorlemex.discussion.data.model.DiscussionResponse;
import com.lorlemex.discussion.domain.entity.CreateDiscussionParams;
import com.lorlemex.discussion.domain.entity.UpdateDiscussionCommentRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DiscussionManagementCloud {


    /**
     * Set by field injection after construction, and every method dereferences it, so calling a
     * method on an instance built without injection throws NullPointerException.
     */
    @Inject
    BaseNetwork cloud;

    @Inject
    public DiscussionManagementCloud() {
    }

    /**
     * The spaceId is sent as a decimal string in the URL path, so 42 becomes "42", while page and
     * size travel as headers; the emitted list is the response's data field.
     */
    public Observable<List<DiscussionItemCloud>> getDiscussionList(int page, int size, long spaceId) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).getDiscussionList(page, size, String.valueOf(spaceId))
                .map(DiscussionResponse::getData);
    }

    public Observable<List<DiscussionItemCloud>> getInquiriesList(int page, int size, long spaceId) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).getInquiriesList(page, size, String.valueOf(spaceId))
                .map(DiscussionResponse::getData);
    }

    /**
     * Emits true for any response object that arrives; upstream errors pass through map untouched,
     * so a failure reaches onError rather than arriving as false.
     */
    public Observable<Boolean> createNewDiscussion(CreateDiscussionParams params) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).createDiscussion(params)
                .map((response) -> response != null);
    }

    /**
     * The discussion id for the URL path is read from params itself, and the same params object is
     * also sent as the body.
     */
    public Observable<Boolean> updateDiscussion(CreateDiscussionParams params) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).updateDiscussion(params.getDiscussionId(), params)
                .map((response) -> response != null);
    }

    public Observable<Boolean> deleteDiscussion(String id) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).deleteDiscussion(id)
                .map((response) -> response != null);
    }

    /**
     * Unlike the list calls, this yields a single DiscussionItemCloud, the data field of the
     * details response, with page and size still sent as headers.
     */
    public Observable<DiscussionItemCloud> getDiscussionDetails(int page, int size,String discussionId) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).getDiscussionDetails(page,size,discussionId)
                .map(DiscussionDetailsResponse::getData);
    }

    /**
     * The service takes the arguments in the reverse order: discussionId first for the path, then
     * commentCloud as the body.
     */
    public Observable<Boolean> addComment(DiscussionCommentCloud commentCloud, String discussionId) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).addComment(discussionId,commentCloud)
                .map((response) -> response != null);
    }

    public Observable<Boolean> likeComment(String commentId) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).likeComment(commentId)
                .map((response) -> response != null);
    }

    public Observable<Boolean> deleteComment(String commentId) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).deleteComment(commentId)
                .map((response) -> response != null);
    }

    /**
     * Wraps the bare text in an UpdateDiscussionCommentRequest, so the body is an object rather
     * than a raw string.
     */
    public Observable<Boolean> updateComment(String commentId, String text) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).updateComment(commentId, new UpdateDiscussionCommentRequest(text))
                .map((response) -> response != null);
    }

    public Observable<Boolean> reportInquiry(String discussionId) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).reportInquiry(discussionId)
                .map((response) -> response != null);
    }

    public Observable<Boolean> reportReply(String discussionId) {
        return cloud.create(DiscussionManagementService.class, RequestType.API_REQUEST).reportReply(discussionId)
                .map((response) -> response != null);
    }


}
