/*
 * Looks up the groups belonging to one foundation id by forwarding it to the repository's
 * getGroupsByFoundationId and returning the resulting list stream unchanged.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * get all the groups on a specific foundation
 */

public class GetGroupsOnFoundationUseCase extends UseCase<List<GroupEntity>, Long> {


    private UserManagementRepository mUserManagementRepository;

    @Inject
    public GetGroupsOnFoundationUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<List<GroupEntity>> build(final Long foundationId) {
        // The boxed Long is passed as given, so a null id is not caught here, and the list is
        // neither filtered nor sorted in this class.
        return mUserManagementRepository.getGroupsByFoundationId(foundationId);
    }
}
