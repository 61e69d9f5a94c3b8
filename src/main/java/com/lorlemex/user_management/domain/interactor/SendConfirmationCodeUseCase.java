/*
 * Forwards SendConfirmationCodeParams to the repository's sendConfirmCode and returns its Boolean
 * Observable as a UseCase.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.SendConfirmationCodeParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendConfirmationCodeUseCase
    extends UseCase<Boolean, SendConfirmationCodeParams> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SendConfirmationCodeUseCase(
      UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * No checks are made here; the key is validated separately by
   * SendConfirmationParamsValidationUseCase, whose output type matches this input, and the params
   * reach the repository as given.
   */
  @Override
  public Observable<Boolean> build(SendConfirmationCodeParams confirmationCodeParams) {
    return mUserManagementRepository.sendConfirmCode(confirmationCodeParams);
  }
}
