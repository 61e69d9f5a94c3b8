/*
 * Dagger factory that builds BaseNetwork from two providers. get() asks each provider for its
 * current instance and constructs a new BaseNetwork on every call; this factory itself keeps no
 * instance.
 */
package com.lorlemex.base.data.network;

import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseNetwork_Factory implements Factory<BaseNetwork> {
  private final Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider;

  private final Provider<DeviceSharedPrefs> deviceSharedPrefsProvider;

  public BaseNetwork_Factory(Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider,
      Provider<DeviceSharedPrefs> deviceSharedPrefsProvider) {
    this.userTokenSharedPrefsProvider = userTokenSharedPrefsProvider;
    this.deviceSharedPrefsProvider = deviceSharedPrefsProvider;
  }

  @Override
  public BaseNetwork get() {
    return new BaseNetwork(userTokenSharedPrefsProvider.get(), deviceSharedPrefsProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same two providers in the same order.
   */
  public static BaseNetwork_Factory create(
      Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider,
      Provider<DeviceSharedPrefs> deviceSharedPrefsProvider) {
    return new BaseNetwork_Factory(userTokenSharedPrefsProvider, deviceSharedPrefsProvider);
  }
}
