/*
 * Supplies a SpacesRankingPresenter by resolving a GetUserSpaceRankingUseCase from its provider
 * and passing it to SpacesRankingModule.providesUserInformationPresenter. The class name follows
 * that module method, not the presenter type. get() resolves on every call, and the static proxy
 * takes a use case the caller already has. Both throw through Preconditions.checkNotNull when the
 * module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserSpaceRankingUseCase;
import com.lorlemex.user_management.presentation.presenter.SpacesRankingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpacesRankingModule_ProvidesUserInformationPresenterFactory implements Factory<SpacesRankingPresenter> {
  private final SpacesRankingModule module;

  private final Provider<GetUserSpaceRankingUseCase> getUserSpaceRankingUseCaseProvider;

  /**
   * Keeps references only; no use case is created until get() runs.
   */
  public SpacesRankingModule_ProvidesUserInformationPresenterFactory(
      SpacesRankingModule module,
      Provider<GetUserSpaceRankingUseCase> getUserSpaceRankingUseCaseProvider) {
    this.module = module;
    this.getUserSpaceRankingUseCaseProvider = getUserSpaceRankingUseCaseProvider;
  }

  /**
   * Resolves the use case and asks the module for a presenter on every call; since neither binding
   * is scoped, repeated calls are not cached here.
   */
  @Override
  public SpacesRankingPresenter get() {
    return Preconditions.checkNotNull(
        module.providesUserInformationPresenter(getUserSpaceRankingUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpacesRankingModule_ProvidesUserInformationPresenterFactory create(
      SpacesRankingModule module,
      Provider<GetUserSpaceRankingUseCase> getUserSpaceRankingUseCaseProvider) {
    return new SpacesRankingModule_ProvidesUserInformationPresenterFactory(
        module, getUserSpaceRankingUseCaseProvider);
  }

  /**
   * Builds the presenter from a use case the caller supplies, skipping the provider but keeping
   * the null check.
   */
  public static SpacesRankingPresenter proxyProvidesUserInformationPresenter(
      SpacesRankingModule instance, GetUserSpaceRankingUseCase getUserSpaceRankingUseCase) {
    return Preconditions.checkNotNull(
        instance.providesUserInformationPresenter(getUserSpaceRankingUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
