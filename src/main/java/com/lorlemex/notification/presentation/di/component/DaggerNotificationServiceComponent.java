/*
 * Dagger component implementation for NotificationServiceComponent whose inject method does
 * nothing. Its Builder accepts a NotificationServiceModule only to null-check it, then discards
 * it. Both build and create return a component holding no state, so every instance behaves the
 * same.
 */
package com.lorlemex.notification.presentation.di.component;

import android.app.Service;

import com.lorlemex.notification.presentation.di.module.NotificationServiceModule;

import dagger.internal.Preconditions;

public final class DaggerNotificationServiceComponent implements NotificationServiceComponent {
  private DaggerNotificationServiceComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static NotificationServiceComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(Service service) {
  }

  public static final class Builder {
    private Builder() {
    }

    public NotificationServiceComponent build() {
      return new DaggerNotificationServiceComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component.
     * This method is a no-op. */
    @Deprecated
    public Builder notificationServiceModule(NotificationServiceModule notificationServiceModule) {
      // A null module still fails here with NullPointerException, even though the module is never
      // stored.
      Preconditions.checkNotNull(notificationServiceModule);
      return this;
    }
  }
}
