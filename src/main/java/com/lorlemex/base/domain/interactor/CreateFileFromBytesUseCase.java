/*
 * Use case that forwards its params unchanged to BaseRepository.createFileFromBytes and returns
 * that Observable. With BaseRepositoryImpl the file is written only on subscription, and the
 * emitted string is the path FileManager reports.
 */
package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.entity.CreateFileFromBytesParams;
import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

/**
 * Writes bytes into a new file and emits its path.
 */
public class CreateFileFromBytesUseCase extends UseCase<String, CreateFileFromBytesParams> {

    private final BaseRepository baseRepository;

    public CreateFileFromBytesUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<String> build(CreateFileFromBytesParams params) {
        return baseRepository.createFileFromBytes(params);
    }
}
