/*
 * Implements ExpireDateServiceComponent without keeping any state. An instance built through
 * builder() or create() has an inject method that leaves the given Service untouched, so nothing
 * is set on it.
 */
package com.lorlemex.user_management.presentation.di.component;

import android.app.Service;

import com.lorlemex.user_management.presentation.di.module.ExpireDateServiceModule;

import dagger.internal.Preconditions;

public final class DaggerExpireDateServiceComponent implements ExpireDateServiceComponent {
  private DaggerExpireDateServiceComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ExpireDateServiceComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(Service expireDateService) {
  }

  public static final class Builder {
    private Builder() {
    }

    public ExpireDateServiceComponent build() {
      return new DaggerExpireDateServiceComponent(this);
    }

    /**
     * Only checks that the module is not null and then drops it, so passing a module has no effect
     * on the built component.
     */
    @Deprecated
    public Builder expireDateServiceModule(ExpireDateServiceModule expireDateServiceModule) {
      Preconditions.checkNotNull(expireDateServiceModule);
      return this;
    }
  }
}
