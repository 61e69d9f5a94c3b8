/*
 * Exposes a single repository call as a UseCase that turns DeviceSharedPrefsParams into an
 * Observable of Boolean.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.DeviceSharedPrefsParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveDeviceSharedPrefsUseCase
    extends UseCase<Boolean, DeviceSharedPrefsParams> {

  /**
   * Set once by the injected constructor and used by every build call.
   */
  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SaveDeviceSharedPrefsUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The repository method runs as soon as build is called, and its Observable is returned
   * unchanged, so every emission or error comes straight from the repository.
   */
  @Override
  public Observable<Boolean> build(DeviceSharedPrefsParams deviceSharedPrefsParams) {
    return mUserManagementRepository.saveDeviceSharedPrefsUseCase(deviceSharedPrefsParams);
  }
}
