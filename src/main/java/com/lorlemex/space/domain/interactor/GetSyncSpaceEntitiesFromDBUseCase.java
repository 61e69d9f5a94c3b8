/*
 * Emits the list of SyncSpaceEntity records that the repository's getSyncSpaceEntities call
 * returns, handing its observable back without mapping.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SyncSpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSyncSpaceEntitiesFromDBUseCase extends UseCase<List<SyncSpaceEntity>, Boolean> {

	/**
	 * Set once by the injected constructor and read by build().
	 */
	private SpaceRepository mSpaceRepository;

	@Inject
	public GetSyncSpaceEntitiesFromDBUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<List<SyncSpaceEntity>> build(Boolean force) {
		return mSpaceRepository.getSyncSpaceEntities();
	}
}
