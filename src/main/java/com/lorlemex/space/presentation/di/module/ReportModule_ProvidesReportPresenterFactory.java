/*
 * Builds a ReportPresenter by resolving a GetReportReasonsUseCase and a SendReportUseCase from
 * their providers and passing both to ReportModule.providesReportPresenter. The factory stores
 * only the module and the two providers, so the use cases and the presenter come from fresh calls
 * on each get(). The static proxy takes already-built use cases for callers that bypass the
 * providers.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetReportReasonsUseCase;
import com.lorlemex.space.domain.interactor.SendReportUseCase;
import com.lorlemex.space.presentation.presenter.ReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvidesReportPresenterFactory implements Factory<ReportPresenter> {
  private final ReportModule module;

  private final Provider<GetReportReasonsUseCase> getReportReasonsUseCaseProvider;

  private final Provider<SendReportUseCase> sendReportUseCaseProvider;

  public ReportModule_ProvidesReportPresenterFactory(
      ReportModule module,
      Provider<GetReportReasonsUseCase> getReportReasonsUseCaseProvider,
      Provider<SendReportUseCase> sendReportUseCaseProvider) {
    this.module = module;
    this.getReportReasonsUseCaseProvider = getReportReasonsUseCaseProvider;
    this.sendReportUseCaseProvider = sendReportUseCaseProvider;
  }

  @Override
  public ReportPresenter get() {
    // Arguments are evaluated left to right: the reasons use case is fetched before the send use
    // case, and an exception from the first provider skips the second. A null result fails
    // checkNotNull with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesReportPresenter(
            getReportReasonsUseCaseProvider.get(), sendReportUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportModule_ProvidesReportPresenterFactory create(
      ReportModule module,
      Provider<GetReportReasonsUseCase> getReportReasonsUseCaseProvider,
      Provider<SendReportUseCase> sendReportUseCaseProvider) {
    // Only stores references; nothing is resolved until get() is called.
    return new ReportModule_ProvidesReportPresenterFactory(
        module, getReportReasonsUseCaseProvider, sendReportUseCaseProvider);
  }

  /** Proxies {@link ReportModule#providesReportPresenter(GetReportReasonsUseCase, SendReportUseCase)}. */
  public static ReportPresenter proxyProvidesReportPresenter(
      ReportModule instance,
      GetReportReasonsUseCase getReportReasonsUseCase,
      SendReportUseCase sendReportUseCase) {
    return Preconditions.checkNotNull(
        instance.providesReportPresenter(getReportReasonsUseCase, sendReportUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
