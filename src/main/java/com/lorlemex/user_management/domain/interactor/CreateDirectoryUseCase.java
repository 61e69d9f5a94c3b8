/*
 * Asks the repository to create a directory from a path string and returns an Observable of the
 * resulting File.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.io.File;

/**
 * This use case is used to create a relative directory
 *
 */
public class CreateDirectoryUseCase extends UseCase<File, String> {

    private UserManagementRepository mUserManagementRepository;

    public CreateDirectoryUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<File> build(String dirPath) {
        // The path is passed on as given. Any handling of relative or existing paths belongs to
        // the repository.
        return mUserManagementRepository.createDirectory(dirPath);
    }
}
