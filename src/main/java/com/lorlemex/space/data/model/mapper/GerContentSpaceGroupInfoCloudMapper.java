/*
 * Builds a ContentSpaceGroupInfoEntity from its cloud form by delegating the content to
 * ContentCloudMapper and the space to SpaceCloudMapper, then copying the membership flag.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.content.data.model.mapper.ContentCloudMapper;
import com.lorlemex.space.data.model.ContentSpaceGroupInfoCloud;
import com.lorlemex.space.domain.entity.ContentSpaceGroupInfoEntity;

public class GerContentSpaceGroupInfoCloudMapper {

    public static ContentSpaceGroupInfoEntity map(ContentSpaceGroupInfoCloud contentSpaceGroupInfoCloud) {
        ContentSpaceGroupInfoEntity contentSpaceGroupInfoEntity = new ContentSpaceGroupInfoEntity();
        // No null check is done here, so a response without content or spaceInfo passes null
        // straight into those mappers.
        contentSpaceGroupInfoEntity.setContentEntity(ContentCloudMapper.map(contentSpaceGroupInfoCloud.getContentCloud()));
        contentSpaceGroupInfoEntity.setSpaceEntity(SpaceCloudMapper.map(contentSpaceGroupInfoCloud.getSpaceCloud()));
        contentSpaceGroupInfoEntity.setUserExistInCommunity(contentSpaceGroupInfoCloud.isUserExistInCommunity());
        return contentSpaceGroupInfoEntity;
    }
}
