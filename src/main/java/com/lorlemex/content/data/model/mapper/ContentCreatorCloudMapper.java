/*
 * Converts the four creator fields between UserEntity and ContentCreatorCloud, pairing fullName
 * with name and imageURL with image. When a UserEntity is built from the cloud side, all its other
 * fields stay at their defaults.
 */
package com.lorlemex.content.data.model.mapper;

import com.lorlemex.content.data.model.ContentCreatorCloud;
import com.lorlemex.user_management.domain.entity.UserEntity;

public class ContentCreatorCloudMapper {
    /**
     * The argument must be non-null. ContentCloudMapper checks for null before calling either
     * overload.
     */
    public static ContentCreatorCloud map(UserEntity userEntity) {
        ContentCreatorCloud user = new ContentCreatorCloud();
        user.setId(userEntity.getCloudID());
        user.setName(userEntity.getFullName());
        user.setUserName(userEntity.getUserName());
        user.setImage(userEntity.getImageURL());

        return user;
    }

    public static UserEntity map(ContentCreatorCloud contentCreatorCloud) {
        UserEntity contentCreator = new UserEntity();
        contentCreator.setCloudID(contentCreatorCloud.getId());
        contentCreator.setFullName(contentCreatorCloud.getName());
        contentCreator.setUserName(contentCreatorCloud.getUserName());
        contentCreator.setImageURL(contentCreatorCloud.getImage());

        return contentCreator;
    }
}
