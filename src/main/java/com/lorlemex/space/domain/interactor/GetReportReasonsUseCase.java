/*
 * Fetches the report reasons for a given type string from the space repository and emits them as a
 * ReportReasonsEntity, passing the repository's observable through unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.ReportReasonsEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetReportReasonsUseCase extends UseCase<ReportReasonsEntity, String> {
	private SpaceRepository mSpaceRepository;

	@Inject
	public GetReportReasonsUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<ReportReasonsEntity> build(String type) {
		return mSpaceRepository.getReportReasons(type);
	}
}
