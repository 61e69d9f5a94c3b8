/*
 * Supplies ContentCardsAdapter instances to Dagger: create returns one shared factory, and each
 * get call builds a new, unconfigured adapter.
 */
package com.lorlemex.content.presentation.view.adapter;

import dagger.internal.Factory;

public final class ContentCardsAdapter_Factory implements Factory<ContentCardsAdapter> {
  private static final ContentCardsAdapter_Factory INSTANCE = new ContentCardsAdapter_Factory();

  @Override
  public ContentCardsAdapter get() {
    return new ContentCardsAdapter();
  }

  public static ContentCardsAdapter_Factory create() {
    return INSTANCE;
  }
}
