/*
 * Fills LikeModel's injected Context field. On each call, injectMembers fetches a Context from the
 * provider and hands it to injectMAppContext. That method assigns LikeModel's own mAppContext, not
 * the BaseModel field it hides.
 */
package com.lorlemex.pdf.model;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeModel_MembersInjector implements MembersInjector<LikeModel> {
  private final Provider<Context> mAppContextProvider;

  public LikeModel_MembersInjector(Provider<Context> mAppContextProvider) {
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<LikeModel> create(Provider<Context> mAppContextProvider) {
    return new LikeModel_MembersInjector(mAppContextProvider);
  }

  @Override
  public void injectMembers(LikeModel instance) {
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMAppContext(LikeModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
