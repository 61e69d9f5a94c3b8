/*
 * Supplies SpacesNavigation to Dagger: create returns one shared factory, and each get call
 * constructs a new SpacesNavigation.
 */
package com.lorlemex.space.presentation.navigation;

import dagger.internal.Factory;

public final class SpacesNavigation_Factory implements Factory<SpacesNavigation> {
  private static final SpacesNavigation_Factory INSTANCE = new SpacesNavigation_Factory();

  @Override
  public SpacesNavigation get() {
    return new SpacesNavigation();
  }

  public static SpacesNavigation_Factory create() {
    return INSTANCE;
  }
}
