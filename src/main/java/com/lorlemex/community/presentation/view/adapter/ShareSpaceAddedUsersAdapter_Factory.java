/*
 * Provides ShareSpaceAddedUsersAdapter instances for dependency injection. create always hands
 * back the single static factory, and each get call returns a newly constructed adapter.
 */
package com.lorlemex.community.presentation.view.adapter;

import dagger.internal.Factory;

public final class ShareSpaceAddedUsersAdapter_Factory implements Factory<ShareSpaceAddedUsersAdapter> {
  private static final ShareSpaceAddedUsersAdapter_Factory INSTANCE = new ShareSpaceAddedUsersAdapter_Factory();

  @Override
  public ShareSpaceAddedUsersAdapter get() {
    return new ShareSpaceAddedUsersAdapter();
  }

  public static ShareSpaceAddedUsersAdapter_Factory create() {
    return INSTANCE;
  }
}
