/*
 * Supplies SpaceInfoPresenter to Dagger by combining four use-case providers with
 * SpaceInfoModule.providesSpaceInfoPresenter. The constructor keeps the module and providers. Each
 * get() call resolves every provider once, in the order cloud check, DB check, foundation groups,
 * DB groups, and passes them positionally to the module. A null presenter raises a
 * NullPointerException. The static proxy does the same with instances supplied by the caller.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.CheckSpaceNameValidCloudUseCase;
import com.lorlemex.space.domain.interactor.CheckSpaceNameValidDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllGroupFromDBUseCase;
import com.lorlemex.space.presentation.presenter.SpaceInfoPresenter;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceInfoModule_ProvidesSpaceInfoPresenterFactory implements Factory<SpaceInfoPresenter> {
  private final SpaceInfoModule module;

  private final Provider<CheckSpaceNameValidCloudUseCase> checkSpaceNameValidCloudUseCaseProvider;

  private final Provider<CheckSpaceNameValidDBUseCase> checkSpaceNameValidDBUseCaseProvider;

  /**
   * Source of GetGroupsOnFoundationUseCase; the module only consumes this type and has no provides
   * method of its own for it.
   */
  private final Provider<GetGroupsOnFoundationUseCase> mGetGroupsOnFoundationUseCaseProvider;

  private final Provider<GetAllGroupFromDBUseCase> mGetAllGroupFromDBUseCaseProvider;

  public SpaceInfoModule_ProvidesSpaceInfoPresenterFactory(SpaceInfoModule module,
      Provider<CheckSpaceNameValidCloudUseCase> checkSpaceNameValidCloudUseCaseProvider,
      Provider<CheckSpaceNameValidDBUseCase> checkSpaceNameValidDBUseCaseProvider,
      Provider<GetGroupsOnFoundationUseCase> mGetGroupsOnFoundationUseCaseProvider,
      Provider<GetAllGroupFromDBUseCase> mGetAllGroupFromDBUseCaseProvider) {
    this.module = module;
    this.checkSpaceNameValidCloudUseCaseProvider = checkSpaceNameValidCloudUseCaseProvider;
    this.checkSpaceNameValidDBUseCaseProvider = checkSpaceNameValidDBUseCaseProvider;
    this.mGetGroupsOnFoundationUseCaseProvider = mGetGroupsOnFoundationUseCaseProvider;
    this.mGetAllGroupFromDBUseCaseProvider = mGetAllGroupFromDBUseCaseProvider;
  }

  /**
   * Argument order must stay aligned with providesSpaceInfoPresenter's parameters, because two of
   * the values are use cases of similar kind that the compiler tells apart only by type;
   * checkNotNull stops a null presenter from escaping.
   */
  @Override
  public SpaceInfoPresenter get() {
    return Preconditions.checkNotNull(
        module.providesSpaceInfoPresenter(
            checkSpaceNameValidCloudUseCaseProvider.get(), 
            checkSpaceNameValidDBUseCaseProvider.get(), 
            mGetGroupsOnFoundationUseCaseProvider.get(), 
            mGetAllGroupFromDBUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory from the same five arguments as the constructor, unchanged.
   */
  public static SpaceInfoModule_ProvidesSpaceInfoPresenterFactory create(SpaceInfoModule module,
      Provider<CheckSpaceNameValidCloudUseCase> checkSpaceNameValidCloudUseCaseProvider,
      Provider<CheckSpaceNameValidDBUseCase> checkSpaceNameValidDBUseCaseProvider,
      Provider<GetGroupsOnFoundationUseCase> mGetGroupsOnFoundationUseCaseProvider,
      Provider<GetAllGroupFromDBUseCase> mGetAllGroupFromDBUseCaseProvider) {
    return new SpaceInfoModule_ProvidesSpaceInfoPresenterFactory(module, checkSpaceNameValidCloudUseCaseProvider, checkSpaceNameValidDBUseCaseProvider, mGetGroupsOnFoundationUseCaseProvider, mGetAllGroupFromDBUseCaseProvider);
  }

  /**
   * Direct path for callers holding resolved use cases; they are forwarded in the same order as
   * get(), and a null presenter is rejected the same way.
   */
  public static SpaceInfoPresenter proxyProvidesSpaceInfoPresenter(SpaceInfoModule instance, CheckSpaceNameValidCloudUseCase checkSpaceNameValidCloudUseCase, CheckSpaceNameValidDBUseCase checkSpaceNameValidDBUseCase, GetGroupsOnFoundationUseCase mGetGroupsOnFoundationUseCase, GetAllGroupFromDBUseCase mGetAllGroupFromDBUseCase) {
    return Preconditions.checkNotNull(
        instance.providesSpaceInfoPresenter(checkSpaceNameValidCloudUseCase, checkSpaceNameValidDBUseCase, mGetGroupsOnFoundationUseCase, mGetAllGroupFromDBUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
