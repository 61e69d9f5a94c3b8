/*
 * Loads one SyncSpaceEntity by unpacking a local space id and a cloud space id from
 * GetSyncSpaceEntityParams and passing both to the repository's getSyncSpaceEntity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.GetSyncSpaceEntityParams;
import com.lorlemex.space.domain.entity.SyncSpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSyncSpaceEntityFromDBUseCase extends UseCase<SyncSpaceEntity, GetSyncSpaceEntityParams> {
	private SpaceRepository mSpaceRepository;

	@Inject
	public GetSyncSpaceEntityFromDBUseCase(SpaceRepository spaceRepository) {
		mSpaceRepository = spaceRepository;
	}

	@Override
	public Observable<SyncSpaceEntity> build(GetSyncSpaceEntityParams getSpaceEntityParams) {
		return mSpaceRepository.getSyncSpaceEntity(getSpaceEntityParams.getLocalSpaceId(), getSpaceEntityParams.getCloudSpaceId());
	}
}
