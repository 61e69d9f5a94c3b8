/*
 * Builds a MainPresenter on demand by taking one instance from each of fifteen use-case providers
 * and passing them, in a fixed order, to SpacePresentationModule.providesMainPresenter. The
 * constructor and the static create method only store the module and the providers, so no use case
 * is built until get is called. Any provider that throws therefore surfaces when a presenter is
 * requested, not when the factory is wired. get and proxyProvidesMainPresenter apply the same
 * non-null check to the module's result. The proxy skips the providers and takes use cases the
 * caller already holds.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.GetPlayStoreVersionNameUseCase;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsCountUseCase;
import com.lorlemex.space.presentation.presenter.MainPresenter;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowSpacesGuideUseCase;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsFirstTimeUserGuideUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsMintUnLockedUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowSpacesGuideUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateIsFirstTimeUserGuideUserUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateMintUnLockedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injection graph use this object as a Provider of MainPresenter.
 * The class keeps no cached instance, so every get call runs the module method again. Any reuse of
 * one presenter has to come from the module method or from whatever caches this factory's results.
 */
public final class SpacePresentationModule_ProvidesMainPresenterFactory implements Factory<MainPresenter> {
  /**
   * The module whose providesMainPresenter does the real construction. It is kept so that get can
   * call it each time a presenter is needed.
   */
  private final SpacePresentationModule module;

  /**
   * The Provider fields are read only inside get, each exactly once per presenter built. None of
   * them is dereferenced while the factory is being constructed.
   */
  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ClearUserTokenUseCase> clearUserTokenUseCaseProvider;

  private final Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider;

  private final Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider;

  private final Provider<UpdateMintUnLockedUseCase> updateMintUnLockedUseCaseProvider;

  private final Provider<GetIsMintUnLockedUseCase> getIsMintUnLockedUseCaseProvider;

  private final Provider<CheckDonotShowSpacesGuideUseCase> checkDonotShowSpacesGuideUseCaseProvider;

  private final Provider<UpdateDonotShowSpacesGuideUseCase> updateDonotShowSpacesGuideUseCaseProvider;

  private final Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider;

  private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  private final Provider<GetUnreceivedNotificationsCountUseCase> getUnreceivedNotificationsCountUseCaseProvider;

  private final Provider<GetIsFirstTimeUserGuideUserUseCase> getIsFirstTimeUserGuideUserUseCaseProvider;

  private final Provider<UpdateIsFirstTimeUserGuideUserUseCase> updateIsFirstTimeUserGuideUserUseCaseProvider;

  private final Provider<GetPlayStoreVersionNameUseCase> getPlayStoreVersionNameUseCaseProvider;

  /**
   * Takes the module and the fifteen providers in the same order that get later forwards their
   * results. It stores references only. A null argument is not rejected here and would show up as
   * a NullPointerException on the first get call.
   */
  public SpacePresentationModule_ProvidesMainPresenterFactory(SpacePresentationModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearUserTokenUseCase> clearUserTokenUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider,
      Provider<UpdateMintUnLockedUseCase> updateMintUnLockedUseCaseProvider,
      Provider<GetIsMintUnLockedUseCase> getIsMintUnLockedUseCaseProvider,
      Provider<CheckDonotShowSpacesGuideUseCase> checkDonotShowSpacesGuideUseCaseProvider,
      Provider<UpdateDonotShowSpacesGuideUseCase> updateDonotShowSpacesGuideUseCaseProvider,
      Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<GetUnreceivedNotificationsCountUseCase> getUnreceivedNotificationsCountUseCaseProvider,
      Provider<GetIsFirstTimeUserGuideUserUseCase> getIsFirstTimeUserGuideUserUseCaseProvider,
      Provider<UpdateIsFirstTimeUserGuideUserUseCase> updateIsFirstTimeUserGuideUserUseCaseProvider,
      Provider<GetPlayStoreVersionNameUseCase> getPlayStoreVersionNameUseCaseProvider) {
    this.module = module;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.clearUserTokenUseCaseProvider = clearUserTokenUseCaseProvider;
    this.changeLocaleUseCaseProvider = changeLocaleUseCaseProvider;
    this.getIsUserB2CUseCaseProvider = getIsUserB2CUseCaseProvider;
    this.updateMintUnLockedUseCaseProvider = updateMintUnLockedUseCaseProvider;
    this.getIsMintUnLockedUseCaseProvider = getIsMintUnLockedUseCaseProvider;
    this.checkDonotShowSpacesGuideUseCaseProvider = checkDonotShowSpacesGuideUseCaseProvider;
    this.updateDonotShowSpacesGuideUseCaseProvider = updateDonotShowSpacesGuideUseCaseProvider;
    this.getUserAccessTokenUseCaseProvider = getUserAccessTokenUseCaseProvider;
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
    this.getUnreceivedNotificationsCountUseCaseProvider = getUnreceivedNotificationsCountUseCaseProvider;
    this.getIsFirstTimeUserGuideUserUseCaseProvider = getIsFirstTimeUserGuideUserUseCaseProvider;
    this.updateIsFirstTimeUserGuideUserUseCaseProvider = updateIsFirstTimeUserGuideUserUseCaseProvider;
    this.getPlayStoreVersionNameUseCaseProvider = getPlayStoreVersionNameUseCaseProvider;
  }

