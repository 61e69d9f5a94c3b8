/*
 * Use case that calls ContentRepository.deleteAllContentsFromDB and returns its
 * Observable<Boolean>.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteAllContentsFromDBUseCase extends UseCase<Boolean, Void> {
    /**
     * Set once by the injected constructor.
     */
    private ContentRepository mContentRepository;

    @Inject
    public DeleteAllContentsFromDBUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    /**
     * The Void input is ignored, so callers can pass null.
     */
    @Override
    public Observable<Boolean> build(Void input) {
        return this.mContentRepository.deleteAllContentsFromDB();
    }
}
