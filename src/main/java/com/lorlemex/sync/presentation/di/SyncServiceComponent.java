/*
 * Dagger component declaring one injection method that accepts any Android Service.
 */
package com.lorlemex.sync.presentation.di;

import android.app.Service;

import dagger.Component;

@Component(modules = {SyncServiceModule.class})
public interface SyncServiceComponent {
    void inject(Service service);
}
