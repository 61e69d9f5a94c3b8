/*
 * Use case that sends ResetPasswordParams to the repository's resetPassword and emits the Boolean
 * result.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ResetPasswordParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ResetPasswordUseCase extends UseCase<Boolean, ResetPasswordParams> {
  /**
   * Set once by the injected constructor and read by build.
   */
  private UserManagementRepository mUserManagementRepository;

  @Inject
  public ResetPasswordUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The params object is passed on without checks; validation, if needed, belongs to
   * ResetPasswordParamsValidationUseCase earlier in the chain.
   */
  @Override
  public Observable<Boolean> build(ResetPasswordParams resetPasswordParams) {
    return mUserManagementRepository.resetPassword(resetPasswordParams);
  }
}
