/*
 * Supplies UserManagementNavigator instances to the injection framework: create returns one shared
 * factory, and each get call builds a new navigator with the no-argument constructor.
 */
package com.lorlemex.user_management.presentation.navigation;

import dagger.internal.Factory;

public final class UserManagementNavigator_Factory implements Factory<UserManagementNavigator> {
  private static final UserManagementNavigator_Factory INSTANCE =
      new UserManagementNavigator_Factory();

  @Override
  public UserManagementNavigator get() {
    return new UserManagementNavigator();
  }

  public static UserManagementNavigator_Factory create() {
    return INSTANCE;
  }
}
