/*
 * Supplies DiscussionRepositoryImpl instances to Dagger. get creates a repository with the empty
 * constructor and at once assigns its discussionManagementCloud through the members injector, so
 * callers never receive an uninjected instance. Each get call builds a new repository and asks the
 * provider for the cloud again; whether that cloud is shared depends on the provider's own scope.
 */
package com.lorlemex.discussion.data.repository;

import com.lorlemex.discussion.data.network.DiscussionManagementCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionRepositoryImpl_Factory implements Factory<DiscussionRepositoryImpl> {
  private final Provider<DiscussionManagementCloud> discussionManagementCloudProvider;

  public DiscussionRepositoryImpl_Factory(
      Provider<DiscussionManagementCloud> discussionManagementCloudProvider) {
    this.discussionManagementCloudProvider = discussionManagementCloudProvider;
  }

  @Override
  public DiscussionRepositoryImpl get() {
    DiscussionRepositoryImpl instance = newDiscussionRepositoryImpl();
    DiscussionRepositoryImpl_MembersInjector.injectDiscussionManagementCloud(instance, discussionManagementCloudProvider.get());
    return instance;
  }

  public static DiscussionRepositoryImpl_Factory create(
      Provider<DiscussionManagementCloud> discussionManagementCloudProvider) {
    return new DiscussionRepositoryImpl_Factory(discussionManagementCloudProvider);
  }

  public static DiscussionRepositoryImpl newDiscussionRepositoryImpl() {
    return new DiscussionRepositoryImpl();
  }
}
