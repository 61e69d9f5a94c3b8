/*
 * Use case that returns BaseRepository.getServerTime and ignores its Void params. The emitted Date
 * is the server's GMT time text as parsed by BaseRepositoryImpl.
 */
package com.lorlemex.base.domain.interactor;

import com.lorlemex.base.domain.repository.BaseRepository;

import io.reactivex.Observable;

import java.util.Date;

/**
 * Emits the server's current time.
 */
public class GetServerTimeUseCase extends UseCase<Date, Void> {

    private final BaseRepository baseRepository;

    public GetServerTimeUseCase(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public Observable<Date> build(Void params) {
        return baseRepository.getServerTime();
    }
}
