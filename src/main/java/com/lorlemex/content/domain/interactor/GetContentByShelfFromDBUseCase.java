/*
 * Reads content entities from the local database for the given GetContentParams, passing the
 * repository's list Observable straight through.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.GetContentParams;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetContentByShelfFromDBUseCase
        extends UseCase<List<ContentEntity>, GetContentParams> {

    private ContentRepository mContentRepository;

    @Inject
    public GetContentByShelfFromDBUseCase(
            ContentRepository mContentRepository) {
        this.mContentRepository = mContentRepository;
    }

    @Override
    public Observable<List<ContentEntity>> build(GetContentParams params) {
        // Shares its repository call with GetAllContentFromDBUseCase, so narrowing results to a
        // shelf depends entirely on what the params hold.
        return mContentRepository.getAllContentFromDB(params);
    }

}
