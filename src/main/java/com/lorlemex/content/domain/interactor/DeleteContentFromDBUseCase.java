/*
 * Use case that hands a content id to ContentRepository.deleteContentFromDB and returns its
 * Observable<Boolean>.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteContentFromDBUseCase extends UseCase<Boolean, Long> {
    /**
     * Set once by the injected constructor.
     */
    private ContentRepository mContentRepository;

    @Inject
    public DeleteContentFromDBUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(Long input) {
        // The id is passed on without a null or range check.
        return this.mContentRepository.deleteContentFromDB(input);
    }
}
