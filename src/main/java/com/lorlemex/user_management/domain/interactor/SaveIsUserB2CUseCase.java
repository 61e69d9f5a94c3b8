/*
 * Turns a Boolean input into the Observable returned by the repository's saveIsUserB2c, wrapping
 * that one call as a UseCase.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveIsUserB2CUseCase extends UseCase<Boolean, Boolean> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SaveIsUserB2CUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The value reaches the repository as given, null included, and the returned Observable is not
   * altered here.
   */
  @Override
  public Observable<Boolean> build(Boolean value) {
    return mUserManagementRepository.saveIsUserB2c(value);
  }
}
