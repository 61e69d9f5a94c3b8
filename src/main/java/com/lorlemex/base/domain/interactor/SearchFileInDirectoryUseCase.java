package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.entity.SearchFileInDirectoryParams;
import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

import java.io.File;

/**
 * Emits the first file of the given name in a directory or its subdirectories.
 */
public class SearchFileInDirectoryUseCase extends UseCase<File, SearchFileInDirectoryParams> {

    private final BaseRepository baseRepository;

    public SearchFileInDirectoryUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<File> build(SearchFileInDirectoryParams params) {
        return baseRepository.searchFileInDirectory(params);
    }
}
