/*
 * Passes SignUpParams to the repository's signUp and returns its Boolean Observable as a UseCase.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.SignUpParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SignUpUseCase extends UseCase<Boolean, SignUpParams> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SignUpUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The params reach signUp as given; field checks are done by SignUpParamsValidationUseCase,
   * whose output type matches this input.
   */
  @Override
  public Observable<Boolean> build(SignUpParams signUpParams) {
    return mUserManagementRepository.signUp(signUpParams);
  }
}
