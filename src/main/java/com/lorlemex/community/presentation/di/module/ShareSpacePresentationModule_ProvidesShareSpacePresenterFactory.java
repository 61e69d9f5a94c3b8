/*
 * Builds ShareSpacePresenter instances for Dagger by resolving the share-space use case and
 * passing it to the module's provider method. The component obtains the factory through create;
 * each get asks the use-case provider again and then calls the module. This class holds no cached
 * presenter, so reuse across requests depends on whatever wraps the factory.
 */
package com.lorlemex.community.presentation.di.module;

import com.lorlemex.community.domain.interactor.ShareSpaceUseCase;
import com.lorlemex.community.presentation.presenter.ShareSpacePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareSpacePresentationModule_ProvidesShareSpacePresenterFactory implements Factory<ShareSpacePresenter> {
  private final ShareSpacePresentationModule module;

  /**
   * Queried on every get; whether the same use case comes back each time depends on how that use
   * case is bound.
   */
  private final Provider<ShareSpaceUseCase> shareSpaceUseCaseProvider;

  public ShareSpacePresentationModule_ProvidesShareSpacePresenterFactory(
      ShareSpacePresentationModule module,
      Provider<ShareSpaceUseCase> shareSpaceUseCaseProvider) {
    this.module = module;
    this.shareSpaceUseCaseProvider = shareSpaceUseCaseProvider;
  }

  @Override
  public ShareSpacePresenter get() {
    // The use case is resolved before the module method runs, so a failure there surfaces before
    // any presenter is built. A null presenter triggers NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesShareSpacePresenter(shareSpaceUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareSpacePresentationModule_ProvidesShareSpacePresenterFactory create(
      ShareSpacePresentationModule module,
      Provider<ShareSpaceUseCase> shareSpaceUseCaseProvider) {
    // Static equivalent of the constructor; it stores the arguments and calls nothing yet.
    return new ShareSpacePresentationModule_ProvidesShareSpacePresenterFactory(
        module, shareSpaceUseCaseProvider);
  }

  /** Proxies {@link ShareSpacePresentationModule#providesShareSpacePresenter} */
  public static ShareSpacePresenter proxyProvidesShareSpacePresenter(
      ShareSpacePresentationModule instance, ShareSpaceUseCase ssuc) {
    // Takes an already-resolved use case instead of a provider and applies the same null check as
    // get.
    return Preconditions.checkNotNull(
        instance.providesShareSpacePresenter(ssuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
