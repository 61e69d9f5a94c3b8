/*
 * Emits the HashMap<Long, Long> that the repository's getSyncedIdsSpacesWithUnSyncedContent call
 * yields, unchanged; the Void request carries no data, so callers pass null.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class GetUnSyncedSpacesIdsUseCase extends UseCase<HashMap<Long, Long>, Void> {
	private SpaceRepository mSpaceRepository;

	@Inject
	public GetUnSyncedSpacesIdsUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<HashMap<Long, Long>> build(Void request) {
		return mSpaceRepository.getSyncedIdsSpacesWithUnSyncedContent();
	}
}
