/*
 * Asks the repository to join the space with the given id and emits the Boolean it reports;
 * nothing is added between the caller and the repository call.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class JoinSpaceUseCase extends UseCase<Boolean, Long> {

	private SpaceRepository mSpaceRepository;

	@Inject
	public JoinSpaceUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<Boolean> build(Long spaceId) {
		return mSpaceRepository.joinSpace(spaceId);
	}
}
