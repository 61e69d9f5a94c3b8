/*
 * Delivers UnLockMintPresenter objects by resolving an UnLockMintUseCase from its provider and
 * passing it to MintUnLockPresentationModule.providesUnLockMintPresenter. The factory keeps no
 * instance between calls, so any reuse implied by the module's @PerFragment scope has to come from
 * whatever wraps this factory.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.presentation.presenter.UnLockMintPresenter;
import com.lorlemex.user_management.domain.interactor.UnLockMintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MintUnLockPresentationModule_ProvidesUnLockMintPresenterFactory implements Factory<UnLockMintPresenter> {
  private final MintUnLockPresentationModule module;

  private final Provider<UnLockMintUseCase> unLockMintUseCaseProvider;

  public MintUnLockPresentationModule_ProvidesUnLockMintPresenterFactory(
      MintUnLockPresentationModule module,
      Provider<UnLockMintUseCase> unLockMintUseCaseProvider) {
    this.module = module;
    this.unLockMintUseCaseProvider = unLockMintUseCaseProvider;
  }

  @Override
  public UnLockMintPresenter get() {
    // Each call resolves the use case anew and throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNull(
        module.providesUnLockMintPresenter(unLockMintUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MintUnLockPresentationModule_ProvidesUnLockMintPresenterFactory create(
      MintUnLockPresentationModule module,
      Provider<UnLockMintUseCase> unLockMintUseCaseProvider) {
    return new MintUnLockPresentationModule_ProvidesUnLockMintPresenterFactory(module, unLockMintUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case; the same null rule applies.
   */
  public static UnLockMintPresenter proxyProvidesUnLockMintPresenter(
      MintUnLockPresentationModule instance, UnLockMintUseCase unLockMintUseCase) {
    return Preconditions.checkNotNull(
        instance.providesUnLockMintPresenter(unLockMintUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
