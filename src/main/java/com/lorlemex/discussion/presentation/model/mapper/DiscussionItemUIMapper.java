/*
 * Converts discussion items between the domain entity and the presentation model, including their
 * comment trees. Each item map copies thirteen fields and hands the comments list to
 * DiscussionCommentUIMapper, which in turn converts every comment's likes. One call here therefore
 * maps items, comments and likes three levels deep. The list helpers apply map to every item in
 * input order.
 */
package com.lorlemex.discussion.presentation.model.mapper;

import com.lorlemex.discussion.domain.entity.DiscussionCommentEntity;
import com.lorlemex.discussion.domain.entity.DiscussionItemEntity;
import com.lorlemex.discussion.presentation.model.DiscussionCommentUI;
import com.lorlemex.discussion.presentation.model.DiscussionItemUI;

import java.util.ArrayList;
import java.util.List;

public class DiscussionItemUIMapper {

  public static DiscussionItemEntity map(DiscussionItemUI discussionItemUI) {
    DiscussionItemEntity entity = new DiscussionItemEntity();
    entity.setId(discussionItemUI.getId());
    entity.setTitle(discussionItemUI.getTitle());
    // The boolean flag is read through its is-prefixed getter. numberOfAnswers is copied as stored
    // and is not recomputed from the comments list.
    entity.setContainCorrectAnswer(discussionItemUI.isContainCorrectAnswer());
    entity.setNumberOfAnswers(discussionItemUI.getNumberOfAnswers());
    entity.setDateCreated(discussionItemUI.getDateCreated());
    entity.setOwner(discussionItemUI.getOwner());
    entity.setOwnerId(discussionItemUI.getOwnerId());
    entity.setOwnerThumb(discussionItemUI.getOwnerThumb());
    entity.setContent(discussionItemUI.getContent());
    entity.setContentId(discussionItemUI.getContentId());
    entity.setType(discussionItemUI.getType());
    entity.setSpaceId(discussionItemUI.getSpaceId());
    entity.setResourceUrl(discussionItemUI.getResourceUrl());
    // A null comments list is left unmapped so the nested mapper's loop does not throw. For an
    // item with two comments that each hold three likes, this step builds two comment objects and
    // six like objects.
    if (discussionItemUI.getComments() != null) {
      List<DiscussionCommentEntity> commentEntityList =
          DiscussionCommentUIMapper.mapToDiscussionCommentEntity(discussionItemUI.getComments());
      entity.setComments(commentEntityList);
    }
    return entity;
  }

  public static DiscussionItemUI map(DiscussionItemEntity discussionItemEntity) {
    DiscussionItemUI ui = new DiscussionItemUI();
    ui.setId(discussionItemEntity.getId());
    ui.setTitle(discussionItemEntity.getTitle());
    ui.setContainCorrectAnswer(discussionItemEntity.isContainCorrectAnswer());
    ui.setNumberOfAnswers(discussionItemEntity.getNumberOfAnswers());
    ui.setDateCreated(discussionItemEntity.getDateCreated());
    ui.setOwner(discussionItemEntity.getOwner());
    ui.setOwnerId(discussionItemEntity.getOwnerId());
    ui.setOwnerThumb(discussionItemEntity.getOwnerThumb());
    ui.setContent(discussionItemEntity.getContent());
    ui.setContentId(discussionItemEntity.getContentId());
    ui.setType(discussionItemEntity.getType());
    ui.setSpaceId(discussionItemEntity.getSpaceId());
    ui.setResourceUrl(discussionItemEntity.getResourceUrl());
    // This mirrors the guard above for the entity-to-UI direction. An empty comments list still
    // produces an empty UI list.
    if (discussionItemEntity.getComments() != null) {
      List<DiscussionCommentUI> commentUIList =
          DiscussionCommentUIMapper.mapToDiscussionCommentUI(discussionItemEntity.getComments());
      ui.setComments(commentUIList);
    }
    return ui;
  }

  public static List<DiscussionItemEntity> mapToDiscussionItemEntity(
      List<DiscussionItemUI> discussionItemUIList) {
    List<DiscussionItemEntity> discussionItemEntities = new ArrayList<>();

    for (DiscussionItemUI discussionItemUI : discussionItemUIList) {
      discussionItemEntities.add(map(discussionItemUI));
    }

    return discussionItemEntities;
  }

  public static List<DiscussionItemUI> mapToDiscussionItemUI(
      List<DiscussionItemEntity> discussionItemEntities) {
    // A null input list throws when iteration starts, and a null element throws inside map at its
    // first getter.
    List<DiscussionItemUI> list = new ArrayList<>();

    for (DiscussionItemEntity discussionItemEntity : discussionItemEntities) {
      list.add(map(discussionItemEntity));
    }
    return list;
  }
}
