/*
 * Lets Dagger obtain a CommunityRepository by passing an implementation taken from a Provider into
 * the module's providesCommunityRepository. The module and provider are fixed at construction and
 * reused on every get(). The static proxy method does the same work for a caller that already
 * holds the module and the implementation. Both paths reject a null result.
 */
package com.lorlemex.community.data.di.module;

import com.lorlemex.community.data.repository.CommunityRepositoryImpl;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityDataModule_ProvidesCommunityRepositoryFactory implements Factory<CommunityRepository> {
  private final CommunityDataModule module;

  private final Provider<CommunityRepositoryImpl> communityRepositoryProvider;

  public CommunityDataModule_ProvidesCommunityRepositoryFactory(CommunityDataModule module,
      Provider<CommunityRepositoryImpl> communityRepositoryProvider) {
    this.module = module;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public CommunityRepository get() {
    // The provider is asked for an implementation only when get() runs, not at construction.
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null.
    return Preconditions.checkNotNull(module.providesCommunityRepository(communityRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CommunityDataModule_ProvidesCommunityRepositoryFactory create(
      CommunityDataModule module,
      Provider<CommunityRepositoryImpl> communityRepositoryProvider) {
    return new CommunityDataModule_ProvidesCommunityRepositoryFactory(module, communityRepositoryProvider);
  }

  /**
   * Skips the Provider and calls the module with an already-built implementation, applying the
   * same null check as get().
   */
  public static CommunityRepository proxyProvidesCommunityRepository(CommunityDataModule instance,
      CommunityRepositoryImpl communityRepository) {
    return Preconditions.checkNotNull(instance.providesCommunityRepository(communityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
