/*
 * Copies the image and thumbnail values from an upload response's nested ImageUrl into a new
 * ImageUrlEntity; nothing else is carried, and a null argument throws NullPointerException.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.base.data.model.UploadImageResponse;
import com.lorlemex.base.domain.entity.ImageUrlEntity;

public class ImageUrlMapper {
    public static ImageUrlEntity map(UploadImageResponse.ImageUrl imageUrl){
        ImageUrlEntity imageUrlEntity = new ImageUrlEntity();
        imageUrlEntity.setImage(imageUrl.getImage());
        imageUrlEntity.setThumbnail(imageUrl.getThumbnail());
        return imageUrlEntity;
    }
}
