/*
 * Supplies a CommunityRepository through the module's binding method. get() first obtains a
 * CommunityRepositoryImpl from the provider and passes it through providesCommunityRepository. A
 * null result is rejected with a NullPointerException carrying the given message. The static proxy
 * method performs the same check for callers that already hold the module and an implementation.
 */
package com.lorlemex.space_report.data.di;

import com.lorlemex.community.data.repository.CommunityRepositoryImpl;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceReportDataModule_ProvidesCommunityRepositoryFactory
    implements Factory<CommunityRepository> {
  private final SpaceReportDataModule module;

  private final Provider<CommunityRepositoryImpl> communityRepositoryProvider;

  public SpaceReportDataModule_ProvidesCommunityRepositoryFactory(
      SpaceReportDataModule module,
      Provider<CommunityRepositoryImpl> communityRepositoryProvider) {
    this.module = module;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public CommunityRepository get() {
    // The module returns its argument unchanged, so a null here can only come from the
    // implementation provider. checkNotNull makes that fail at once rather than later at the point
    // of use.
    return Preconditions.checkNotNull(
        module.providesCommunityRepository(communityRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No provider is invoked here; dependencies are resolved only when get() is called.
   */
  public static SpaceReportDataModule_ProvidesCommunityRepositoryFactory create(
      SpaceReportDataModule module,
      Provider<CommunityRepositoryImpl> communityRepositoryProvider) {
    return new SpaceReportDataModule_ProvidesCommunityRepositoryFactory(module, communityRepositoryProvider);
  }

  public static CommunityRepository proxyProvidesCommunityRepository(
      SpaceReportDataModule instance, CommunityRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.providesCommunityRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
