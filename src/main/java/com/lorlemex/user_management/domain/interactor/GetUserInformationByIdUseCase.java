/*
 * Use case that takes a user ID and emits the matching UserEntity. All the work is delegated to
 * the repository, whose Observable is passed straight back.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserInformationByIdUseCase extends UseCase<UserEntity, Long> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public GetUserInformationByIdUseCase(UserManagementRepository userManagementRepository) {
        mUserManagementRepository = userManagementRepository;
    }

    /**
     * The Long is forwarded without a null check, so a null ID reaches getUserInformationById as
     * null.
     */
    @Override
    public Observable<UserEntity> build(Long aLong) {
        return mUserManagementRepository.getUserInformationById(aLong);
    }
}
