/*
 * Deletes a file by handing DeleteFileParams to the repository's deleteFile and returns the
 * resulting Observable<Boolean> unchanged.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.DeleteFileParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

/**
 * This use case is used to delete a relative file
 *
 */
public class DeleteRelativeFileUseCase extends UseCase<Boolean, DeleteFileParams> {

    private UserManagementRepository mUserManagementRepository;

    public DeleteRelativeFileUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(DeleteFileParams orderedRelativePath) {
        // The parameter named orderedRelativePath is a whole DeleteFileParams object, passed on
        // without any local check.
        return mUserManagementRepository.deleteFile(orderedRelativePath);
    }
}
