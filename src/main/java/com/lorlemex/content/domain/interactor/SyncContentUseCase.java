/*
 * Hands a ContentEntity to the repository's sync operation as a UseCase and emits the Long the
 * repository returns.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SyncContentUseCase extends UseCase<Long, ContentEntity> {

    private ContentRepository mContentRepository;

    @Inject
    public SyncContentUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<Long> build(ContentEntity contentEntity) {
        return mContentRepository.syncContent(contentEntity);
    }
}
