/*
 * Wraps the repository's saveOrUpdate as a UseCase that takes a UserEntity and yields an
 * Observable of Long.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveUserEntityUseCase extends UseCase<Long, UserEntity> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SaveUserEntityUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The Long emitted is whatever saveOrUpdate emits; this class does not inspect, map or check it.
   */
  @Override
  public Observable<Long> build(UserEntity userEntity) {
    return mUserManagementRepository.saveOrUpdate(userEntity);
  }
}
