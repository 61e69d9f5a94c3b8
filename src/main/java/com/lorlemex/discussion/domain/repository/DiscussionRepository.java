/*
 * Declares the discussion data operations the use cases call, each returning an RxJava Observable:
 * paged lists and details, plus Boolean-result writes for comments, discussions and reports.
 */
package com.lorlemex.discussion.domain.repository;

import com.lorlemex.discussion.domain.entity.CreateDiscussionParams;
import com.lorlemex.discussion.domain.entity.DiscussionCommentEntity;
import com.lorlemex.discussion.domain.entity.DiscussionItemEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DiscussionRepository {
    /**
     * Lists are filtered by a long space id, while discussions, comments, inquiries and replies
     * are addressed by String ids.
     */
    Observable<List<DiscussionItemEntity>> getDiscussionList(int page, int pageSize, long spaceId);

    Observable<DiscussionItemEntity> getDiscussionDetails(int page, int pageSize, String discussionId);

    Observable<List<DiscussionItemEntity>> getInquiriesList(int page, int pageSize, long spaceId);

    /**
     * Adding takes a whole comment entity plus the target discussion id, unlike updateComment,
     * which takes only an id and body.
     */
    Observable<Boolean> addComment(DiscussionCommentEntity comment, String discussionId);

    Observable<Boolean> deleteDiscussion(String discussionId);

    Observable<Boolean> deleteComment(String commentId);

    Observable<Boolean> likeComment(String commentId);

    Observable<Boolean> updateComment(String commentId, String commentBody);

    Observable<Boolean> createNewDiscussion(CreateDiscussionParams params);

    Observable<Boolean> updateDiscussion(CreateDiscussionParams params);

    Observable<Boolean> reportInquiry(String inquiryId);

    Observable<Boolean> reportReply(String replyId);


}
