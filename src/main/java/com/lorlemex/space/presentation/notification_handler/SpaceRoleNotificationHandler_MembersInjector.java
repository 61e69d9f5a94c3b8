/*
 * Sets the single SaveOrUpdateSpaceUseCase field of a SpaceRoleNotificationHandler. On each call,
 * injectMembers asks the stored provider for a value and passes it to the static
 * injectSaveOrUpdateSpaceUseCase, which writes the package-private field directly, so both classes
 * must share this package.
 */
package com.lorlemex.space.presentation.notification_handler;

import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceRoleNotificationHandler_MembersInjector implements MembersInjector<SpaceRoleNotificationHandler> {
  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;

  public SpaceRoleNotificationHandler_MembersInjector(
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider
  ) {
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
  }

  public static MembersInjector<SpaceRoleNotificationHandler> create(
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider) {
    return new SpaceRoleNotificationHandler_MembersInjector(saveOrUpdateSpaceUseCaseProvider);
  }

  @Override
  public void injectMembers(SpaceRoleNotificationHandler instance) {
    injectSaveOrUpdateSpaceUseCase(instance, saveOrUpdateSpaceUseCaseProvider.get());
  }

  /**
   * Can be called on its own to set the field on an existing handler; the value is stored without
   * any null check.
   */
  public static void injectSaveOrUpdateSpaceUseCase(
      SpaceRoleNotificationHandler instance, SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase) {
    instance.saveOrUpdateSpaceUseCase = saveOrUpdateSpaceUseCase;
  }
}
