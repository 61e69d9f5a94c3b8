/*
 * Supplies a SpaceReportRepository through the module's binding method. get() takes a
 * SpaceReportRepositoryImpl from the provider and hands it to providesSpaceReportRepository. It
 * throws a NullPointerException with the given message if the result is null. The static proxy
 * does the same for a caller that already holds both the module and an implementation.
 */
package com.lorlemex.space_report.data.di;

import com.lorlemex.space_report.data.repository.SpaceReportRepositoryImpl;
import com.lorlemex.space_report.domain.repository.SpaceReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceReportDataModule_ProvidesSpaceReportRepositoryFactory
    implements Factory<SpaceReportRepository> {
  private final SpaceReportDataModule module;

  private final Provider<SpaceReportRepositoryImpl> spaceReportRepositoryProvider;

  public SpaceReportDataModule_ProvidesSpaceReportRepositoryFactory(
      SpaceReportDataModule module,
      Provider<SpaceReportRepositoryImpl> spaceReportRepositoryProvider) {
    this.module = module;
    this.spaceReportRepositoryProvider = spaceReportRepositoryProvider;
  }

  @Override
  public SpaceReportRepository get() {
    // The implementation is fetched from its provider on every call, so whether instances are
    // shared depends on that provider's binding.
    return Preconditions.checkNotNull(
        module.providesSpaceReportRepository(spaceReportRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceReportDataModule_ProvidesSpaceReportRepositoryFactory create(
      SpaceReportDataModule module,
      Provider<SpaceReportRepositoryImpl> spaceReportRepositoryProvider) {
    return new SpaceReportDataModule_ProvidesSpaceReportRepositoryFactory(module, spaceReportRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies the implementation, and the same null
   * check applies to the result.
   */
  public static SpaceReportRepository proxyProvidesSpaceReportRepository(
      SpaceReportDataModule instance, SpaceReportRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.providesSpaceReportRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
