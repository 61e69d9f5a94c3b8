/*
 * Builds ShareSpaceSearchPresenter instances for Dagger. Each get resolves the community search
 * use case from its provider and passes it to the module's provider method. A component obtains
 * the factory through create and holds the module and provider for its lifetime. The factory
 * caches nothing, so repeated get calls construct new presenters unless something around it reuses
 * one. A null return from the module is turned into a NullPointerException.
 */
package com.lorlemex.community.presentation.di.module;

import com.lorlemex.community.domain.interactor.SearchCommunityUseCase;
import com.lorlemex.community.presentation.presenter.ShareSpaceSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareSpaceSearchPresentationModule_ProvidesShareSpaceSearchPresenterFactory
    implements Factory<ShareSpaceSearchPresenter> {
  private final ShareSpaceSearchPresentationModule module;

  /**
   * Provider for the single presenter dependency, asked again on every get rather than once at
   * construction.
   */
  private final Provider<SearchCommunityUseCase> searchCommunityUseCaseProvider;

  public ShareSpaceSearchPresentationModule_ProvidesShareSpaceSearchPresenterFactory(
      ShareSpaceSearchPresentationModule module,
      Provider<SearchCommunityUseCase> searchCommunityUseCaseProvider) {
    this.module = module;
    this.searchCommunityUseCaseProvider = searchCommunityUseCaseProvider;
  }

  @Override
  public ShareSpaceSearchPresenter get() {
    // Resolves the use case first, then calls the module. If the module returns null, this throws
    // NullPointerException with the message below rather than handing null to the fragment.
    return Preconditions.checkNotNull(
        module.providesShareSpaceSearchPresenter(searchCommunityUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareSpaceSearchPresentationModule_ProvidesShareSpaceSearchPresenterFactory create(
      ShareSpaceSearchPresentationModule module,
      Provider<SearchCommunityUseCase> searchCommunityUseCaseProvider) {
    // Static equivalent of the constructor; creating the factory does not touch the provider.
    return new ShareSpaceSearchPresentationModule_ProvidesShareSpaceSearchPresenterFactory(
        module, searchCommunityUseCaseProvider);
  }

  /** Proxies {@link ShareSpaceSearchPresentationModule#providesShareSpaceSearchPresenter} */
  public static ShareSpaceSearchPresenter proxyProvidesShareSpaceSearchPresenter(
      ShareSpaceSearchPresentationModule instance, SearchCommunityUseCase scuc) {
    // Same module call and null check as get, for callers that already hold a
    // SearchCommunityUseCase and have no provider.
    return Preconditions.checkNotNull(
        instance.providesShareSpaceSearchPresenter(scuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
