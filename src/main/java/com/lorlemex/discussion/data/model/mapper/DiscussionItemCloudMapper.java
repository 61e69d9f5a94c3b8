/*
 * Converts discussion items both ways between the data-layer DiscussionItemCloud and the domain
 * DiscussionItemEntity, copying thirteen scalar fields into a new object. Nested comments go
 * through DiscussionCommentCloudMapper's list methods, which in turn convert each comment's likes,
 * so one call converts the whole item tree. The list methods map items one by one and keep their
 * order.
 */
package com.lorlemex.discussion.data.model.mapper;

import com.lorlemex.discussion.data.model.DiscussionItemCloud;
import com.lorlemex.discussion.domain.entity.DiscussionItemEntity;

import java.util.ArrayList;
import java.util.List;

public class DiscussionItemCloudMapper {

    /**
     * The argument must be non-null; every scalar field is copied as is, including the boolean
     * read through isContainCorrectAnswer, and numberOfAnswers is copied rather than recomputed
     * from the comments list.
     */
    public static DiscussionItemCloud map(DiscussionItemEntity discussionItemEntity){
        DiscussionItemCloud discussionItemCloud=new DiscussionItemCloud();
        discussionItemCloud.setId(discussionItemEntity.getId());
        discussionItemCloud.setTitle(discussionItemEntity.getTitle());
        discussionItemCloud.setContainCorrectAnswer(discussionItemEntity.isContainCorrectAnswer());
        discussionItemCloud.setNumberOfAnswers(discussionItemEntity.getNumberOfAnswers());
        discussionItemCloud.setDateCreated(discussionItemEntity.getDateCreated());
        discussionItemCloud.setOwner(discussionItemEntity.getOwner());
        discussionItemCloud.setOwnerId(discussionItemEntity.getOwnerId());
        discussionItemCloud.setOwnerThumb(discussionItemEntity.getOwnerThumb());
        discussionItemCloud.setContent(discussionItemEntity.getContent());
        discussionItemCloud.setContentId(discussionItemEntity.getContentId());
        discussionItemCloud.setType(discussionItemEntity.getType());
        discussionItemCloud.setSpaceId(discussionItemEntity.getSpaceId());
        discussionItemCloud.setResourceUrl(discussionItemEntity.getResourceUrl());

        // Comments are converted only when present, so an item without comments keeps null rather
        // than an empty list, and the comment list mapper is never handed null.
        if(discussionItemEntity.getComments()!=null) {
            discussionItemCloud.setComments(DiscussionCommentCloudMapper.mapToDiscussionCommentCloud(discussionItemEntity.getComments()));
        }
        return discussionItemCloud;
    }

    /**
     * Mirror of the entity-to-cloud map for data coming in, copying the same thirteen fields the
     * other way.
     */
    public static DiscussionItemEntity map(DiscussionItemCloud discussionItemCloud){
        DiscussionItemEntity discussionItemEntity=new DiscussionItemEntity();
        discussionItemEntity.setId(discussionItemCloud.getId());
        discussionItemEntity.setTitle(discussionItemCloud.getTitle());
        discussionItemEntity.setContainCorrectAnswer(discussionItemCloud.isContainCorrectAnswer());
        discussionItemEntity.setNumberOfAnswers(discussionItemCloud.getNumberOfAnswers());
        discussionItemEntity.setDateCreated(discussionItemCloud.getDateCreated());
        discussionItemEntity.setOwner(discussionItemCloud.getOwner());
        discussionItemEntity.setOwnerId(discussionItemCloud.getOwnerId());
        discussionItemEntity.setOwnerThumb(discussionItemCloud.getOwnerThumb());
        discussionItemEntity.setContent(discussionItemCloud.getContent());
        discussionItemEntity.setContentId(discussionItemCloud.getContentId());
        discussionItemEntity.setType(discussionItemCloud.getType());
        discussionItemEntity.setSpaceId(discussionItemCloud.getSpaceId());
        discussionItemEntity.setResourceUrl(discussionItemCloud.getResourceUrl());
        // Same null guard for incoming items: a cloud item with no comments yields an entity whose
        // comments stay null.
        if(discussionItemCloud.getComments()!=null) {
            discussionItemEntity.setComments(DiscussionCommentCloudMapper.mapToDiscussionCommentEntity(discussionItemCloud.getComments()));
        }
        return discussionItemEntity;
    }

    /**
     * Returns a new ArrayList in input order; an empty list gives an empty list, while a null list
     * throws NullPointerException in the loop, so callers holding response data should check it
     * first.
     */
    public static List<DiscussionItemEntity> mapToDiscussionItemEntity(List<DiscussionItemCloud> discussionItemClouds){
        List<DiscussionItemEntity> discussionItemEntities = new ArrayList<>();
        for (DiscussionItemCloud discussionItemCloud : discussionItemClouds) {
            discussionItemEntities.add(map(discussionItemCloud));
        }
        return discussionItemEntities;
    }

    /**
     * Same loop toward the cloud type; for example, two items with three and zero comments give
     * two cloud items whose comment lists hold three and zero entries.
     */
    public static List<DiscussionItemCloud> mapToDiscussionItemCloud(List<DiscussionItemEntity> discussionItemEntities){
        List<DiscussionItemCloud> discussionItemClouds = new ArrayList<>();
        for (DiscussionItemEntity discussionItemEntity : discussionItemEntities) {
            discussionItemClouds.add(map(discussionItemEntity));
        }
        return discussionItemClouds;
    }

}
