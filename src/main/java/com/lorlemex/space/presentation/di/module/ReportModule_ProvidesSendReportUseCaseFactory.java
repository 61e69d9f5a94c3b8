/*
 * Produces a SendReportUseCase by fetching a SpaceRepository from its provider and passing it to
 * ReportModule.providesSendReportUseCase. Each get() call repeats both steps, and the factory
 * keeps no built instance.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.SendReportUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvidesSendReportUseCaseFactory
    implements Factory<SendReportUseCase> {
  private final ReportModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public ReportModule_ProvidesSendReportUseCaseFactory(
      ReportModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SendReportUseCase get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.providesSendReportUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportModule_ProvidesSendReportUseCaseFactory create(
      ReportModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    // Only stores the module and the provider; the repository is not resolved until get() runs.
    return new ReportModule_ProvidesSendReportUseCaseFactory(module, spaceRepositoryProvider);
  }

  /** Proxies {@link ReportModule#providesSendReportUseCase(SpaceRepository)}. */
  public static SendReportUseCase proxyProvidesSendReportUseCase(
      ReportModule instance, SpaceRepository spaceRepository) {
    // Mirrors get() with a repository supplied by the caller, so the provider field is not
    // involved.
    return Preconditions.checkNotNull(
        instance.providesSendReportUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
