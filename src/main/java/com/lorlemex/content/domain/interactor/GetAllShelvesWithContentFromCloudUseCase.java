/*
 * Fetches a list of shelf name strings for a Long key from the cloud through the repository and
 * emits it unchanged.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import java.util.List;

public class GetAllShelvesWithContentFromCloudUseCase
        extends UseCase<List<String>, Long> {

    private ContentRepository mContentRepository;

    public GetAllShelvesWithContentFromCloudUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<List<String>> build(Long params) {
        return mContentRepository.getAllShelvesWithContentFromCloud(params);
    }
}
