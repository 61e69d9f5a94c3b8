/*
 * Loads content entities from the database filtered by sync status, unpacking
 * GetAllContentsWithSyncStatusParams into the local space id, the cloud space id and the list of
 * statuses that the repository query takes.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.GetAllContentsWithSyncStatusParams;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import java.util.List;

public class GetAllContentsWithSyncStatusUseCase
        extends UseCase<List<ContentEntity>, GetAllContentsWithSyncStatusParams> {

    private ContentRepository mContentRepository;

    public GetAllContentsWithSyncStatusUseCase(
            ContentRepository mContentRepository) {
        this.mContentRepository = mContentRepository;
    }

    @Override
    public Observable<List<ContentEntity>> build(GetAllContentsWithSyncStatusParams params) {
        // The three getters are read on params directly, so a null params object throws; the
        // statuses are passed through with no filtering or defaulting here.
        return mContentRepository.getAllContentsWithSyncStatusFromDB(params.getLocalSpaceId(),
                params.getCloudSpaceId(), params.getStatuses());
    }

}
