/*
 * Changes a user's share role on a space by forwarding UpdateShareRoleParams to the injected
 * CommunityRepository and returning its Observable<Boolean> without transforming it, so any error
 * the repository emits reaches the subscriber as is.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.community.domain.entity.UpdateShareRoleParams;
import com.lorlemex.community.domain.repository.CommunityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateShareRoleUseCase extends UseCase<Boolean, UpdateShareRoleParams> {
    private CommunityRepository mUserManagementRepository;

    @Inject
    public UpdateShareRoleUseCase(CommunityRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(UpdateShareRoleParams updateShareRoleParams) {
        return mUserManagementRepository.updateShareRole(updateShareRoleParams);
    }
}
