/*
 * Wraps the repository's favorite update as a UseCase: an UpdateFavoriteParams object goes in, and
 * the Boolean the repository reports comes back as an Observable.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.UpdateFavoriteParams;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateContentFavoriteUseCase extends UseCase<Boolean, UpdateFavoriteParams> {

    private ContentRepository mContentRepository;

    @Inject
    public UpdateContentFavoriteUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<Boolean> build(UpdateFavoriteParams updateFavoriteParams) {
        return mContentRepository.updateFavorite(updateFavoriteParams);
    }
}
