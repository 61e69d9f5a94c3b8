/*
 * Looks up one content entity by its cloud id through the repository's getContentByCloudId call
 * and emits the result.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetContentByCloudIdUseCase extends UseCase<ContentEntity, Long> {

    private ContentRepository mContentRepository;

    @Inject
    public GetContentByCloudIdUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<ContentEntity> build(Long params) {
        // GetContentFromDBByCloudIDUseCase uses a separate repository method for the same kind of
        // id, so which source answers is decided in the repository.
        return mContentRepository.getContentByCloudId(params);
    }
}
