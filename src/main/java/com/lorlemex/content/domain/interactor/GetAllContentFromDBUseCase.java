/*
 * Reads content entities from the local database for the given GetContentParams, returning the
 * repository's list Observable directly.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.GetContentParams;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllContentFromDBUseCase extends
        UseCase<List<ContentEntity>, GetContentParams> {

    private ContentRepository mContentRepository;

    @Inject
    public GetAllContentFromDBUseCase(
            ContentRepository mContentRepository) {
        this.mContentRepository = mContentRepository;
    }

    @Override
    public Observable<List<ContentEntity>> build(GetContentParams params) {
        // GetContentByShelfFromDBUseCase issues this exact call, so both use cases return the same
        // results for the same params; behaviour differences must come from the params passed in.
        return mContentRepository.getAllContentFromDB(params);
    }
}
