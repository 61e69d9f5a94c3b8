/*
 * Dagger members injector for UserModel: it holds a Context provider and, in injectMembers,
 * fetches one Context and assigns it to the instance's mAppContext field.
 */
package com.lorlemex.pdf.model;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserModel_MembersInjector implements MembersInjector<UserModel> {
  private final Provider<Context> mAppContextProvider;

  public UserModel_MembersInjector(Provider<Context> mAppContextProvider) {
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<UserModel> create(Provider<Context> mAppContextProvider) {
    return new UserModel_MembersInjector(mAppContextProvider);
  }

  @Override
  public void injectMembers(UserModel instance) {
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * A direct field write; it works because mAppContext is package-private and this class is in
   * UserModel's package.
   */
  public static void injectMAppContext(UserModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
