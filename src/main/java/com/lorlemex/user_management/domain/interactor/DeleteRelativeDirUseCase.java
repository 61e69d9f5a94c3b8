/*
 * Deletes a directory by passing its path string to the repository's deleteDirectory and returns
 * the resulting Observable<Boolean>.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

/**
 * This use case is used to delete a relative dir
 *
 */
public class DeleteRelativeDirUseCase extends UseCase<Boolean, String> {

    private UserManagementRepository mUserManagementRepository;

    public DeleteRelativeDirUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(String dirPath) {
        // The path goes to the repository unchecked, so null or empty strings reach it as given.
        return mUserManagementRepository.deleteDirectory(dirPath);
    }
}
