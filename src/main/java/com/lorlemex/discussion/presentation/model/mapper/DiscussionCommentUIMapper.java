/*
 * Converts discussion comments between the domain entity and the presentation model, including
 * each comment's nested likes. The single-item map overloads copy eight scalar fields as the
 * getters return them. They pass the likes list to DiscussionCommentUIMapper's sibling,
 * DiscussionCommentLikeUIMapper, whose list helpers build new like objects. The list methods here
 * apply map to every comment in input order.
 */
package com.lorlemex.discussion.presentation.model.mapper;

import com.lorlemex.discussion.domain.entity.DiscussionCommentEntity;
import com.lorlemex.discussion.domain.entity.DiscussionCommentLikeEntity;
import com.lorlemex.discussion.presentation.model.DiscussionCommentLikeUI;
import com.lorlemex.discussion.presentation.model.DiscussionCommentUI;

import java.util.ArrayList;
import java.util.List;

public class DiscussionCommentUIMapper {

  public static DiscussionCommentUI map(DiscussionCommentEntity discussionCommentEntity) {
    DiscussionCommentUI discussionCommentUI = new DiscussionCommentUI();
    discussionCommentUI.setId(discussionCommentEntity.getId());
    discussionCommentUI.setUserFullName(discussionCommentEntity.getUserFullName());
    discussionCommentUI.setUserName(discussionCommentEntity.getUserName());
    discussionCommentUI.setUserImage(discussionCommentEntity.getUserImage());
    discussionCommentUI.setCommentBody(discussionCommentEntity.getCommentBody());
    discussionCommentUI.setOwnerId(discussionCommentEntity.getOwnerId());
    discussionCommentUI.setDateCreated(discussionCommentEntity.getDateCreated());
    discussionCommentUI.setLastModifiedDate(discussionCommentEntity.getLastModifiedDate());
    // Null likes are skipped rather than mapped, so the target keeps whatever likes value
    // DiscussionCommentUI starts with instead of throwing inside the like mapper's loop. An empty
    // list still maps to a new empty list.
    if (discussionCommentEntity.getLikes() != null) {
      List<DiscussionCommentLikeUI> likeEntityList =
          DiscussionCommentLikeUIMapper.mapToDiscussionCommentLikeUI(
              discussionCommentEntity.getLikes());
      discussionCommentUI.setLikes(likeEntityList);
    }

    return discussionCommentUI;
  }

  public static DiscussionCommentEntity map(DiscussionCommentUI discussionCommentUI) {
    DiscussionCommentEntity discussionCommentEntity = new DiscussionCommentEntity();
    discussionCommentEntity.setId(discussionCommentUI.getId());
    discussionCommentEntity.setUserFullName(discussionCommentUI.getUserFullName());
    discussionCommentEntity.setUserName(discussionCommentUI.getUserName());
    discussionCommentEntity.setUserImage(discussionCommentUI.getUserImage());
    discussionCommentEntity.setCommentBody(discussionCommentUI.getCommentBody());
    discussionCommentEntity.setOwnerId(discussionCommentUI.getOwnerId());
    discussionCommentEntity.setDateCreated(discussionCommentUI.getDateCreated());
    discussionCommentEntity.setLastModifiedDate(discussionCommentUI.getLastModifiedDate());
    // The same null guard applies in the other direction. Without it,
    // mapToDiscussionCommentLikeEntity would throw NullPointerException when iterating a comment
    // that has no likes list.
    if (discussionCommentUI.getLikes() != null) {
      List<DiscussionCommentLikeEntity> likeEntityList =
          DiscussionCommentLikeUIMapper.mapToDiscussionCommentLikeEntity(
              discussionCommentUI.getLikes());
      discussionCommentEntity.setLikes(likeEntityList);
    }
    return discussionCommentEntity;
  }

  public static List<DiscussionCommentEntity> mapToDiscussionCommentEntity(
      List<DiscussionCommentUI> discussionCommentUIList) {
    // Order is kept, so the comment at index i of the input becomes index i of the result. Null
    // elements are not filtered out and would throw inside map.
    List<DiscussionCommentEntity> discussionCommentEntityList = new ArrayList<>();

    for (DiscussionCommentUI discussionCommentUI : discussionCommentUIList) {
      discussionCommentEntityList.add(map(discussionCommentUI));
    }

    return discussionCommentEntityList;
  }

  public static List<DiscussionCommentUI> mapToDiscussionCommentUI(
      List<DiscussionCommentEntity> discussionCommentEntityList) {
    List<DiscussionCommentUI> discussionCommentUIList = new ArrayList<>();

    // Each element is converted with the entity-to-UI overload, which the compiler picks from the
    // loop variable's type.
    for (DiscussionCommentEntity discussionCommentEntity : discussionCommentEntityList) {
      discussionCommentUIList.add(map(discussionCommentEntity));
    }
    return discussionCommentUIList;
  }
}
