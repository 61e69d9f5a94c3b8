/*
 * Saves or updates a list of GroupEntity objects. build hands the whole list to
 * SpaceRepository.createOrUpdateGroup and returns that Boolean Observable.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.entity.GroupEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SaveOrUpdateGroupsDBUseCase extends UseCase<Boolean, List<GroupEntity>> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SaveOrUpdateGroupsDBUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<Boolean> build(List<GroupEntity> groups) {
        return this.mSpaceRepository.createOrUpdateGroup(groups);
    }
}
