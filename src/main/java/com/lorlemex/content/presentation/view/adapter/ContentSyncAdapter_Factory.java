/*
 * Supplies ContentSyncAdapter instances to Dagger: create returns one shared factory, and each get
 * call builds a new, unconfigured adapter.
 */
package com.lorlemex.content.presentation.view.adapter;

import dagger.internal.Factory;

public final class ContentSyncAdapter_Factory implements Factory<ContentSyncAdapter> {
  private static final ContentSyncAdapter_Factory INSTANCE = new ContentSyncAdapter_Factory();

  @Override
  public ContentSyncAdapter get() {
    return new ContentSyncAdapter();
  }

  public static ContentSyncAdapter_Factory create() {
    return INSTANCE;
  }
}
