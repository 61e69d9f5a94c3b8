/*
 * Exposes the repository's saveGroup as a UseCase that accepts a GroupEntity and returns an
 * Observable of Long.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveUserGroupUseCase extends UseCase<Long, GroupEntity> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SaveUserGroupUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The entity is forwarded untouched, and the repository's Observable is handed back as it is,
   * errors included.
   */
  @Override
  public Observable<Long> build(GroupEntity groupEntity) {
    return mUserManagementRepository.saveGroup(groupEntity);
  }
}
