/*
 * Requests one page of spaces from the repository's cloud lookup, unpacking offset, limit, field
 * and direction from a FilterCloudParams object into the repository's four arguments.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.FilterCloudParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetOnlineSpacesByPageUseCase extends UseCase<List<SpaceEntity>, FilterCloudParams> {

	private SpaceRepository mSpaceRepository;

	@Inject
	public GetOnlineSpacesByPageUseCase(SpaceRepository spaceRepository) {
		this.mSpaceRepository = spaceRepository;
	}
	@Override
	public Observable<List<SpaceEntity>> build(FilterCloudParams filterCloudParams) {
		return mSpaceRepository.getCloudSpacesByPage(filterCloudParams.getOffset(),filterCloudParams.getLimit(),filterCloudParams.getField(),filterCloudParams.getDirection());
	}
}
