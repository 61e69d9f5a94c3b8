/*
 * Use case that passes the audio File to BaseRepository.uploadAudio and returns its Observable.
 * The emitted string is the URL from the upload response; Dagger builds it through the @Inject
 * constructor.
 */
package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

/**
 * Uploads an audio file and emits its address.
 */
public class UploadAudioUseCase extends UseCase<String, File> {

    private final BaseRepository baseRepository;

    @Inject
    public UploadAudioUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<String> build(File params) {
        return baseRepository.uploadAudio(params);
    }
}
