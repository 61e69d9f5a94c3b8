/*
 * Loads synced content entities from the local database for a Long key by delegating to the
 * repository's synced-content query and emitting its list unchanged.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllContentFromDBForDiscussionUseCase
        extends UseCase<List<ContentEntity>, Long> {

    private ContentRepository mContentRepository;

    @Inject
    public GetAllContentFromDBForDiscussionUseCase(
            ContentRepository mContentRepository) {

        this.mContentRepository = mContentRepository;
    }

    @Override
    public Observable<List<ContentEntity>> build(Long params) {
        // The Long goes through boxed and unchecked, so a null key reaches the repository as null;
        // only synced content is requested, not every stored entity.
        return mContentRepository.getAllSyncedContentFromDB(params);
    }

}
