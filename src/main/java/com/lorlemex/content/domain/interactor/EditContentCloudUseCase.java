/*
 * Passes a ContentEntity to the repository's cloud edit operation and hands back its Boolean
 * Observable as is, adding no mapping, scheduling or error handling of its own.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditContentCloudUseCase extends UseCase<Boolean, ContentEntity> {

    private ContentRepository mContentRepository;

    @Inject
    public EditContentCloudUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(ContentEntity params) {
        // The entity is forwarded untouched, so a null params value reaches the repository as
        // null.
        return mContentRepository.editContentCloud(params);
    }
}
