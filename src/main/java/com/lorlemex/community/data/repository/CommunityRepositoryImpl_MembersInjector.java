/*
 * Sets the communityCloud field on a CommunityRepositoryImpl that already exists. injectMembers
 * asks the provider for a fresh value on each call. The static injectCommunityCloud assigns
 * whatever value it is given and is the path the factory uses.
 */
package com.lorlemex.community.data.repository;

import com.lorlemex.community.data.network.CommunityCloud;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityRepositoryImpl_MembersInjector implements MembersInjector<CommunityRepositoryImpl> {
  private final Provider<CommunityCloud> communityCloudProvider;

  public CommunityRepositoryImpl_MembersInjector(Provider<CommunityCloud> communityCloudProvider) {
    this.communityCloudProvider = communityCloudProvider;
  }

  public static MembersInjector<CommunityRepositoryImpl> create(Provider<CommunityCloud> communityCloudProvider) {
    return new CommunityRepositoryImpl_MembersInjector(communityCloudProvider);
  }

  @Override
  public void injectMembers(CommunityRepositoryImpl instance) {
    injectCommunityCloud(instance, communityCloudProvider.get());
  }

  /**
   * Writes the package-private field directly, which only code in the same package as
   * CommunityRepositoryImpl can do.
   */
  public static void injectCommunityCloud(CommunityRepositoryImpl instance,
      CommunityCloud communityCloud) {
    instance.communityCloud = communityCloud;
  }
}
