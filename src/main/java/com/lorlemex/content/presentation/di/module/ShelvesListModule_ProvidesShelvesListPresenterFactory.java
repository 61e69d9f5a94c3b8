/*
 * Supplies ShelvesListPresenter instances to a Dagger graph. The factory holds the module plus
 * providers for the database and cloud shelf use cases. Each get() resolves both providers,
 * database first, then passes them to module.providesShelvesListPresenter and refuses a null
 * presenter. The static proxy performs the same module call with use cases the caller has already
 * obtained.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.presentation.presenter.ShelvesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShelvesListModule_ProvidesShelvesListPresenterFactory
    implements Factory<ShelvesListPresenter> {
  /**
   * Module whose providesShelvesListPresenter constructs the presenter; it is invoked anew on each
   * get().
   */
  private final ShelvesListModule module;

  /**
   * Resolved lazily in get(), so the use case is built only when a presenter is requested.
   */
  private final Provider<GetAllShelvesWithContentFromDBUseCase>
      getAllShelvesWithContentFromDBUseCaseProvider;

  private final Provider<GetAllShelvesWithContentFromCloudUseCase>
      getAllShelvesWithContentFromCloudUseCaseProvider;

  public ShelvesListModule_ProvidesShelvesListPresenterFactory(
      ShelvesListModule module,
      Provider<GetAllShelvesWithContentFromDBUseCase>
          getAllShelvesWithContentFromDBUseCaseProvider,
      Provider<GetAllShelvesWithContentFromCloudUseCase>
          getAllShelvesWithContentFromCloudUseCaseProvider) {
    // No null checks here; a null provider only fails later, when get() dereferences it.
    this.module = module;
    this.getAllShelvesWithContentFromDBUseCaseProvider =
        getAllShelvesWithContentFromDBUseCaseProvider;
    this.getAllShelvesWithContentFromCloudUseCaseProvider =
        getAllShelvesWithContentFromCloudUseCaseProvider;
  }

  @Override
  public ShelvesListPresenter get() {
    // Both providers are resolved inside this call, so their scopes decide whether two presenters
    // share use cases; Preconditions.checkNotNull throws NullPointerException with the message
    // below if the module returns null.
    return Preconditions.checkNotNull(
        module.providesShelvesListPresenter(
            getAllShelvesWithContentFromDBUseCaseProvider.get(),
            getAllShelvesWithContentFromCloudUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, passing the three references through unchanged.
   */
  public static ShelvesListModule_ProvidesShelvesListPresenterFactory create(
      ShelvesListModule module,
      Provider<GetAllShelvesWithContentFromDBUseCase>
          getAllShelvesWithContentFromDBUseCaseProvider,
      Provider<GetAllShelvesWithContentFromCloudUseCase>
          getAllShelvesWithContentFromCloudUseCaseProvider) {
    return new ShelvesListModule_ProvidesShelvesListPresenterFactory(
        module,
        getAllShelvesWithContentFromDBUseCaseProvider,
        getAllShelvesWithContentFromCloudUseCaseProvider);
  }

  /**
   * Calls the module with ready use cases, skipping both providers, and keeps the same null check
   * as get() so either path rejects a null presenter.
   */
  public static ShelvesListPresenter proxyProvidesShelvesListPresenter(
      ShelvesListModule instance,
      GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase,
      GetAllShelvesWithContentFromCloudUseCase getAllShelvesWithContentFromCloudUseCase) {
    return Preconditions.checkNotNull(
        instance.providesShelvesListPresenter(
            getAllShelvesWithContentFromDBUseCase, getAllShelvesWithContentFromCloudUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
