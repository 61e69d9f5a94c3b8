/*
 * Dagger component contract, backed by SyncSpaceJobModule, that fills a SyncService's injected job
 * fields.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.sync.presentation.service.SyncService;

import dagger.Component;

@Component(modules = {SyncSpaceJobModule.class})
public interface SyncSpaceJobComponent {

    void inject(SyncService syncService);

}
