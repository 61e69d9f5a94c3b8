/*
 * Turns an UpdateGroupParams value into a call to the repository's updateUserGrade with its from
 * and to ids, returning a Boolean stream.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UpdateGroupParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateUserGroupUseCase extends UseCase<Boolean, UpdateGroupParams> {

    private UserManagementRepository mUserManagementRepository;


    @Inject
    public UpdateUserGroupUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(UpdateGroupParams params) {
        return mUserManagementRepository.updateUserGrade(params.getFromId(), params.getToId());
    }

}
