/*
 * Converts comment likes between the domain entity and the presentation model, one at a time or as
 * lists. The list helpers call the single-item map for each element and keep the input order. Both
 * directions copy the same three fields (id, user id and user name), so a round trip keeps them.
 */
package com.lorlemex.discussion.presentation.model.mapper;

import com.lorlemex.discussion.domain.entity.DiscussionCommentLikeEntity;
import com.lorlemex.discussion.presentation.model.DiscussionCommentLikeUI;

import java.util.ArrayList;
import java.util.List;

public class DiscussionCommentLikeUIMapper {

  /**
   * The overload is chosen by parameter type. A null entity throws NullPointerException at its
   * first getter.
   */
  public static DiscussionCommentLikeUI map(DiscussionCommentLikeEntity entity) {
    DiscussionCommentLikeUI ui = new DiscussionCommentLikeUI();
    ui.setId(entity.getId());
    ui.setUserId(entity.getUserId());
    ui.setUserName(entity.getUserName());

    return ui;
  }

  public static DiscussionCommentLikeEntity map(DiscussionCommentLikeUI ui) {
    DiscussionCommentLikeEntity entity = new DiscussionCommentLikeEntity();
    entity.setId(ui.getId());
    entity.setUserId(ui.getUserId());
    entity.setUserName(ui.getUserName());
    return entity;
  }

  public static List<DiscussionCommentLikeEntity> mapToDiscussionCommentLikeEntity(
      List<DiscussionCommentLikeUI> list) {
    // A fresh ArrayList is returned on every call. An empty input gives an empty list, and a null
    // input throws as soon as the loop starts.
    List<DiscussionCommentLikeEntity> discussionCommentLikeEntityList = new ArrayList<>();

    for (DiscussionCommentLikeUI ui : list) {
      discussionCommentLikeEntityList.add(map(ui));
    }
    return discussionCommentLikeEntityList;
  }

  public static List<DiscussionCommentLikeUI> mapToDiscussionCommentLikeUI(
      List<DiscussionCommentLikeEntity> list) {
    List<DiscussionCommentLikeUI> discussionCommentLikeUIList = new ArrayList<>();

    for (DiscussionCommentLikeEntity entity : list) {
      discussionCommentLikeUIList.add(map(entity));
    }
    return discussionCommentLikeUIList;
  }
}
