/*
 * Hands Dagger new CheckDeviceHaveFreeSpaceToAddContentUseCase instances; the use case needs no
 * dependencies.
 */
package com.lorlemex.content.domain.interactor;

import dagger.internal.Factory;

public final class CheckDeviceHaveFreeSpaceToAddContentUseCase_Factory implements Factory<CheckDeviceHaveFreeSpaceToAddContentUseCase> {
  /**
   * The factory holds no state, so one shared factory serves every create call; get still builds a
   * new use case each time.
   */
  private static final CheckDeviceHaveFreeSpaceToAddContentUseCase_Factory INSTANCE = new CheckDeviceHaveFreeSpaceToAddContentUseCase_Factory();

  @Override
  public CheckDeviceHaveFreeSpaceToAddContentUseCase get() {
    return new CheckDeviceHaveFreeSpaceToAddContentUseCase();
  }

  public static CheckDeviceHaveFreeSpaceToAddContentUseCase_Factory create() {
    return INSTANCE;
  }
}
