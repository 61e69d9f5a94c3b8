/*
 * Creates a SpaceSettingPresenter by resolving the GetIsUserB2CUseCase provider and passing the
 * result to SpaceSettingModule.providesSpaceSettingPresenter. The class holds only the module and
 * that one provider. Each get builds anew, so the PerFragment sharing declared on the module
 * method depends on whatever caches this factory's output.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.presentation.presenter.SpaceSettingPresenter;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceSettingModule_ProvidesSpaceSettingPresenterFactory implements Factory<SpaceSettingPresenter> {
  private final SpaceSettingModule module;

  private final Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider;

  public SpaceSettingModule_ProvidesSpaceSettingPresenterFactory(SpaceSettingModule module,
      Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider) {
    this.module = module;
    this.getIsUserB2CUseCaseProvider = getIsUserB2CUseCaseProvider;
  }

  /**
   * The use case is resolved on every call before the module builds the presenter. A null
   * presenter is rejected with NullPointerException instead of being passed on.
   */
  @Override
  public SpaceSettingPresenter get() {
    return Preconditions.checkNotNull(
        module.providesSpaceSettingPresenter(getIsUserB2CUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceSettingModule_ProvidesSpaceSettingPresenterFactory create(
      SpaceSettingModule module, Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider) {
    return new SpaceSettingModule_ProvidesSpaceSettingPresenterFactory(module, getIsUserB2CUseCaseProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the use case, and keeps the same null rule
   * as get.
   */
  public static SpaceSettingPresenter proxyProvidesSpaceSettingPresenter(SpaceSettingModule instance,
      GetIsUserB2CUseCase getIsUserB2CUseCase) {
    return Preconditions.checkNotNull(
        instance.providesSpaceSettingPresenter(getIsUserB2CUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
