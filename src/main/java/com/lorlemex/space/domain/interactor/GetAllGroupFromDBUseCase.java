/*
 * Exposes the repository's getAllGroupDB listing as a UseCase that takes no input and emits a list
 * of GroupEntity from the user_management package.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.entity.GroupEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllGroupFromDBUseCase extends UseCase<List<GroupEntity>, Void>{
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetAllGroupFromDBUseCase(SpaceRepository spaceRepository) {
        mSpaceRepository = spaceRepository;
    }

    /**
     * Returns the repository's Observable unchanged and never reads the Void argument.
     */
    @Override
    public Observable<List<GroupEntity>> build(Void aVoid) {
        return mSpaceRepository.getAllGroupDB();
    }

}
