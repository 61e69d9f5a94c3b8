package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

/**
 * Emits the absolute path of a folder under the app's storage.
 */
public class GetFolderAbsolutePathUseCase extends UseCase<String, String> {

    private final BaseRepository baseRepository;

    public GetFolderAbsolutePathUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<String> build(String params) {
        return baseRepository.getFolderAbsolutePath(params);
    }
}
