/*
 * Builds AddDiscussionCommentParamValidations for injection. The class has no dependencies, so
 * every create() returns one shared factory, while get() still makes a new validator on each call.
 */
package com.lorlemex.discussion.domain.interactor;

import dagger.internal.Factory;

public final class AddDiscussionCommentParamValidations_Factory implements Factory<AddDiscussionCommentParamValidations> {
  private static final AddDiscussionCommentParamValidations_Factory INSTANCE = new AddDiscussionCommentParamValidations_Factory();

  @Override
  public AddDiscussionCommentParamValidations get() {
    return new AddDiscussionCommentParamValidations();
  }

  public static AddDiscussionCommentParamValidations_Factory create() {
    return INSTANCE;
  }
}
