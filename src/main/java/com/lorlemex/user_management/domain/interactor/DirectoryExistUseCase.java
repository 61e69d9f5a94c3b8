/*
 * Answers whether a directory exists for a file id by passing the id unchanged to the repository's
 * isDirectoryExists and returning its Boolean stream; the constructor has no @Inject, so callers
 * must supply the repository themselves.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

public class DirectoryExistUseCase extends UseCase<Boolean, String> {


    private UserManagementRepository mUserManagementRepository;

    public DirectoryExistUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(final String fileId) {
        return mUserManagementRepository.isDirectoryExists(fileId);
    }
}
