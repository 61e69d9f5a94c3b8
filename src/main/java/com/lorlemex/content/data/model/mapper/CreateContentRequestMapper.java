/*
 * Builds the CreateContentRequest body for creating content on the server from a ContentEntity. It
 * copies the descriptive fields and the scheduling options: duration, start-now flag and start
 * time. No id or cloudID is set on the request.
 */
package com.lorlemex.content.data.model.mapper;

import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.content.data.model.CreateContentRequest;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.space.domain.entity.mapper.TagsEntityMapper;

public class CreateContentRequestMapper {

    public static CreateContentRequest map(ContentEntity contentEntity) {
        CreateContentRequest request = new CreateContentRequest();
        request.setSpaceId(contentEntity.getSpaceID());
        request.setContentLength(contentEntity.getContentLength());
        request.setName(contentEntity.getName());
        request.setShelf(contentEntity.getShelf());
        request.setExt(contentEntity.getExt());
        request.setType(contentEntity.getContentType());
        request.setThumbnail(contentEntity.getThumbURL());
        request.setContentUrl(contentEntity.getContentUrl());
        request.setAllowUseOriginal(contentEntity.isAllowUseOriginal());

        // Tags are converted only when present, so a null tag collection leaves the request's tags
        // unset and never reaches mapToTagString.
        if (contentEntity.getTags() != null) {
            request.setTags(TagsEntityMapper.mapToTagString(contentEntity.getTags()));
        }

        request.setDuration(contentEntity.getDuration());
        request.setStartNow(contentEntity.isStartNow());

        // A null start time stays unset. Otherwise DateTimeUtil.getUTCDateTimeAsDate converts it
        // before it is stored on the request.
        if (contentEntity.getStartTime() != null) {
            request.setStartTime(DateTimeUtil.getUTCDateTimeAsDate(contentEntity.getStartTime()));
        }

        return request;
    }
}
