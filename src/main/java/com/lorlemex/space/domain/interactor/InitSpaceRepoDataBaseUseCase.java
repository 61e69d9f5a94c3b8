/*
 * Triggers the repository's initDatabase call and emits its Boolean result; the request is Void,
 * so callers pass null.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InitSpaceRepoDataBaseUseCase extends UseCase<Boolean, Void> {

	private SpaceRepository mSpaceRepository;

	@Inject
	public InitSpaceRepoDataBaseUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<Boolean> build(Void params) {
		return mSpaceRepository.initDatabase();
	}
}
