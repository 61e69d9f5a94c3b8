/*
 * Deletes a content's chunks for a positive id and emits whether the delete was requested.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteChunksUseCase extends UseCase<Boolean, Long> {
    private ContentRepository mContentRepository;

    @Inject
    public DeleteChunksUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(Long contentId) {
        boolean ok = contentId != null && contentId>0;
        // The repository call happens when build runs, not on subscribe; an id of 0, a negative id
        // or null skips it and emits false.
        if(ok)
            mContentRepository.deleteChunks(contentId);
        return Observable.just(ok);
    }
}
