/*
 * Assembles a BaseNetwork from two preference stores, each pulled from its own provider, by
 * calling ApplicationModule.providesBaseNetwork. get() rejects a null result with
 * NullPointerException. The static proxy takes both stores from the caller and applies the same
 * check through Preconditions.checkNotNull.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBaseNetworkFactory implements Factory<BaseNetwork> {
  private final ApplicationModule module;
  
  /**
   * Supplies the first constructor argument of BaseNetwork.
   */
  private final Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider;
  
  /**
   * Supplies the second constructor argument; it is asked only after the token store has been
   * obtained.
   */
  private final Provider<DeviceSharedPrefs> deviceSharedPrefsProvider;
  
  public ApplicationModule_ProvidesBaseNetworkFactory(ApplicationModule module, Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider, Provider<DeviceSharedPrefs> deviceSharedPrefsProvider) {
    this.module = module;
    this.userTokenSharedPrefsProvider = userTokenSharedPrefsProvider;
    this.deviceSharedPrefsProvider = deviceSharedPrefsProvider;
  }

  @Override
  public BaseNetwork get() {
    // Java evaluates arguments left to right, so the token preferences are fetched before the
    // device preferences; if the first provider throws, the second is never asked.
    BaseNetwork provided = module.providesBaseNetwork(userTokenSharedPrefsProvider.get(), deviceSharedPrefsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvidesBaseNetworkFactory create(ApplicationModule module, Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider, Provider<DeviceSharedPrefs> deviceSharedPrefsProvider) {  
    return new ApplicationModule_ProvidesBaseNetworkFactory(module, userTokenSharedPrefsProvider, deviceSharedPrefsProvider);
  }

  /**
   * Skips both providers and uses the stores the caller supplies, in the same order the module
   * method expects.
   */
  public static BaseNetwork proxyProvidesBaseNetwork(ApplicationModule instance, UserTokenSharedPrefs userTokenSharedPrefs, DeviceSharedPrefs deviceSharedPrefs) {
    return Preconditions.checkNotNull(instance.providesBaseNetwork(userTokenSharedPrefs, deviceSharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
