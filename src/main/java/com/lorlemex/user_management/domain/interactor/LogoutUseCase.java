/*
 * Use case with no input whose build returns the repository's logout Observable, which emits a
 * Boolean.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/** This class is responsible for logging out the current user through the repository. */
public class LogoutUseCase extends UseCase<Boolean, Void> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public LogoutUseCase(UserManagementRepository userManagementRepository) {

    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The Void argument is never read and may be null; the stream is not transformed before it is
   * returned.
   */
  @Override
  public Observable<Boolean> build(Void aVoid) {
    return mUserManagementRepository.logout();
  }
}
