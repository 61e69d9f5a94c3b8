/*
 * Root Dagger component built from NotificationServiceModule, exposing a single inject method for
 * an Android Service.
 */
package com.lorlemex.notification.presentation.di.component;

import android.app.Service;

import com.lorlemex.notification.presentation.di.module.NotificationServiceModule;

import dagger.Component;

@Component(
    modules = NotificationServiceModule.class
)
public interface NotificationServiceComponent {

    void inject(Service service);

}
