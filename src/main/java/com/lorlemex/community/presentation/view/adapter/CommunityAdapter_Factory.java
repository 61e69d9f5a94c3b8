/*
 * Supplies CommunityAdapter instances for dependency injection. create returns one shared factory,
 * and each get call builds a new adapter with the no-argument constructor.
 */
package com.lorlemex.community.presentation.view.adapter;

import dagger.internal.Factory;

public final class CommunityAdapter_Factory implements Factory<CommunityAdapter> {
  private static final CommunityAdapter_Factory INSTANCE = new CommunityAdapter_Factory();

  @Override
  public CommunityAdapter get() {
    return new CommunityAdapter();
  }

  public static CommunityAdapter_Factory create() {
    return INSTANCE;
  }
}
