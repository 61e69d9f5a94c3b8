/*
 * Retrieves one space by its cloud id from the repository and passes on the observable
 * SpaceEntity; GetSpaceFromDBUseCase does the same with a local id.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSpaceFromCloudUseCase extends UseCase<SpaceEntity, Long> {

	private SpaceRepository mSpaceRepository;

	@Inject
	public GetSpaceFromCloudUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<SpaceEntity> build(Long id) {
		return mSpaceRepository.getSpaceByCloudId(id);
	}
}
