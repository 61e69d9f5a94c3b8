/*
 * Forwards a ContentEntity to the repository's metadata database edit and returns the Boolean
 * Observable it produces, with no extra steps in between.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditContentMetaDataDBUseCase extends UseCase<Boolean, ContentEntity> {

    private ContentRepository mContentRepository;

    @Inject
    public EditContentMetaDataDBUseCase(ContentRepository mContentRepository) {
        this.mContentRepository = mContentRepository;
    }

    @Override
    public Observable<Boolean> build(ContentEntity params) {
        // The whole entity is handed over without reading any field here, so validation, if any,
        // happens inside the repository.
        return mContentRepository.editContentMetaDataDB(params);
    }
}
