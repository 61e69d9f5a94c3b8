/*
 * Requests download data for a content item, identified by a Long, from the repository and emits
 * the ContentDownloadUrlsEntity it returns.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetContentDownloadDataExternallyUseCase extends UseCase<ContentDownloadUrlsEntity, Long> {

    private ContentRepository mContentRepository;

    @Inject
    public GetContentDownloadDataExternallyUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<ContentDownloadUrlsEntity> build(Long params) {
        // The second argument is always true here, so this use case cannot ask the repository for
        // the false variant of the call.
        return mContentRepository.getContentDownloadData(params, true);
    }
}
