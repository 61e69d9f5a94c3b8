/*
 * Creates MySpacesPresenter instances for Dagger by drawing a GetMySpacesUseCase from its provider
 * and passing it to MySpacesModule.providesMySpacesPresenter. The create method wires the module
 * and the provider, and the static proxy takes a ready use case.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetMySpacesUseCase;
import com.lorlemex.space.presentation.presenter.MySpacesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySpacesModule_ProvidesMySpacesPresenterFactory implements Factory<MySpacesPresenter> {
  private final MySpacesModule module;

  private final Provider<GetMySpacesUseCase> getMySpacesUseCaseProvider;

  public MySpacesModule_ProvidesMySpacesPresenterFactory(MySpacesModule module,
      Provider<GetMySpacesUseCase> getMySpacesUseCaseProvider) {
    this.module = module;
    this.getMySpacesUseCaseProvider = getMySpacesUseCaseProvider;
  }

  @Override
  public MySpacesPresenter get() {
    // Nothing is cached in this factory: each get asks the provider again and rejects a null
    // presenter with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesMySpacesPresenter(getMySpacesUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySpacesModule_ProvidesMySpacesPresenterFactory create(MySpacesModule module,
      Provider<GetMySpacesUseCase> getMySpacesUseCaseProvider) {
    return new MySpacesModule_ProvidesMySpacesPresenterFactory(module, getMySpacesUseCaseProvider);
  }

  /**
   * Same module call and null rule as get, with the use case supplied directly.
   */
  public static MySpacesPresenter proxyProvidesMySpacesPresenter(MySpacesModule instance,
      GetMySpacesUseCase getMySpacesUseCase) {
    return Preconditions.checkNotNull(
        instance.providesMySpacesPresenter(getMySpacesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
