/*
 * Use case that forwards the whole ResendActivationCodeParams object to the repository and emits
 * the Boolean result of the resend request.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ResendActivationCodeParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ResendConfirmationCodeUseCase extends
    UseCase<Boolean, ResendActivationCodeParams> {

  /**
   * Set once in the constructor and read on every build call.
   */
  private UserManagementRepository mUserManagementRepository;

  @Inject
  public ResendConfirmationCodeUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The params are passed through without unpacking or checking; run
   * ResendConfirmationCodeParamsValidationUseCase first if the email must be verified.
   */
  @Override
  public Observable<Boolean> build(ResendActivationCodeParams resendActivationCodeParams) {
    return mUserManagementRepository.resendConfirmationCode(resendActivationCodeParams);
  }
}
