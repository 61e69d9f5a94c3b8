/*
 * Builds a SettingsPresenter by taking one instance of each of five use cases from its Provider
 * fields and passing them, in a fixed order, to SettingsModule.providesSettingsPresenter. The
 * constructor and the static create only store the module and the providers. get() is the path
 * that resolves them at call time. The static proxy method instead takes use cases the caller
 * already holds and skips the providers. Both paths throw from Preconditions.checkNotNull if the
 * module returns null, so that method must never return null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.presentation.presenter.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesSettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Module instance whose providesSettingsPresenter runs on every get(), so any state it keeps is
   * shared across all of those calls.
   */
  private final SettingsModule module;

  /**
   * Each of the five provider fields is queried once per get(). Whether that gives a fresh or a
   * reused use case depends on the binding behind the provider, not on this class.
   */
  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<GetUserLanguageUseCase> getUserLanguageUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider;

  private final Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider;

  /**
   * Stores references only and calls no provider, so no use case is created until the first get().
   */
  public SettingsModule_ProvidesSettingsPresenterFactory(
      SettingsModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetUserLanguageUseCase> getUserLanguageUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider) {
    this.module = module;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.getUserLanguageUseCaseProvider = getUserLanguageUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.saveUserEntityUseCaseProvider = saveUserEntityUseCaseProvider;
    this.getUserInformationUseCaseProvider = getUserInformationUseCaseProvider;
  }

  /**
   * Nothing is cached: each call queries all five providers again and invokes the module again.
   * Java evaluates arguments left to right, so the logged-in-user provider is asked first and the
   * user-information provider last. The argument order must match the parameter order of
   * providesSettingsPresenter.
   */
  @Override
  public SettingsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesSettingsPresenter(
            getCurrentLoggedInUserUseCaseProvider.get(),
            getUserLanguageUseCaseProvider.get(),
            updateUserProfileUseCaseProvider.get(),
            saveUserEntityUseCaseProvider.get(),
            getUserInformationUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments in the same order and
   * resolving nothing yet.
   */
  public static SettingsModule_ProvidesSettingsPresenterFactory create(
      SettingsModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetUserLanguageUseCase> getUserLanguageUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider) {
    return new SettingsModule_ProvidesSettingsPresenterFactory(
        module,
        getCurrentLoggedInUserUseCaseProvider,
        getUserLanguageUseCaseProvider,
        updateUserProfileUseCaseProvider,
        saveUserEntityUseCaseProvider,
        getUserInformationUseCaseProvider);
  }

  /**
   * Builds the presenter from use cases the caller already holds, without any Provider lookup, and
   * applies the same null rejection as get().
   */
  public static SettingsPresenter proxyProvidesSettingsPresenter(
      SettingsModule instance,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      GetUserLanguageUseCase getUserLanguageUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      SaveUserEntityUseCase saveUserEntityUseCase,
      GetUserInformationUseCase getUserInformationUseCase) {
    return Preconditions.checkNotNull(
        instance.providesSettingsPresenter(
            getCurrentLoggedInUserUseCase,
            getUserLanguageUseCase,
            updateUserProfileUseCase,
            saveUserEntityUseCase,
            getUserInformationUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
