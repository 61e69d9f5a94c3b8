/*
 * Dagger Factory that supplies BasePdfNetwork by building a new instance from the provided Context
 * on each get call, with no caching of its own.
 */
package com.lorlemex.base.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePdfNetwork_Factory implements Factory<BasePdfNetwork> {
  private final Provider<Context> contextProvider;

  public BasePdfNetwork_Factory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public BasePdfNetwork get() {

    return new BasePdfNetwork(contextProvider.get());
  }

  public static BasePdfNetwork_Factory create(Provider<Context> contextProvider) {
    return new BasePdfNetwork_Factory(contextProvider);
  }
}
