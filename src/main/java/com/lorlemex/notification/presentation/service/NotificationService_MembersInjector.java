/*
 * Sets the seven injected fields of NotificationService from Dagger providers. injectMembers calls
 * get on each provider once per call and assigns the results one field at a time, in a fixed
 * order. Whether a call yields a new instance or a shared one depends on how each provider is
 * bound. The static inject methods write the fields directly, so a component can set a single
 * field. Because those fields are package-private, the injector has to stay in the service's
 * package.
 */
package com.lorlemex.notification.presentation.service;

import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.notification.domain.interactor.AcknowledgeNotificationUseCase;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider;

  private final Provider<AcknowledgeNotificationUseCase> acknowledgeNotificationUseCaseProvider;

  private final Provider<GetUnreceivedNotificationsUseCase> getUnreceivedNotificationsUseCaseProvider;

  private final Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider;

  private final Provider<DeviceSharedPrefs> deviceSharedPrefsProvider;

  private final Provider<BaseNetwork> cloudProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public NotificationService_MembersInjector(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider,
      Provider<AcknowledgeNotificationUseCase> acknowledgeNotificationUseCaseProvider,
      Provider<GetUnreceivedNotificationsUseCase> getUnreceivedNotificationsUseCaseProvider,
      Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider,
      Provider<DeviceSharedPrefs> deviceSharedPrefsProvider,
      Provider<BaseNetwork> cloudProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserAccessTokenUseCaseProvider = getUserAccessTokenUseCaseProvider;
    this.acknowledgeNotificationUseCaseProvider = acknowledgeNotificationUseCaseProvider;
    this.getUnreceivedNotificationsUseCaseProvider = getUnreceivedNotificationsUseCaseProvider;
    this.userTokenSharedPrefsProvider = userTokenSharedPrefsProvider;
    this.deviceSharedPrefsProvider = deviceSharedPrefsProvider;
    this.cloudProvider = cloudProvider;
  }

  /**
   * Static factory for Dagger components that only forwards the seven providers to the
   * constructor, in the same order.
   */
  public static MembersInjector<NotificationService> create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider,
      Provider<AcknowledgeNotificationUseCase> acknowledgeNotificationUseCaseProvider,
      Provider<GetUnreceivedNotificationsUseCase> getUnreceivedNotificationsUseCaseProvider,
      Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider,
      Provider<DeviceSharedPrefs> deviceSharedPrefsProvider,
      Provider<BaseNetwork> cloudProvider) {
    return new NotificationService_MembersInjector(getUserIdUseCaseProvider, getUserAccessTokenUseCaseProvider, acknowledgeNotificationUseCaseProvider, getUnreceivedNotificationsUseCaseProvider, userTokenSharedPrefsProvider, deviceSharedPrefsProvider, cloudProvider);
  }

  /**
   * Each provider is asked for a value at every injection, so injecting the same service twice
   * replaces every field with newly provided values.
   */
  @Override
  public void injectMembers(NotificationService instance) {
    // Providers are read in this order, user id first and cloud last, which matters only if a
    // provider's get has side effects.
    injectGetUserIdUseCase(instance, getUserIdUseCaseProvider.get());
    injectGetUserAccessTokenUseCase(instance, getUserAccessTokenUseCaseProvider.get());
    injectAcknowledgeNotificationUseCase(instance, acknowledgeNotificationUseCaseProvider.get());
    injectGetUnreceivedNotificationsUseCase(instance, getUnreceivedNotificationsUseCaseProvider.get());
    injectUserTokenSharedPrefs(instance, userTokenSharedPrefsProvider.get());
    injectDeviceSharedPrefs(instance, deviceSharedPrefsProvider.get());
    injectCloud(instance, cloudProvider.get());
  }

  /**
   * Each static injector overwrites one field with no null check, so a null from a provider is
   * stored as it is.
   */
  public static void injectGetUserIdUseCase(NotificationService instance,
      GetUserIdUseCase getUserIdUseCase) {
    instance.getUserIdUseCase = getUserIdUseCase;
  }

  public static void injectGetUserAccessTokenUseCase(NotificationService instance,
      GetUserAccessTokenUseCase getUserAccessTokenUseCase) {
    instance.getUserAccessTokenUseCase = getUserAccessTokenUseCase;
  }

  public static void injectAcknowledgeNotificationUseCase(NotificationService instance,
      AcknowledgeNotificationUseCase acknowledgeNotificationUseCase) {
    instance.acknowledgeNotificationUseCase = acknowledgeNotificationUseCase;
  }

  public static void injectGetUnreceivedNotificationsUseCase(NotificationService instance,
      GetUnreceivedNotificationsUseCase getUnreceivedNotificationsUseCase) {
    instance.getUnreceivedNotificationsUseCase = getUnreceivedNotificationsUseCase;
  }

  public static void injectUserTokenSharedPrefs(NotificationService instance,
      UserTokenSharedPrefs userTokenSharedPrefs) {
    instance.userTokenSharedPrefs = userTokenSharedPrefs;
  }

  public static void injectDeviceSharedPrefs(NotificationService instance,
      DeviceSharedPrefs deviceSharedPrefs) {
    instance.deviceSharedPrefs = deviceSharedPrefs;
  }

  /**
   * The provided BaseNetwork lands in the field named cloud, which handleMessage uses to refresh
   * the token.
   */
  public static void injectCloud(NotificationService instance, BaseNetwork cloud) {
    instance.cloud = cloud;
  }
}
