/*
 * Fills the injected field of an existing ContentDbManager, either through injectMembers with the
 * stored provider or through the static injectDaoSessionManager that the factory calls.
 */
package com.lorlemex.content.data.cache.database;

import com.lorlemex.user_management.data.cache.database.DaoSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDbManager_MembersInjector implements MembersInjector<ContentDbManager> {
  private final Provider<DaoSessionManager> daoSessionManagerProvider;

  public ContentDbManager_MembersInjector(Provider<DaoSessionManager> daoSessionManagerProvider) {
    this.daoSessionManagerProvider = daoSessionManagerProvider;
  }

  public static MembersInjector<ContentDbManager> create(
      Provider<DaoSessionManager> daoSessionManagerProvider) {
    return new ContentDbManager_MembersInjector(daoSessionManagerProvider);
  }

  @Override
  public void injectMembers(ContentDbManager instance) {
    injectDaoSessionManager(instance, daoSessionManagerProvider.get());
  }

  public static void injectDaoSessionManager(ContentDbManager instance,
      DaoSessionManager daoSessionManager) {
    // Writes the package-private field directly, which works because this class shares the
    // manager's package; initDaos needs this field to be set.
    instance.daoSessionManager = daoSessionManager;
  }
}
