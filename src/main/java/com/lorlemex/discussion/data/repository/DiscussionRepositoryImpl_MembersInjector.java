/*
 * Assigns the discussionManagementCloud field of an existing DiscussionRepositoryImpl.
 * injectMembers resolves the value from the stored provider at call time, while the static
 * injectDiscussionManagementCloud accepts it directly and is what the factory calls right after
 * construction.
 */
package com.lorlemex.discussion.data.repository;

import com.lorlemex.discussion.data.network.DiscussionManagementCloud;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionRepositoryImpl_MembersInjector implements MembersInjector<DiscussionRepositoryImpl> {
  private final Provider<DiscussionManagementCloud> discussionManagementCloudProvider;

  public DiscussionRepositoryImpl_MembersInjector(
      Provider<DiscussionManagementCloud> discussionManagementCloudProvider) {
    this.discussionManagementCloudProvider = discussionManagementCloudProvider;
  }

  public static MembersInjector<DiscussionRepositoryImpl> create(
      Provider<DiscussionManagementCloud> discussionManagementCloudProvider) {
    return new DiscussionRepositoryImpl_MembersInjector(discussionManagementCloudProvider);
  }

  @Override
  public void injectMembers(DiscussionRepositoryImpl instance) {
    injectDiscussionManagementCloud(instance, discussionManagementCloudProvider.get());
  }

  public static void injectDiscussionManagementCloud(DiscussionRepositoryImpl instance,
      DiscussionManagementCloud discussionManagementCloud) {
    // Writes the package-private field directly; a later call overwrites the earlier value, so the
    // latest injection wins.
    instance.discussionManagementCloud = discussionManagementCloud;
  }
}
