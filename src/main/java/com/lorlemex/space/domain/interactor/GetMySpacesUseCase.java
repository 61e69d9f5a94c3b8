/*
 * Emits the list of spaces that the repository's getMySpaces call yields; the request type is
 * Void, so callers pass null and nothing from it is read.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetMySpacesUseCase extends UseCase<List<SpaceEntity>, Void> {

	private SpaceRepository mSpaceRepository;

	@Inject
	public GetMySpacesUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<List<SpaceEntity>> build(Void request) {
		return mSpaceRepository.getMySpaces();
	}
}
