/*
 * Declares a fragment-scoped Dagger module whose only provider method wraps an UnLockMintUseCase
 * in a new UnLockMintPresenter.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.presenter.UnLockMintPresenter;
import com.lorlemex.user_management.domain.interactor.UnLockMintUseCase;

import dagger.Provides;

@PerFragment
@dagger.Module
public class MintUnLockPresentationModule {

  /**
   * The scope lets one presenter be cached per fragment-scoped component.
   */
  @PerFragment
  @Provides
  UnLockMintPresenter providesUnLockMintPresenter(final UnLockMintUseCase unLockMintUseCase) {
    return new UnLockMintPresenter(unLockMintUseCase);
  }
}
