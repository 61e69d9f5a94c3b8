/*
 * Fetches spaces from the repository's getSyncedSpacesWithUnSyncedContentByPage query and emits
 * them as a list of SpaceEntity. The paging and sorting options come from a FilterDBParams
 * argument.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.FilterDBParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetCachedSpaces extends UseCase<List<SpaceEntity>, FilterDBParams> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetCachedSpaces(SpaceRepository spaceRepository){
        mSpaceRepository = spaceRepository;
    }

    /**
     * Passes limit, offset, the date-sort flag and the ascending flag in that order. A null
     * argument throws NullPointerException before the repository is called.
     */
    @Override
    public Observable<List<SpaceEntity>> build(FilterDBParams filterDBParams) {
        return mSpaceRepository.getSyncedSpacesWithUnSyncedContentByPage(filterDBParams.getLimit(), filterDBParams.getOffset(),
                filterDBParams.isSortByDate(),filterDBParams.isOrderAsc());
    }
}
