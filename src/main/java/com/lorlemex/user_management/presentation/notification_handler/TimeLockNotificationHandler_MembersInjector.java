/*
 * Fills the four injected use-case fields of TimeLockNotificationHandler from providers. It holds
 * one Provider per use case, and injectMembers asks each provider for a value at call time and
 * writes it into the matching package-visible field. The static inject methods let a single field
 * be set on its own, and create wraps the constructor so callers need not use it directly.
 */
package com.lorlemex.user_management.presentation.notification_handler;

import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeLockNotificationHandler_MembersInjector
    implements MembersInjector<TimeLockNotificationHandler> {
  /**
   * Providers are kept instead of values, so each injectMembers call obtains instances according
   * to how each provider is bound.
   */
  private final Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider;

  private final Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider;

  public TimeLockNotificationHandler_MembersInjector(
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider) {
    this.getUserInformationUseCaseProvider = getUserInformationUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.saveUserOrganizationUseCaseProvider = saveUserOrganizationUseCaseProvider;
    this.saveUserEntityUseCaseProvider = saveUserEntityUseCaseProvider;
  }

  public static MembersInjector<TimeLockNotificationHandler> create(
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider) {
    return new TimeLockNotificationHandler_MembersInjector(
        getUserInformationUseCaseProvider,
        getServerTimeUseCaseProvider,
        saveUserOrganizationUseCaseProvider,
        saveUserEntityUseCaseProvider);
  }

  /**
   * Fields are filled in a fixed order: user information, server time, organization save, user
   * save; if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(TimeLockNotificationHandler instance) {
    injectGetUserInformationUseCase(instance, getUserInformationUseCaseProvider.get());
    injectGetServerTimeUseCase(instance, getServerTimeUseCaseProvider.get());
    injectSaveUserOrganizationUseCase(instance, saveUserOrganizationUseCaseProvider.get());
    injectSaveUserEntityUseCase(instance, saveUserEntityUseCaseProvider.get());
  }

  /**
   * Direct assignment works because the handler's field has package access and this class lives in
   * the same package; making that field private would break these assignments.
   */
  public static void injectGetUserInformationUseCase(
      TimeLockNotificationHandler instance,
      GetUserInformationUseCase getUserInformationUseCase) {
    instance.getUserInformationUseCase = getUserInformationUseCase;
  }

  public static void injectGetServerTimeUseCase(TimeLockNotificationHandler instance,
      GetServerTimeUseCase getServerTimeUseCase) {
    instance.getServerTimeUseCase = getServerTimeUseCase;
  }

  public static void injectSaveUserOrganizationUseCase(TimeLockNotificationHandler instance,
      SaveUserOrganizationUseCase saveUserOrganizationUseCase) {
    instance.saveUserOrganizationUseCase = saveUserOrganizationUseCase;
  }

  public static void injectSaveUserEntityUseCase(TimeLockNotificationHandler instance,
      SaveUserEntityUseCase saveUserEntityUseCase) {
    instance.saveUserEntityUseCase = saveUserEntityUseCase;
  }
}