  /**
   * Because no instance is cached, two get calls on the same factory yield two module invocations
   * and two sets of provider lookups.
   */
  @Override
  public MainPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order listed,
    // from the logged-in-user lookup through to the Play Store version name. If one provider
    // throws, the ones after it are never asked and no presenter is built. A null from the module
    // becomes a NullPointerException with the fixed message, so this method never returns null.
    return Preconditions.checkNotNull(
        module.providesMainPresenter(
            getCurrentLoggedInUserUseCaseProvider.get(),
            logoutUseCaseProvider.get(),
            clearUserTokenUseCaseProvider.get(),
            changeLocaleUseCaseProvider.get(),
            getIsUserB2CUseCaseProvider.get(),
            updateMintUnLockedUseCaseProvider.get(),
            getIsMintUnLockedUseCaseProvider.get(),
            checkDonotShowSpacesGuideUseCaseProvider.get(),
            updateDonotShowSpacesGuideUseCaseProvider.get(),
            getUserAccessTokenUseCaseProvider.get(),
            checkPermissionUseCaseProvider.get(),
            getUnreceivedNotificationsCountUseCaseProvider.get(),
            getIsFirstTimeUserGuideUserUseCaseProvider.get(),
            updateIsFirstTimeUserGuideUserUseCaseProvider.get(),
            getPlayStoreVersionNameUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alternative to calling the constructor directly, with the same parameters in the same
   * order. Each parameter is a Provider of a different type, so passing them in a different order
   * would not compile.
   */
  public static SpacePresentationModule_ProvidesMainPresenterFactory create(SpacePresentationModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearUserTokenUseCase> clearUserTokenUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider,
      Provider<UpdateMintUnLockedUseCase> updateMintUnLockedUseCaseProvider,
      Provider<GetIsMintUnLockedUseCase> getIsMintUnLockedUseCaseProvider,
      Provider<CheckDonotShowSpacesGuideUseCase> checkDonotShowSpacesGuideUseCaseProvider,
      Provider<UpdateDonotShowSpacesGuideUseCase> updateDonotShowSpacesGuideUseCaseProvider,
      Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<GetUnreceivedNotificationsCountUseCase> getUnreceivedNotificationsCountUseCaseProvider,
      Provider<GetIsFirstTimeUserGuideUserUseCase> getIsFirstTimeUserGuideUserUseCaseProvider,
      Provider<UpdateIsFirstTimeUserGuideUserUseCase> updateIsFirstTimeUserGuideUserUseCaseProvider,
      Provider<GetPlayStoreVersionNameUseCase> getPlayStoreVersionNameUseCaseProvider) {
    // Returns a new factory on every call; two factories built from the same providers share those
    // providers but not any presenter.
    return new SpacePresentationModule_ProvidesMainPresenterFactory(module, getCurrentLoggedInUserUseCaseProvider, logoutUseCaseProvider, clearUserTokenUseCaseProvider, changeLocaleUseCaseProvider, getIsUserB2CUseCaseProvider, updateMintUnLockedUseCaseProvider, getIsMintUnLockedUseCaseProvider, checkDonotShowSpacesGuideUseCaseProvider, updateDonotShowSpacesGuideUseCaseProvider, getUserAccessTokenUseCaseProvider, checkPermissionUseCaseProvider, getUnreceivedNotificationsCountUseCaseProvider, getIsFirstTimeUserGuideUserUseCaseProvider, updateIsFirstTimeUserGuideUserUseCaseProvider, getPlayStoreVersionNameUseCaseProvider);
  }

  /**
   * Builds a MainPresenter from use cases the caller has already resolved, without touching any
   * Provider. This path fits code that holds the instances directly.
   */
  public static MainPresenter proxyProvidesMainPresenter(SpacePresentationModule instance,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, LogoutUseCase logoutUseCase,
      ClearUserTokenUseCase clearUserTokenUseCase, ChangeLocaleUseCase changeLocaleUseCase,
      GetIsUserB2CUseCase getIsUserB2CUseCase,
      UpdateMintUnLockedUseCase updateMintUnLockedUseCase,
      GetIsMintUnLockedUseCase getIsMintUnLockedUseCase,
      CheckDonotShowSpacesGuideUseCase checkDonotShowSpacesGuideUseCase,
      UpdateDonotShowSpacesGuideUseCase updateDonotShowSpacesGuideUseCase,
      GetUserAccessTokenUseCase getUserAccessTokenUseCase,
      CheckPermissionUseCase checkPermissionUseCase,
      GetUnreceivedNotificationsCountUseCase getUnreceivedNotificationsCountUseCase,
      GetIsFirstTimeUserGuideUserUseCase getIsFirstTimeUserGuideUserUseCase,
      UpdateIsFirstTimeUserGuideUserUseCase updateIsFirstTimeUserGuideUserUseCase,
      GetPlayStoreVersionNameUseCase getPlayStoreVersionNameUseCase) {
    // The fifteen use cases reach providesMainPresenter in the same order that get uses. The
    // module's result goes through the same null check, so both paths fail the same way if the
    // module yields null.
    return Preconditions.checkNotNull(
        instance.providesMainPresenter(
            getCurrentLoggedInUserUseCase,
            logoutUseCase,
            clearUserTokenUseCase,
            changeLocaleUseCase,
            getIsUserB2CUseCase,
            updateMintUnLockedUseCase,
            getIsMintUnLockedUseCase,
            checkDonotShowSpacesGuideUseCase,
            updateDonotShowSpacesGuideUseCase,
            getUserAccessTokenUseCase,
            checkPermissionUseCase,
            getUnreceivedNotificationsCountUseCase,
            getIsFirstTimeUserGuideUserUseCase,
            updateIsFirstTimeUserGuideUserUseCase,
            getPlayStoreVersionNameUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
