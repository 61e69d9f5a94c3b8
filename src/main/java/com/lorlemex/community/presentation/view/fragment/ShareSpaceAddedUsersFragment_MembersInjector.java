/*
 * Gives a ShareSpaceAddedUsersFragment its adapter from a Dagger provider. injectMembers takes one
 * value from the provider on each call and writes it into the fragment's package-visible field
 * through the static helper, which can also be used on its own. The fragment asks for injection in
 * onViewCreated, so the field is null until then.
 */
package com.lorlemex.community.presentation.view.fragment;

import com.lorlemex.community.presentation.view.adapter.ShareSpaceAddedUsersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareSpaceAddedUsersFragment_MembersInjector implements MembersInjector<ShareSpaceAddedUsersFragment> {
  private final Provider<ShareSpaceAddedUsersAdapter> mShareSpaceAddedUsersAdapterProvider;

  public ShareSpaceAddedUsersFragment_MembersInjector(
      Provider<ShareSpaceAddedUsersAdapter> mShareSpaceAddedUsersAdapterProvider) {
    this.mShareSpaceAddedUsersAdapterProvider = mShareSpaceAddedUsersAdapterProvider;
  }

  public static MembersInjector<ShareSpaceAddedUsersFragment> create(
      Provider<ShareSpaceAddedUsersAdapter> mShareSpaceAddedUsersAdapterProvider) {
    return new ShareSpaceAddedUsersFragment_MembersInjector(mShareSpaceAddedUsersAdapterProvider);
  }

  @Override
  public void injectMembers(ShareSpaceAddedUsersFragment instance) {
    // Each call asks the provider again, so whether fragments share an adapter depends on that
    // provider's scope.
    injectMShareSpaceAddedUsersAdapter(instance, mShareSpaceAddedUsersAdapterProvider.get());
  }

  public static void injectMShareSpaceAddedUsersAdapter(ShareSpaceAddedUsersFragment instance,
      ShareSpaceAddedUsersAdapter mShareSpaceAddedUsersAdapter) {
    instance.mShareSpaceAddedUsersAdapter = mShareSpaceAddedUsersAdapter;
  }
}
