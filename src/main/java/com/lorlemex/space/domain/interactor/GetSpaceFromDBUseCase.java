/*
 * Reads one space by its local id via the repository's getSpaceByLocalId and returns the resulting
 * observable SpaceEntity without change.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSpaceFromDBUseCase extends UseCase<SpaceEntity, Long> {

	private SpaceRepository mSpaceRepository;

	@Inject
	public GetSpaceFromDBUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<SpaceEntity> build(Long id) {
		return mSpaceRepository.getSpaceByLocalId(id);
	}
}
