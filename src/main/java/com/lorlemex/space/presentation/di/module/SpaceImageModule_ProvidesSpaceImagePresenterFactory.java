/*
 * Supplies a SpaceImagePresenter to Dagger by forwarding to
 * SpaceImageModule.providesSpaceImagePresenter. The constructor stores the module and four
 * providers. Each get() call asks every provider once, in a fixed order: set-up-file,
 * delete-folder, current-user, then change-locale. It then hands the four results to the module,
 * and a null presenter becomes a NullPointerException carrying the quoted message. The static
 * proxy follows the same path but takes already-resolved instances instead of providers.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.space.presentation.presenter.SpaceImagePresenter;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceImageModule_ProvidesSpaceImagePresenterFactory implements Factory<SpaceImagePresenter> {
  private final SpaceImageModule module;

  private final Provider<SetUpFileUseCase> setUpFileUseCaseProvider;

  private final Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider;

  public SpaceImageModule_ProvidesSpaceImagePresenterFactory(SpaceImageModule module,
      Provider<SetUpFileUseCase> setUpFileUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider) {
    this.module = module;
    this.setUpFileUseCaseProvider = setUpFileUseCaseProvider;
    this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.changeLocaleUseCaseProvider = changeLocaleUseCaseProvider;
  }

  @Override
  public SpaceImagePresenter get() {
    // The providers are resolved inside the argument list, left to right, so their order here must
    // match the module method's parameter order; if the module returns null, checkNotNull throws
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.providesSpaceImagePresenter(
            setUpFileUseCaseProvider.get(),
            deleteFolderUseCaseProvider.get(), 
            getCurrentLoggedInUserUseCaseProvider.get(), 
            changeLocaleUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the arguments in a new factory; nothing is resolved until
   * get() is called.
   */
  public static SpaceImageModule_ProvidesSpaceImagePresenterFactory create(SpaceImageModule module,
      Provider<SetUpFileUseCase> setUpFileUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider) {
    return new SpaceImageModule_ProvidesSpaceImagePresenterFactory(module, setUpFileUseCaseProvider, deleteFolderUseCaseProvider, getCurrentLoggedInUserUseCaseProvider, changeLocaleUseCaseProvider);
  }

  /**
   * Skips the providers and passes the given instances straight through in the same positional
   * order as get(), with the same null check on the module's result.
   */
  public static SpaceImagePresenter proxyProvidesSpaceImagePresenter(SpaceImageModule instance, SetUpFileUseCase setUpFileUseCase, DeleteFolderUseCase deleteFolderUseCase, GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, ChangeLocaleUseCase moveSpaceUseCase) {
    return Preconditions.checkNotNull(
        instance.providesSpaceImagePresenter(setUpFileUseCase, deleteFolderUseCase, getCurrentLoggedInUserUseCase, moveSpaceUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
