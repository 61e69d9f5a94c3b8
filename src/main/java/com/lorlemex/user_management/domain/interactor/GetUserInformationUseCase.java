/*
 * Use case with no input whose build returns the repository's getUserInformation stream unchanged.
 * Unlike GetUserInformationByIdUseCase, it takes no ID.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/** This use case is responsible for getting the information of logged user */
public class GetUserInformationUseCase extends UseCase<UserEntity, Void> {
  private UserManagementRepository mUserManagementRepository;

  @Inject
  public GetUserInformationUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * voidPlacholder is never read, so null is an acceptable argument; errors and threading come
   * from the repository's Observable.
   */
  @Override
  public Observable<UserEntity> build(Void voidPlacholder) {
    return mUserManagementRepository.getUserInformation();
  }
}
