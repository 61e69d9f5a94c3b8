/*
 * Use case taking no input that returns BaseRepository.getPlayStoreVersionName, ignoring params.
 * With BaseRepositoryImpl this scrapes the store page, so network or parsing failures arrive as
 * onError.
 */
package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Emits the version name of the app published in the store.
 */
public class GetPlayStoreVersionNameUseCase extends UseCase<String, Void> {

    private final BaseRepository baseRepository;

    @Inject
    public GetPlayStoreVersionNameUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<String> build(Void params) {
        return baseRepository.getPlayStoreVersionName();
    }
}
