/*
 * Exposes the repository's setUpPhotoFile as a UseCase that takes SetUpFileParams and yields an
 * Observable of File.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.SetUpFileParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

public class SetUpFileUseCase extends UseCase<File, SetUpFileParams> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SetUpFileUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The params go to the repository unchanged, and the File Observable it returns is handed back
   * without extra operators.
   */
  @Override
  public Observable<File> build(SetUpFileParams setUpFileParams) {
    return mUserManagementRepository.setUpPhotoFile(setUpFileParams);
  }
}
