/*
 * Wraps the repository's streaming-data lookup as a UseCase, so callers receive the download URL
 * entity for a cloud content id as an Observable.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetContentStreamingDataUseCase extends UseCase<ContentDownloadUrlsEntity, Long> {

    private ContentRepository mContentRepository;

    @Inject
    public GetContentStreamingDataUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<ContentDownloadUrlsEntity> build(Long cloudContentId) {
        return mContentRepository.getContentStreamingData(cloudContentId);
    }
}
