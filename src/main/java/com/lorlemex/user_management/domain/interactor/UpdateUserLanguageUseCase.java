/*
 * Unpacks an UpdateUserLanguageParams into a user local id and a language entity and passes them
 * to the repository's updateUserLanguage, returning a Boolean stream.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UpdateUserLanguageParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateUserLanguageUseCase extends UseCase<Boolean, UpdateUserLanguageParams> {

    private UserManagementRepository mUserManagementRepository;


    @Inject
    public UpdateUserLanguageUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(UpdateUserLanguageParams params) {
        return mUserManagementRepository.updateUserLanguage(params.getUserLocalID(), params.getLanguageEntity());
    }

}
