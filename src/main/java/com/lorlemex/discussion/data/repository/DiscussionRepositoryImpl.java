/*
 * Implements the domain DiscussionRepository on top of DiscussionManagementCloud, converting
 * between network models and domain entities. Read calls turn cloud items into
 * DiscussionItemEntity through DiscussionItemCloudMapper. A new comment entity is mapped to its
 * cloud form before sending, and the remaining calls forward their Boolean results unchanged. The
 * injected cloud field has to be set before any method is called.
 */
package com.lorlemex.discussion.data.repository;

import com.lorlemex.discussion.data.model.mapper.DiscussionCommentCloudMapper;
import com.lorlemex.discussion.data.model.mapper.DiscussionItemCloudMapper;
import com.lorlemex.discussion.data.network.DiscussionManagementCloud;
import com.lorlemex.discussion.domain.entity.CreateDiscussionParams;
import com.lorlemex.discussion.domain.entity.DiscussionCommentEntity;
import com.lorlemex.discussion.domain.entity.DiscussionItemEntity;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DiscussionRepositoryImpl implements DiscussionRepository {

    /**
     * Field-injected dependency used by every method; it stays null until Dagger or the members
     * injector assigns it.
     */
    @Inject
    DiscussionManagementCloud discussionManagementCloud;


    @Inject
    public DiscussionRepositoryImpl() {
    }

    /**
     * Converts the whole list in one step: the mapper receives the List emitted by the cloud and
     * returns the entity list.
     */
    @Override
    public Observable<List<DiscussionItemEntity>> getDiscussionList(int page, int size,long spaceId) {
        return discussionManagementCloud.getDiscussionList(page, size,spaceId)
                .map(DiscussionItemCloudMapper::mapToDiscussionItemEntity);
    }

    @Override
    public Observable<List<DiscussionItemEntity>> getInquiriesList(int page, int size, long spaceId) {
        return discussionManagementCloud.getInquiriesList(page, size, spaceId)
                .map(DiscussionItemCloudMapper::mapToDiscussionItemEntity);
    }

    @Override
    public Observable<Boolean> createNewDiscussion(CreateDiscussionParams createDiscussionParams) {
        return discussionManagementCloud.createNewDiscussion(createDiscussionParams);
    }

    @Override
    public Observable<Boolean> updateDiscussion(CreateDiscussionParams createDiscussionParams) {
        return discussionManagementCloud.updateDiscussion(createDiscussionParams);
    }

    @Override
    public Observable<DiscussionItemEntity> getDiscussionDetails(int page,int size,String discussionId) {
        return discussionManagementCloud.getDiscussionDetails(page,size,discussionId)
                .map(DiscussionItemCloudMapper::map);
    }

    @Override
    public Observable<Boolean> deleteDiscussion(String discussionId) {
        return discussionManagementCloud.deleteDiscussion(discussionId);
    }

    /**
     * The entity is converted eagerly, when this method is called and before the Observable is
     * subscribed, so a mapping exception is thrown here rather than emitted as an error.
     */
    @Override
    public Observable<Boolean> addComment(DiscussionCommentEntity commentEntity, String discussionId) {
        return discussionManagementCloud.addComment(DiscussionCommentCloudMapper.map(commentEntity),discussionId);
    }

    @Override
    public Observable<Boolean> likeComment(String commentId) {
        return discussionManagementCloud.likeComment(commentId);
    }

    @Override
    public Observable<Boolean> deleteComment(String commentId) {
        return discussionManagementCloud.deleteComment(commentId);
    }

    @Override
    public Observable<Boolean> updateComment(String commentId, String text) {
        return discussionManagementCloud.updateComment(commentId, text);
    }

    @Override
    public Observable<Boolean> reportInquiry(String id) {
        return discussionManagementCloud.reportInquiry(id);
    }

    @Override
    public Observable<Boolean> reportReply(String id) {
        return discussionManagementCloud.reportReply(id);
    }
}
