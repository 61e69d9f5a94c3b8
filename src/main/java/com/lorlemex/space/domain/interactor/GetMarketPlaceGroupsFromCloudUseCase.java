/*
 * Fetches the market place groups of one space by asking the space repository for them and handing
 * back its observable unchanged; the Integer request is the space id.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.data.model.MarketPlaceGroupsCloud;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetMarketPlaceGroupsFromCloudUseCase extends UseCase<List<MarketPlaceGroupsCloud>, Integer> {
	private SpaceRepository mSpaceRepository;

	@Inject
	public GetMarketPlaceGroupsFromCloudUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<List<MarketPlaceGroupsCloud>> build(Integer spaceId) {
		return mSpaceRepository.getAllMarketPlaceGroupCloud(spaceId);
	}
}
