/*
 * Use case that unpacks LoginParams into user name and password and returns the repository's login
 * Observable, which emits a LoginEntity.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.LoginEntity;
import com.lorlemex.user_management.domain.entity.LoginParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginUseCase extends UseCase<LoginEntity, LoginParams> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public LoginUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * loginParams must be non-null because its getters are called directly; the field values are not
   * checked here.
   */
  @Override
  public Observable<LoginEntity> build(LoginParams loginParams) {
    return mUserManagementRepository.login(loginParams.getUserName(), loginParams.getPassword());
  }
}
