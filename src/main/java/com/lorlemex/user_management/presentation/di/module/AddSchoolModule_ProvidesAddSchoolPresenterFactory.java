/*
 * Builds AddSchoolPresenter for Dagger. get() draws a GetSchoolsUseCase, an
 * UpdateUserProfileUseCase and a SaveUserEntityUseCase from their providers and passes them to
 * AddSchoolModule.providesAddSchoolPresenter. The providers are read on every get(), so each
 * presenter receives whatever those providers return at that moment. A null presenter throws
 * NullPointerException.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.presentation.presenter.AddSchoolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSchoolModule_ProvidesAddSchoolPresenterFactory
    implements Factory<AddSchoolPresenter> {
  private final AddSchoolModule module;

  /**
   * Stored unresolved: nothing is fetched from these three providers until get() runs.
   */
  private final Provider<GetSchoolsUseCase> getSchoolsUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider;

  public AddSchoolModule_ProvidesAddSchoolPresenterFactory(
      AddSchoolModule module,
      Provider<GetSchoolsUseCase> getSchoolsUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider) {
    this.module = module;
    this.getSchoolsUseCaseProvider = getSchoolsUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.saveUserEntityUseCaseProvider = saveUserEntityUseCaseProvider;
  }

  @Override
  public AddSchoolPresenter get() {
    // Arguments are evaluated left to right, so GetSchoolsUseCase is obtained first. An exception
    // from any provider stops the presenter from being built, and a null result from the module
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.providesAddSchoolPresenter(
            getSchoolsUseCaseProvider.get(),
            updateUserProfileUseCaseProvider.get(),
            saveUserEntityUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor. It stores the module and the three providers without calling
   * them.
   */
  public static AddSchoolModule_ProvidesAddSchoolPresenterFactory create(
      AddSchoolModule module,
      Provider<GetSchoolsUseCase> getSchoolsUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider) {
    return new AddSchoolModule_ProvidesAddSchoolPresenterFactory(
        module,
        getSchoolsUseCaseProvider,
        updateUserProfileUseCaseProvider,
        saveUserEntityUseCaseProvider);
  }

  /**
   * Proxies {@link AddSchoolModule#providesAddSchoolPresenter(GetSchoolsUseCase,
   * UpdateUserProfileUseCase, SaveUserEntityUseCase)}.
   */
  public static AddSchoolPresenter proxyProvidesAddSchoolPresenter(
      AddSchoolModule instance,
      GetSchoolsUseCase gsuc,
      UpdateUserProfileUseCase uupuc,
      SaveUserEntityUseCase sueuc) {
    // Takes the use cases directly instead of providers and checks only that the module returns a
    // non-null presenter.
    return Preconditions.checkNotNull(
        instance.providesAddSchoolPresenter(gsuc, uupuc, sueuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
