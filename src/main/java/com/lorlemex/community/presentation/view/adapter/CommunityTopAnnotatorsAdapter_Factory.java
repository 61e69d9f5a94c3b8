/*
 * Provides CommunityTopAnnotatorsAdapter instances for dependency injection. The factory itself is
 * one shared static instance, while every get call constructs a new adapter.
 */
package com.lorlemex.community.presentation.view.adapter;

import dagger.internal.Factory;

public final class CommunityTopAnnotatorsAdapter_Factory 
    implements Factory<CommunityTopAnnotatorsAdapter> {
  private static final CommunityTopAnnotatorsAdapter_Factory INSTANCE = new CommunityTopAnnotatorsAdapter_Factory();

  @Override
  public CommunityTopAnnotatorsAdapter get() {
    return new CommunityTopAnnotatorsAdapter();
  }

  public static CommunityTopAnnotatorsAdapter_Factory create() {
    return INSTANCE;
  }
}
