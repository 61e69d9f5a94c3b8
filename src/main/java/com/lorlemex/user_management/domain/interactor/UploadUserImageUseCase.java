/*
 * Uploads a File through the repository's uploadUserImage and returns the UploadImageResponse
 * stream to the caller.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.data.model.UploadImageResponse;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

public class UploadUserImageUseCase extends UseCase<UploadImageResponse,File> {


    private UserManagementRepository mUserManagementRepository;


    @Inject
    public UploadUserImageUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<UploadImageResponse> build(File file) {
        return mUserManagementRepository.uploadUserImage(file);
    }
}
