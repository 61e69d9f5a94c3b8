/*
 * Exposes the repository's database initialization as a UseCase that takes no real input and emits
 * a Boolean.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InitContentDBUseCase extends UseCase<Boolean, Void> {

    private ContentRepository mContentRepository;

    @Inject
    public InitContentDBUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(Void syncStartDate) {
        return mContentRepository.initDatabase();
    }
}
