/*
 * Wraps the repository's add-or-update call as a use case: build hands the given ContentEntity
 * straight to ContentRepository.addOrUpdateContent and returns its Observable<Long> unchanged.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
Function: Add or update ContentEntity in DB

Returns: Observable<Long>
*/
public class AddContentToDBUseCase extends UseCase<Long, ContentEntity> {
    /**
     * Set once by the injected constructor; every build call goes through it.
     */
    private ContentRepository mContentRepository;

    @Inject
    public AddContentToDBUseCase(ContentRepository contentRepository) {
        this.mContentRepository = contentRepository;
    }

    @Override
    public Observable<Long> build(ContentEntity contentEntity) {
        return this.mContentRepository.addOrUpdateContent(contentEntity);
    }
}
