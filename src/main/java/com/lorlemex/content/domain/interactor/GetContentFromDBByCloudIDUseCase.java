/*
 * Looks up one content entity in the local database by its cloud id and emits what the repository
 * returns.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetContentFromDBByCloudIDUseCase extends UseCase<ContentEntity, Long> {

    private ContentRepository mContentRepository;

    @Inject
    public GetContentFromDBByCloudIDUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<ContentEntity> build(Long params) {
        // The Long is forwarded unboxed-checked by nobody here, so a null id reaches the
        // repository unchanged.
        return mContentRepository.getContentFromDBByCloudId(params);
    }
}
