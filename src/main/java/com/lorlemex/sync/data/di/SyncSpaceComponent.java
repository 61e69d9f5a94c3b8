/*
 * Dagger subcomponent that fills a BaseJob's injected members from SyncSpaceModule's repository
 * bindings.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.sync.data.job.BaseJob;

import dagger.Subcomponent;

@Subcomponent(modules = {SyncSpaceModule.class})
public interface SyncSpaceComponent {
  void inject(BaseJob baseJob);

}
