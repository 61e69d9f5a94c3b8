/*
 * Looks up a single space by a content id through the repository's cloud lookup and emits the
 * resulting SpaceEntity; it differs from GetSpaceFromCloudUseCase only in calling
 * getSpaceByContentCloudId instead of getSpaceByCloudId.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSpaceByContentIdFromCloudUseCase extends UseCase<SpaceEntity, Long> {

	private SpaceRepository mSpaceRepository;

	@Inject
	public GetSpaceByContentIdFromCloudUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<SpaceEntity> build(Long id) {
		return mSpaceRepository.getSpaceByContentCloudId(id);
	}
}
