/*
 * Exposes the repository's saveRole as a UseCase mapping a RoleEntity to an Observable of Long.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.RoleEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveUserRoleUseCase extends UseCase<Long, RoleEntity> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SaveUserRoleUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The role is passed on as given, and the repository's Observable is returned without any added
   * operators.
   */
  @Override
  public Observable<Long> build(RoleEntity roleEntity) {
    return mUserManagementRepository.saveRole(roleEntity);
  }
}
