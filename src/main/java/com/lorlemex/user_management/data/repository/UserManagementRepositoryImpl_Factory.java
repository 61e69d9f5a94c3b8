/*
 * Builds UserManagementRepositoryImpl instances for Dagger by holding one provider per constructor
 * dependency and resolving all of them each time get() is called. The static create method and the
 * constructor only store the ten providers, so no dependency is fetched before get() runs.
 */
package com.lorlemex.user_management.data.repository;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.GeneralAPisCloud;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.network.UserManagementCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the repository can be obtained through the object graph; the
 * class holds no state besides its providers.
 */
public final class UserManagementRepositoryImpl_Factory implements Factory<UserManagementRepositoryImpl> {
  /**
   * Each field holds the provider for the matching repository constructor parameter, and its name
   * follows that parameter's name, apart from the language-preferences provider.
   */
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManagementDbManager> userManagementDbManagerProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  private final Provider<DaoSessionManager> daoSessionManagerProvider;

  private final Provider<UserManagementCloud> mCloudProvider;

  private final Provider<GeneralAPisCloud> mGeneralAPisCloudProvider;

  private final Provider<DeviceSharedPrefs> mDeviceSharedPrefsProvider;

  private final Provider<UserTokenSharedPrefs> mUserTokenSharedPrefsProvider;

  private final Provider<UserSharedPrefs> mUserSharedPrefsProvider;

  private final Provider<LanguageSharedPrefs> languageSharedPrefsProvider;

  /**
   * Providers are stored as given with no null checks, so a missing provider only fails with an
   * exception later, when get() calls it.
   */
  public UserManagementRepositoryImpl_Factory(Provider<FileManager> fileManagerProvider,
      Provider<UserManagementDbManager> userManagementDbManagerProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<DaoSessionManager> daoSessionManagerProvider,
      Provider<UserManagementCloud> mCloudProvider,
      Provider<GeneralAPisCloud> mGeneralAPisCloudProvider,
      Provider<DeviceSharedPrefs> mDeviceSharedPrefsProvider,
      Provider<UserTokenSharedPrefs> mUserTokenSharedPrefsProvider,
      Provider<UserSharedPrefs> mUserSharedPrefsProvider,
      Provider<LanguageSharedPrefs> languageSharedPrefsProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.userManagementDbManagerProvider = userManagementDbManagerProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.daoSessionManagerProvider = daoSessionManagerProvider;
    this.mCloudProvider = mCloudProvider;
    this.mGeneralAPisCloudProvider = mGeneralAPisCloudProvider;
    this.mDeviceSharedPrefsProvider = mDeviceSharedPrefsProvider;
    this.mUserTokenSharedPrefsProvider = mUserTokenSharedPrefsProvider;
    this.mUserSharedPrefsProvider = mUserSharedPrefsProvider;
    this.languageSharedPrefsProvider = languageSharedPrefsProvider;
  }

  @Override
  public UserManagementRepositoryImpl get() {
    // Every call resolves all ten providers and constructs a new repository, so repeated get()
    // calls return distinct repository objects. Whether their collaborators are shared depends on
    // each provider's own scoping. The arguments must stay in the repository constructor's
    // parameter order.
    return new UserManagementRepositoryImpl(
        fileManagerProvider.get(),
        userManagementDbManagerProvider.get(),
        languageUtilProvider.get(),
        daoSessionManagerProvider.get(),
        mCloudProvider.get(),
        mGeneralAPisCloudProvider.get(),
        mDeviceSharedPrefsProvider.get(),
        mUserTokenSharedPrefsProvider.get(),
        mUserSharedPrefsProvider.get(),
        languageSharedPrefsProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it keeps no cache, so each call
   * returns a new factory.
   */
  public static UserManagementRepositoryImpl_Factory create(
      Provider<FileManager> fileManagerProvider,
      Provider<UserManagementDbManager> userManagementDbManagerProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<DaoSessionManager> daoSessionManagerProvider,
      Provider<UserManagementCloud> mCloudProvider,
      Provider<GeneralAPisCloud> mGeneralAPisCloudProvider,
      Provider<DeviceSharedPrefs> mDeviceSharedPrefsProvider,
      Provider<UserTokenSharedPrefs> mUserTokenSharedPrefsProvider,
      Provider<UserSharedPrefs> mUserSharedPrefsProvider,
      Provider<LanguageSharedPrefs> languageSharedPrefsProvider) {
    return new UserManagementRepositoryImpl_Factory(
        fileManagerProvider,
        userManagementDbManagerProvider,
        languageUtilProvider,
        daoSessionManagerProvider,
        mCloudProvider,
        mGeneralAPisCloudProvider,
        mDeviceSharedPrefsProvider,
        mUserTokenSharedPrefsProvider,
        mUserSharedPrefsProvider,
        languageSharedPrefsProvider);
  }
}
