/*
 * Use case that unpacks UploadImageParams into the image and thumbnail files for
 * BaseRepository.uploadImage. A null thumbnail is handed on as is. The result is the
 * ImageUrlEntity the repository maps from the upload response.
 */
package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.entity.ImageUrlEntity;
import com.lorlemex.base.domain.entity.UploadImageParams;
import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

/**
 * Uploads an image with its thumbnail, if any, and emits their addresses.
 */
public class UploadImageUseCase extends UseCase<ImageUrlEntity, UploadImageParams> {

    private final BaseRepository baseRepository;

    public UploadImageUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<ImageUrlEntity> build(UploadImageParams params) {
        return baseRepository.uploadImage(params.getImageFile(), params.getThumbImageFile());
    }
}
