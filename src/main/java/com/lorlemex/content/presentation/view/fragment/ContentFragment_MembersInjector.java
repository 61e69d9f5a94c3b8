/*
 * Fills a ContentFragment's presenter field and two adapter fields for dependency injection. The
 * three providers are held from construction. On every call, injectMembers asks each provider for
 * a value and hands it to the matching static setter, in the order presenter, cards adapter, sync
 * adapter. The static setters write straight to the fragment's fields, so each can also set one
 * dependency on its own.
 */
package com.lorlemex.content.presentation.view.fragment;

import com.lorlemex.content.presentation.presenter.ContentPresenter;
import com.lorlemex.content.presentation.view.adapter.ContentCardsAdapter;
import com.lorlemex.content.presentation.view.adapter.ContentSyncAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<ContentPresenter> contentPresenterProvider;

  private final Provider<ContentCardsAdapter> contentCardsAdapterProvider;

  private final Provider<ContentSyncAdapter> contentSyncAdapterProvider;

  public ContentFragment_MembersInjector(
      Provider<ContentPresenter> contentPresenterProvider,
      Provider<ContentCardsAdapter> contentCardsAdapterProvider,
      Provider<ContentSyncAdapter> contentSyncAdapterProvider) {
    this.contentPresenterProvider = contentPresenterProvider;
    this.contentCardsAdapterProvider = contentCardsAdapterProvider;
    this.contentSyncAdapterProvider = contentSyncAdapterProvider;
  }

  public static MembersInjector<ContentFragment> create(
      Provider<ContentPresenter> contentPresenterProvider,
      Provider<ContentCardsAdapter> contentCardsAdapterProvider,
      Provider<ContentSyncAdapter> contentSyncAdapterProvider) {
    return new ContentFragment_MembersInjector(
        contentPresenterProvider,
        contentCardsAdapterProvider,
        contentSyncAdapterProvider);
  }

  /**
   * Calling this again on the same fragment overwrites all three fields with whatever the
   * providers return now, which may or may not be the same objects, depending on how each provider
   * is scoped.
   */
  @Override
  public void injectMembers(ContentFragment instance) {
    injectContentPresenter(instance, contentPresenterProvider.get());
    injectContentCardsAdapter(instance, contentCardsAdapterProvider.get());
    injectContentSyncAdapter(instance, contentSyncAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package, and the value is
   * stored with no null check.
   */
  public static void injectContentPresenter(
      ContentFragment instance, ContentPresenter contentPresenter) {
    instance.contentPresenter = contentPresenter;
  }

  public static void injectContentCardsAdapter(
      ContentFragment instance, ContentCardsAdapter contentCardsAdapter) {
    instance.contentCardsAdapter = contentCardsAdapter;
  }

  public static void injectContentSyncAdapter(
      ContentFragment instance, ContentSyncAdapter contentSyncAdapter) {
    instance.contentSyncAdapter = contentSyncAdapter;
  }
}
