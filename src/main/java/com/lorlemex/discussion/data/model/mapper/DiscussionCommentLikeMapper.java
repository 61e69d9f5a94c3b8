/*
 * Converts comment likes both ways between the data-layer DiscussionCommentLikeCloud and the
 * domain DiscussionCommentLikeEntity by copying id, userId and userName into a new object. The
 * list methods map each element in order through the single-item map. DiscussionCommentCloudMapper
 * calls them only after checking that the likes list is non-null.
 */
package com.lorlemex.discussion.data.model.mapper;

import com.lorlemex.discussion.data.model.DiscussionCommentLikeCloud;
import com.lorlemex.discussion.domain.entity.DiscussionCommentLikeEntity;

import java.util.ArrayList;
import java.util.List;

public class DiscussionCommentLikeMapper {

    /**
     * Creates a new cloud object on every call, so later changes to the result never reach the
     * entity's own fields; a null argument fails at the first getter.
     */
    public static DiscussionCommentLikeCloud map(DiscussionCommentLikeEntity discussionCommentLikeEntity){
        DiscussionCommentLikeCloud discussionCommentLikeCloud=new DiscussionCommentLikeCloud();
        discussionCommentLikeCloud.setId(discussionCommentLikeEntity.getId());
        discussionCommentLikeCloud.setUserId(discussionCommentLikeEntity.getUserId());
        discussionCommentLikeCloud.setUserName(discussionCommentLikeEntity.getUserName());
        return discussionCommentLikeCloud;
    }

    /**
     * Reverse of the map above, copying the same three fields.
     */
    public static DiscussionCommentLikeEntity map(DiscussionCommentLikeCloud discussionCommentLikeCloud){
        DiscussionCommentLikeEntity discussionCommentLikeEntity=new DiscussionCommentLikeEntity();
        discussionCommentLikeEntity.setId(discussionCommentLikeCloud.getId());
        discussionCommentLikeEntity.setUserId(discussionCommentLikeCloud.getUserId());
        discussionCommentLikeEntity.setUserName(discussionCommentLikeCloud.getUserName());
        return discussionCommentLikeEntity;
    }

    /**
     * Builds a new ArrayList of the same size and order as the input; an empty list gives an empty
     * list, and null throws NullPointerException in the loop.
     */
    public static List<DiscussionCommentLikeEntity> mapToDiscussionCommentLikeEntity(List<DiscussionCommentLikeCloud> discussionCommentLikeClouds){
        List<DiscussionCommentLikeEntity> discussionCommentLikeEntities = new ArrayList<>();
        for (DiscussionCommentLikeCloud discussionCommentLikeCloud : discussionCommentLikeClouds) {
            discussionCommentLikeEntities.add(map(discussionCommentLikeCloud));
        }
        return discussionCommentLikeEntities;
    }

    /**
     * Same per-element loop toward the cloud type; for example, two likes give a two-element list
     * in the same order.
     */
    public static List<DiscussionCommentLikeCloud> mapToDiscussionCommentLikeCloud(List<DiscussionCommentLikeEntity> discussionCommentLikeEntities){
        List<DiscussionCommentLikeCloud> discussionCommentLikeClouds = new ArrayList<>();
        for (DiscussionCommentLikeEntity discussionCommentLikeEntity : discussionCommentLikeEntities) {
            discussionCommentLikeClouds.add(map(discussionCommentLikeEntity));
        }
        return discussionCommentLikeClouds;
    }

}
