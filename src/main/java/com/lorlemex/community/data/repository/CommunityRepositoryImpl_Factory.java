/*
 * Creates CommunityRepositoryImpl instances for Dagger. get() runs the no-argument constructor and
 * then sets communityCloud from the provider through the members injector, so each call returns a
 * new, wired instance. newCommunityRepositoryImpl skips the injection step.
 */
package com.lorlemex.community.data.repository;

import com.lorlemex.community.data.network.CommunityCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityRepositoryImpl_Factory implements Factory<CommunityRepositoryImpl> {
  private final Provider<CommunityCloud> communityCloudProvider;

  public CommunityRepositoryImpl_Factory(Provider<CommunityCloud> communityCloudProvider) {
    this.communityCloudProvider = communityCloudProvider;
  }

  @Override
  public CommunityRepositoryImpl get() {
    CommunityRepositoryImpl instance = new CommunityRepositoryImpl();
    // Injection has to follow construction. The provider is asked for a CommunityCloud on every
    // get() call.
    CommunityRepositoryImpl_MembersInjector.injectCommunityCloud(instance, communityCloudProvider.get());
    return instance;
  }

  public static CommunityRepositoryImpl_Factory create(Provider<CommunityCloud> communityCloudProvider) {
    return new CommunityRepositoryImpl_Factory(communityCloudProvider);
  }

  /**
   * The returned instance still has a null communityCloud, so the caller must inject it before
   * use.
   */
  public static CommunityRepositoryImpl newCommunityRepositoryImpl() {
    return new CommunityRepositoryImpl();
  }
}
