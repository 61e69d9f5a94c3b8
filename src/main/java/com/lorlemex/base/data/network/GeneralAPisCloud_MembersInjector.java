/*
 * Assigns a BaseNetwork from the provider to the cloud field of an already-built GeneralAPisCloud.
 * injectCloud is static so the factory can reuse it, and its direct field write requires cloud to
 * be non-private and declared in this package.
 */
package com.lorlemex.base.data.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralAPisCloud_MembersInjector implements MembersInjector<GeneralAPisCloud> {
  private final Provider<BaseNetwork> cloudProvider;

  public GeneralAPisCloud_MembersInjector(Provider<BaseNetwork> cloudProvider) {

    this.cloudProvider = cloudProvider;
  }

  @Override
  public void injectMembers(GeneralAPisCloud instance) {

    injectCloud(instance, cloudProvider.get());
  }

  public static MembersInjector<GeneralAPisCloud>
      create(Provider<BaseNetwork> cloudProvider) {
    return new GeneralAPisCloud_MembersInjector(cloudProvider);
  }

  public static void injectCloud(GeneralAPisCloud instance, BaseNetwork cloud) {
    instance.cloud = cloud;
  }
}
