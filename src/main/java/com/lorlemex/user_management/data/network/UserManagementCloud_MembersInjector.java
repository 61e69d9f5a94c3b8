/*
 * Writes a BaseNetwork into the package-visible cloud field of an already built
 * UserManagementCloud, either from its own provider or from a value the caller supplies.
 */
package com.lorlemex.user_management.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManagementCloud_MembersInjector
    implements MembersInjector<UserManagementCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public UserManagementCloud_MembersInjector(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  public static MembersInjector<UserManagementCloud> create(Provider<BaseNetwork> cloudProvider) {
    return new UserManagementCloud_MembersInjector(cloudProvider);
  }

  @Override
  public void injectMembers(UserManagementCloud instance) {
    // Queries the provider on each call, so injecting one instance twice can replace its
    // BaseNetwork.
    injectCloud(instance, cloudProvider.get());
  }

  public static void injectCloud(UserManagementCloud instance, BaseNetwork cloud) {
    instance.cloud = cloud;
  }
}
