/*
 * Adapts DiscussionsListModule.providesDiscussionsListPresenter to a Dagger Factory. It keeps the
 * module and one Provider for each use case, and each get() resolves the discussions provider
 * first, then the inquiries provider, and passes both to the module method. A null presenter is
 * rejected with a NullPointerException. The static proxy method does the same for callers that
 * already hold both use cases, without going through providers.
 */
package com.lorlemex.discussion.presentation.di.module;

import com.lorlemex.discussion.domain.interactor.GetDiscussionsListUseCase;
import com.lorlemex.discussion.domain.interactor.GetInquiriesListUseCase;
import com.lorlemex.discussion.presentation.presenter.DiscussionsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionsListModule_ProvidesDiscussionsListPresenterFactory implements Factory<DiscussionsListPresenter> {
  private final DiscussionsListModule module;

  /**
   * Together with the inquiries provider below, this is resolved again on each get(). Any reuse of
   * a use case across presenters therefore comes from that provider's own scoping.
   */
  private final Provider<GetDiscussionsListUseCase> getDiscussionsListUseCaseProvider;

  private final Provider<GetInquiriesListUseCase> getInquiriesListUseCaseProvider;

  public DiscussionsListModule_ProvidesDiscussionsListPresenterFactory(
      DiscussionsListModule module,
      Provider<GetDiscussionsListUseCase> getDiscussionsListUseCaseProvider,
      Provider<GetInquiriesListUseCase> getInquiriesListUseCaseProvider) {
    this.module = module;
    this.getDiscussionsListUseCaseProvider = getDiscussionsListUseCaseProvider;
    this.getInquiriesListUseCaseProvider = getInquiriesListUseCaseProvider;
  }

  @Override
  public DiscussionsListPresenter get() {
    // Both get() calls run before the module method, so a failure while building either use case
    // stops presenter creation.
    return Preconditions.checkNotNull(
        module.providesDiscussionsListPresenter(
            getDiscussionsListUseCaseProvider.get(), getInquiriesListUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionsListModule_ProvidesDiscussionsListPresenterFactory create(
      DiscussionsListModule module,
      Provider<GetDiscussionsListUseCase> getDiscussionsListUseCaseProvider,
      Provider<GetInquiriesListUseCase> getInquiriesListUseCaseProvider) {
    return new DiscussionsListModule_ProvidesDiscussionsListPresenterFactory(
        module, getDiscussionsListUseCaseProvider, getInquiriesListUseCaseProvider);
  }

  /**
   * Same construction and null check as get(), with the use cases passed in directly.
   */
  public static DiscussionsListPresenter proxyProvidesDiscussionsListPresenter(
      DiscussionsListModule instance,
      GetDiscussionsListUseCase discussionsListUseCase,
      GetInquiriesListUseCase getInquiriesListUseCase) {
    return Preconditions.checkNotNull(
        instance.providesDiscussionsListPresenter(
            discussionsListUseCase, getInquiriesListUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
