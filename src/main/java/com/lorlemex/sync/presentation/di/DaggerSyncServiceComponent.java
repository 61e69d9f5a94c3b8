package com.lorlemex.sync.presentation.di;

import android.app.Service;

import dagger.internal.Preconditions;

/**
 * Component whose inject sets nothing on the service. The module passed to the builder is checked
 * for null and then dropped.
 */
public final class DaggerSyncServiceComponent implements SyncServiceComponent {
  private DaggerSyncServiceComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SyncServiceComponent create() {
    return new Builder().build();
  }

  /**
   * Empty body: none of the given service's members are assigned here.
   */
  @Override
  public void inject(final Service service) {
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder syncServiceModule(final SyncServiceModule syncServiceModule) {
      // Null is still rejected even though the module is discarded.
      Preconditions.checkNotNull(syncServiceModule);
      return this;
    }

    public SyncServiceComponent build() {
      return new DaggerSyncServiceComponent(this);
    }
  }
}
