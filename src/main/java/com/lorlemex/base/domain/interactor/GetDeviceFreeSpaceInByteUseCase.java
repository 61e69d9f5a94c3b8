/*
 * Use case taking no input that returns BaseRepository.getDeviceFreeSpaceInBytes. The Void params
 * is ignored, so callers may pass null; the @Inject constructor lets Dagger build it.
 */
package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Emits the free space of the app's storage, in bytes.
 */
public class GetDeviceFreeSpaceInByteUseCase extends UseCase<Long, Void> {

    private final BaseRepository baseRepository;

    @Inject
    public GetDeviceFreeSpaceInByteUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<Long> build(Void params) {
        return baseRepository.getDeviceFreeSpaceInBytes();
    }
}
