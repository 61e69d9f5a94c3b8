package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

/**
 * Deletes a folder with everything in it; emits whether it is gone.
 */
public class DeleteFolderUseCase extends UseCase<Boolean, String> {

    private final BaseRepository baseRepository;

    public DeleteFolderUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<Boolean> build(String params) {
        return baseRepository.deleteFolder(params);
    }
}
