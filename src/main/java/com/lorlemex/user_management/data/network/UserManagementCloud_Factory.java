/*
 * Supplies UserManagementCloud instances to Dagger: create wraps a BaseNetwork provider, and each
 * get() builds a new object and injects it.
 */
package com.lorlemex.user_management.data.network;

import com.lorlemex.base.data.network.BaseNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagementCloud_Factory implements Factory<UserManagementCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public UserManagementCloud_Factory(Provider<BaseNetwork> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public UserManagementCloud get() {
    UserManagementCloud instance = newUserManagementCloud();
    // Injection must follow construction because cloud is a field, not a constructor argument; the
    // provider is queried once per get().
    UserManagementCloud_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static UserManagementCloud_Factory create(Provider<BaseNetwork> cloudProvider) {
    return new UserManagementCloud_Factory(cloudProvider);
  }

  public static UserManagementCloud newUserManagementCloud() {
    return new UserManagementCloud();
  }
}
