/*
 * Builds ShareSpaceAddedUsersAdapter instances for Dagger by calling the module's provider method
 * on each get; there are no dependencies to resolve. Each call yields whatever the module returns,
 * which is a new adapter. Keeping one adapter per fragment is left to the holder of this factory.
 */
package com.lorlemex.community.presentation.di.module;

import com.lorlemex.community.presentation.view.adapter.ShareSpaceAddedUsersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareSpaceAddedUsersPresentationModule_ProvidesShareSpaceAddedUsersAdapterFactory implements Factory<ShareSpaceAddedUsersAdapter> {
  private final ShareSpaceAddedUsersPresentationModule module;

  public ShareSpaceAddedUsersPresentationModule_ProvidesShareSpaceAddedUsersAdapterFactory(
      ShareSpaceAddedUsersPresentationModule module) {
    this.module = module;
  }

  @Override
  public ShareSpaceAddedUsersAdapter get() {
    // A null adapter from the module is rejected with NullPointerException carrying this message
    // instead of reaching the fragment.
    return Preconditions.checkNotNull(
        module.providesShareSpaceAddedUsersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareSpaceAddedUsersPresentationModule_ProvidesShareSpaceAddedUsersAdapterFactory create(
      ShareSpaceAddedUsersPresentationModule module) {
    // Static equivalent of the constructor, taking the module the component supplies.
    return new ShareSpaceAddedUsersPresentationModule_ProvidesShareSpaceAddedUsersAdapterFactory(module);
  }

  /** Proxies {@link ShareSpaceAddedUsersPresentationModule#providesShareSpaceAddedUsersAdapter} */
  public static ShareSpaceAddedUsersAdapter proxyProvidesShareSpaceAddedUsersAdapter(
      ShareSpaceAddedUsersPresentationModule instance) {
    // Same module call and null check as get, reachable without creating a factory instance.
    return Preconditions.checkNotNull(
        instance.providesShareSpaceAddedUsersAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
