/*
 * Wraps UpdateUserInfoAlarmReceiverPresentationModule.providesUpdateUserAlarmReceiverPresenter as
 * a Dagger Factory. The constructor stores the module and one provider per use case, covering user
 * information, database initialisation, organisation save and user entity save. get() resolves the
 * four providers in that order and passes the results through, and the static proxy does the same
 * with ready objects. The module shown builds a new presenter per call, so each get() yields a
 * distinct instance.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.presentation.presenter.UpdateUserAlarmReceiverPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserInfoAlarmReceiverPresentationModule_ProvidesUpdateUserAlarmReceiverPresenterFactory implements Factory<UpdateUserAlarmReceiverPresenter> {
  private final UpdateUserInfoAlarmReceiverPresentationModule module;

  private final Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider;

  private final Provider<InitDataBaseUseCase> initDataBaseUseCaseProvider;

  private final Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider;

  private final Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider;

  /**
   * Each provider passed here is only stored, and none is asked for a value until get(), so the
   * order in which bindings are set up does not matter to this factory.
   */
  public UpdateUserInfoAlarmReceiverPresentationModule_ProvidesUpdateUserAlarmReceiverPresenterFactory(
      UpdateUserInfoAlarmReceiverPresentationModule module,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<InitDataBaseUseCase> initDataBaseUseCaseProvider,
      Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider) {
    this.module = module;
    this.getUserInformationUseCaseProvider = getUserInformationUseCaseProvider;
    this.initDataBaseUseCaseProvider = initDataBaseUseCaseProvider;
    this.saveUserOrganizationUseCaseProvider = saveUserOrganizationUseCaseProvider;
    this.saveUserEntityUseCaseProvider = saveUserEntityUseCaseProvider;
  }

  @Override
  public UpdateUserAlarmReceiverPresenter get() {
    // The four use cases are requested left to right, in the same order as the module's
    // parameters. A NullPointerException with this message signals that the module returned null.
    return Preconditions.checkNotNull(module.providesUpdateUserAlarmReceiverPresenter(getUserInformationUseCaseProvider.get(), initDataBaseUseCaseProvider.get(), saveUserOrganizationUseCaseProvider.get(), saveUserEntityUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five arguments in the same
   * order.
   */
  public static UpdateUserInfoAlarmReceiverPresentationModule_ProvidesUpdateUserAlarmReceiverPresenterFactory create(
      UpdateUserInfoAlarmReceiverPresentationModule module,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<InitDataBaseUseCase> initDataBaseUseCaseProvider,
      Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider) {
    return new UpdateUserInfoAlarmReceiverPresentationModule_ProvidesUpdateUserAlarmReceiverPresenterFactory(module, getUserInformationUseCaseProvider, initDataBaseUseCaseProvider, saveUserOrganizationUseCaseProvider, saveUserEntityUseCaseProvider);
  }

  /**
   * The last parameter is named saveUserUseCase but carries the SaveUserEntityUseCase, matching
   * the module method's own parameter name.
   */
  public static UpdateUserAlarmReceiverPresenter proxyProvidesUpdateUserAlarmReceiverPresenter(
      UpdateUserInfoAlarmReceiverPresentationModule instance,
      GetUserInformationUseCase getUserInformationUseCase, InitDataBaseUseCase initDataBaseUseCase,
      SaveUserOrganizationUseCase saveUserOrganizationUseCase,
      SaveUserEntityUseCase saveUserUseCase) {
    return Preconditions.checkNotNull(instance.providesUpdateUserAlarmReceiverPresenter(getUserInformationUseCase, initDataBaseUseCase, saveUserOrganizationUseCase, saveUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
