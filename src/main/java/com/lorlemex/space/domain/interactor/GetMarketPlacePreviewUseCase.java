/*
 * Loads a market place preview for one content id by delegating to the space repository and
 * returning its observable of MarketPlacePreviewEntity as is.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.MarketPlacePreviewEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMarketPlacePreviewUseCase extends UseCase<MarketPlacePreviewEntity, Long> {
	private SpaceRepository mSpaceRepository;

	@Inject
	public GetMarketPlacePreviewUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<MarketPlacePreviewEntity> build(Long contentID) {
		return mSpaceRepository.getMarketPlacePreview(contentID);
	}
}
