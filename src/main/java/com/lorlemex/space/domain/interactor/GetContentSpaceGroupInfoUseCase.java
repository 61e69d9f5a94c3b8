/*
 * Fetches a ContentSpaceGroupInfoEntity through the repository's getSpaceContentGroupByContentId
 * method, as a UseCase keyed by a Long.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.ContentSpaceGroupInfoEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetContentSpaceGroupInfoUseCase extends UseCase<ContentSpaceGroupInfoEntity, Long> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetContentSpaceGroupInfoUseCase(SpaceRepository spaceRepository) {

        mSpaceRepository = spaceRepository;
    }

    /**
     * The Long is passed unchanged as the content id, and the repository's Observable is returned
     * directly.
     */
    @Override
    public Observable<ContentSpaceGroupInfoEntity> build(Long id) {
        return mSpaceRepository.getSpaceContentGroupByContentId(id);
    }
}
