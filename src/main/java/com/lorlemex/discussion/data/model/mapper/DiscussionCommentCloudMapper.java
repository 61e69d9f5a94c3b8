/*
 * Converts discussion comments both ways between the data-layer DiscussionCommentCloud and the
 * domain DiscussionCommentEntity, copying field by field into a new object. The list methods call
 * the single-item map for each element in order, and likes go through DiscussionCommentLikeMapper.
 * DiscussionItemCloudMapper uses the list methods to convert an item's comments.
 */
package com.lorlemex.discussion.data.model.mapper;

import com.lorlemex.discussion.data.model.DiscussionCommentCloud;
import com.lorlemex.discussion.domain.entity.DiscussionCommentEntity;

import java.util.ArrayList;
import java.util.List;

public class DiscussionCommentCloudMapper {

    /**
     * Builds a new cloud object and copies the eight scalar fields; the argument must be non-null
     * because its getters are called at once.
     */
    public static DiscussionCommentCloud map(DiscussionCommentEntity discussionCommentEntity){
        DiscussionCommentCloud discussionCommentCloud=new DiscussionCommentCloud();
        discussionCommentCloud.setId(discussionCommentEntity.getId());
        discussionCommentCloud.setUserFullName(discussionCommentEntity.getUserFullName());
        discussionCommentCloud.setUserName(discussionCommentEntity.getUserName());
        discussionCommentCloud.setUserImage(discussionCommentEntity.getUserImage());
        discussionCommentCloud.setCommentBody(discussionCommentEntity.getCommentBody());
        discussionCommentCloud.setOwnerId(discussionCommentEntity.getOwnerId());
        discussionCommentCloud.setDateCreated(discussionCommentEntity.getDateCreated());
        discussionCommentCloud.setLastModifiedDate(discussionCommentEntity.getLastModifiedDate());
        // Likes are copied only when present, so a null likes list stays null on the target rather
        // than becoming an empty list; passing null to the list mapper would throw in its loop.
        if(discussionCommentEntity.getLikes()!=null) {
            discussionCommentCloud.setLikes(DiscussionCommentLikeMapper.mapToDiscussionCommentLikeCloud(discussionCommentEntity.getLikes()));
        }
        return discussionCommentCloud;
    }

    /**
     * Mirror of the entity-to-cloud map, copying the same eight fields in the other direction.
     */
    public static DiscussionCommentEntity map(DiscussionCommentCloud discussionCommentCloud){
        DiscussionCommentEntity discussionCommentEntity=new DiscussionCommentEntity();
        discussionCommentEntity.setId(discussionCommentCloud.getId());
        discussionCommentEntity.setUserFullName(discussionCommentCloud.getUserFullName());
        discussionCommentEntity.setUserName(discussionCommentCloud.getUserName());
        discussionCommentEntity.setUserImage(discussionCommentCloud.getUserImage());
        discussionCommentEntity.setCommentBody(discussionCommentCloud.getCommentBody());
        discussionCommentEntity.setOwnerId(discussionCommentCloud.getOwnerId());
        discussionCommentEntity.setDateCreated(discussionCommentCloud.getDateCreated());
        discussionCommentEntity.setLastModifiedDate(discussionCommentCloud.getLastModifiedDate());
        // Same guard as above: a comment without likes keeps null likes instead of failing in
        // mapToDiscussionCommentLikeEntity.
        if(discussionCommentCloud.getLikes()!=null) {
            discussionCommentEntity.setLikes(DiscussionCommentLikeMapper.mapToDiscussionCommentLikeEntity(discussionCommentCloud.getLikes()));
        }
        return discussionCommentEntity;
    }

    /**
     * Returns a new ArrayList in the input's order; an empty input gives an empty list, and a null
     * input throws NullPointerException from the for-each loop, so callers check for null first.
     */
    public static List<DiscussionCommentEntity> mapToDiscussionCommentEntity(List<DiscussionCommentCloud> discussionCommentClouds){
        List<DiscussionCommentEntity> discussionCommentEntities = new ArrayList<>();
        for (DiscussionCommentCloud discussionCommentCloud : discussionCommentClouds) {
            discussionCommentEntities.add(map(discussionCommentCloud));
        }
        return discussionCommentEntities;
    }

    /**
     * Same as mapToDiscussionCommentEntity in the other direction; for example, three entities
     * give three cloud objects in the same order.
     */
    public static List<DiscussionCommentCloud> mapToDiscussionCommentCloud(List<DiscussionCommentEntity> discussionCommentEntities){
        List<DiscussionCommentCloud> discussionCommentClouds = new ArrayList<>();
        for (DiscussionCommentEntity discussionCommentEntity : discussionCommentEntities) {
            discussionCommentClouds.add(map(discussionCommentEntity));
        }
        return discussionCommentClouds;
    }

}
