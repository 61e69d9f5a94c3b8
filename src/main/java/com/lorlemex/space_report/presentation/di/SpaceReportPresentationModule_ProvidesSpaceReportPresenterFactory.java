/*
 * Produces the SpaceReportPresenter by resolving both use cases from their providers and passing
 * them to SpaceReportPresentationModule.providesSpaceReportPresenter. get performs both lookups
 * every time it runs. The static create only stores the module and the providers. The static proxy
 * takes use cases already resolved. get and the proxy both throw NullPointerException with the
 * given message if the module returns null.
 */
package com.lorlemex.space_report.presentation.di;

import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.space_report.domain.interactor.GetSpaceReportUseCase;
import com.lorlemex.space_report.presentation.presenter.SpaceReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceReportPresentationModule_ProvidesSpaceReportPresenterFactory implements Factory<SpaceReportPresenter> {
  private final SpaceReportPresentationModule module;

  /**
   * Providers are held instead of instances, so neither use case is built until get is called.
   */
  private final Provider<GetSpaceReportUseCase> getSpaceReportUseCaseProvider;

  private final Provider<GetSpaceCommunityUseCase> getSpaceCommunityUseCaseProvider;

  public SpaceReportPresentationModule_ProvidesSpaceReportPresenterFactory(SpaceReportPresentationModule module, Provider<GetSpaceReportUseCase> getSpaceReportUseCaseProvider, Provider<GetSpaceCommunityUseCase> getSpaceCommunityUseCaseProvider) {
    this.module = module;
    this.getSpaceReportUseCaseProvider = getSpaceReportUseCaseProvider;
    this.getSpaceCommunityUseCaseProvider = getSpaceCommunityUseCaseProvider;
  }

  @Override
  public SpaceReportPresenter get() {
    // The report use case is resolved before the community use case, because Java evaluates
    // arguments left to right in the order the module method declares them.
    return Preconditions.checkNotNull(
        module.providesSpaceReportPresenter(getSpaceReportUseCaseProvider.get(), getSpaceCommunityUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only constructs the factory; no use case or presenter is created here.
   */
  public static SpaceReportPresentationModule_ProvidesSpaceReportPresenterFactory create(SpaceReportPresentationModule module, Provider<GetSpaceReportUseCase> getSpaceReportUseCaseProvider, Provider<GetSpaceCommunityUseCase> getSpaceCommunityUseCaseProvider) {
    return new SpaceReportPresentationModule_ProvidesSpaceReportPresenterFactory(module, getSpaceReportUseCaseProvider, getSpaceCommunityUseCaseProvider);
  }

  /**
   * For callers that already hold both use cases, so no provider is touched.
   */
  public static SpaceReportPresenter proxyProvidesSpaceReportPresenter(SpaceReportPresentationModule instance, GetSpaceReportUseCase getSpaceReportUseCase, GetSpaceCommunityUseCase getSpaceCommunityUseCase) {
    return Preconditions.checkNotNull(
        instance.providesSpaceReportPresenter(getSpaceReportUseCase, getSpaceCommunityUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
