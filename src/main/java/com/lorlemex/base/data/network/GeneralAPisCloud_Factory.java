/*
 * Dagger Factory for GeneralAPisCloud. Each get call constructs a fresh instance with the
 * no-argument constructor and then sets its cloud field through the members injector, so cloud is
 * filled only after construction.
 */
package com.lorlemex.base.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralAPisCloud_Factory implements Factory<GeneralAPisCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public GeneralAPisCloud_Factory(Provider<BaseNetwork> cloudProvider) {

    this.cloudProvider = cloudProvider;
  }

  @Override

  public GeneralAPisCloud get() {
    GeneralAPisCloud instance = newGeneralAPisCloud();
    GeneralAPisCloud_MembersInjector.injectCloud(instance, cloudProvider.get());
    return instance;
  }

  public static GeneralAPisCloud_Factory create(Provider<BaseNetwork> cloudProvider) {
    return new GeneralAPisCloud_Factory(cloudProvider);
  }

  public static GeneralAPisCloud newGeneralAPisCloud() {
    return new GeneralAPisCloud();
  }
}
