/*
 * Asks the repository to create a temporary file described by CreateTempFileParams and returns an
 * Observable of that File.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.CreateTempFileParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.io.File;

/**
 * This use case is used to create a temporary file
 *
 */
public class CreateTemPFileUseCase extends UseCase<File, CreateTempFileParams> {

    private UserManagementRepository mUserManagementRepository;

    public CreateTemPFileUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<File> build(CreateTempFileParams filePath) {
        // The parameter named filePath is a whole CreateTempFileParams object, and it is handed to
        // createTempFile unchanged.
        return mUserManagementRepository.createTempFile(filePath);
    }
}
