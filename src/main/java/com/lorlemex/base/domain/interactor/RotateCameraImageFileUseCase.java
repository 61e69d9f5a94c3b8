package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

/**
 * Turns a camera photo upright by its EXIF orientation and emits its path.
 */
public class RotateCameraImageFileUseCase extends UseCase<String, String> {

    private final BaseRepository baseRepository;

    public RotateCameraImageFileUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<String> build(String params) {
        return baseRepository.rotateCameraFile(params);
    }
}
