/*
 * Factory that Dagger uses to obtain the lock status presenter. It holds the module and one
 * Provider per use case, and each get call pulls a value from every provider and hands them to the
 * module's provides method. create builds the factory from the same inputs. The static proxy
 * method calls the provides method with use cases that are already resolved, instead of providers.
 * Both paths reject a null presenter.
 */
package com.lorlemex.lock.presentation.di.module;

import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.lock.presentation.presenter.LockStatusPresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsMintUnLockedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockStatusPresentationModule_ProvidesLockStatusPresenterFactory
    implements Factory<LockStatusPresenter> {
  /**
   * Module instance whose providesLockStatusPresenter method does the actual construction.
   */
  private final LockStatusPresentationModule module;

  private final Provider<GetIsMintUnLockedUseCase> getIsMintUnLockedUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is resolved until get runs.
   */
  public LockStatusPresentationModule_ProvidesLockStatusPresenterFactory(
      LockStatusPresentationModule module,
      Provider<GetIsMintUnLockedUseCase> getIsMintUnLockedUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider) {
    this.module = module;
    this.getIsMintUnLockedUseCaseProvider = getIsMintUnLockedUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
  }

  /**
   * Resolves the three providers in the order of the provides method's parameters.
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null. Each call builds a new presenter through the module, and no caching happens in
   * this class.
   */
  @Override
  public LockStatusPresenter get() {
    return Preconditions.checkNotNull(
        module.providesLockStatusPresenter(
            getIsMintUnLockedUseCaseProvider.get(),
            getServerTimeUseCaseProvider.get(),
            getCurrentLoggedInUserUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LockStatusPresentationModule_ProvidesLockStatusPresenterFactory create(
      LockStatusPresentationModule module,
      Provider<GetIsMintUnLockedUseCase> getIsMintUnLockedUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider) {
    return new LockStatusPresentationModule_ProvidesLockStatusPresenterFactory(
        module,
        getIsMintUnLockedUseCaseProvider,
        getServerTimeUseCaseProvider,
        getCurrentLoggedInUserUseCaseProvider);
  }

  /**
   * Same construction for callers that already hold the use case instances, so the providers are
   * skipped.
   */
  public static LockStatusPresenter proxyProvidesLockStatusPresenter(
      LockStatusPresentationModule instance,
      GetIsMintUnLockedUseCase getIsMintUnLockedUseCase,
      GetServerTimeUseCase getServerTimeUseCase,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase) {
    return Preconditions.checkNotNull(
        instance.providesLockStatusPresenter(
            getIsMintUnLockedUseCase, getServerTimeUseCase, getCurrentLoggedInUserUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
