/*
 * Wraps the repository's saveUserTokenInfo as a UseCase that takes a LoginEntity and returns an
 * Observable of Boolean.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.LoginEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveUserTokenInfoUseCase extends UseCase<Boolean, LoginEntity> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SaveUserTokenInfoUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The repository method is called as soon as build runs, and its Observable is returned as is,
   * so its Boolean and errors reach the caller unchanged.
   */
  @Override
  public Observable<Boolean> build(LoginEntity loginEntity) {
    return mUserManagementRepository.saveUserTokenInfo(loginEntity);
  }
}
