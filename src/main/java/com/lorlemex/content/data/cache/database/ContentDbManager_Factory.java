/*
 * Builds a ContentDbManager for Dagger: get() creates an instance with the no-argument
 * constructor, then injects the DaoSessionManager taken from the provider.
 */
package com.lorlemex.content.data.cache.database;

import com.lorlemex.user_management.data.cache.database.DaoSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDbManager_Factory implements Factory<ContentDbManager> {
  private final Provider<DaoSessionManager> daoSessionManagerProvider;

  public ContentDbManager_Factory(Provider<DaoSessionManager> daoSessionManagerProvider) {
    this.daoSessionManagerProvider = daoSessionManagerProvider;
  }

  @Override
  public ContentDbManager get() {
    // Creates a new object on each call; the field is set only after construction, so the
    // constructor cannot use it.
    ContentDbManager instance = newContentDbManager();
    ContentDbManager_MembersInjector.injectDaoSessionManager(instance, daoSessionManagerProvider.get());
    return instance;
  }

  public static ContentDbManager_Factory create(
      Provider<DaoSessionManager> daoSessionManagerProvider) {
    return new ContentDbManager_Factory(daoSessionManagerProvider);
  }

  public static ContentDbManager newContentDbManager() {
    return new ContentDbManager();
  }
}
