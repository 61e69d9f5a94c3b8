/*
 * Use case that passes an id to ContentRepository.deleteSession and returns the repository's
 * Observable<Boolean> as is.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteLectureMeetingUseCase extends UseCase<Boolean, Long> {
    /**
     * Set once by the injected constructor.
     */
    private ContentRepository mContentRepository;

    @Inject
    public DeleteLectureMeetingUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(Long input) {
        // The id goes through unchecked, so null reaches the repository.
        return this.mContentRepository.deleteSession(input);
    }
}
