/*
 * Sets BookmarksFragment's package-visible injected fields from two providers, the event bus first
 * and then the bookmark model. Each injectMembers call asks both providers for an instance; the
 * static setters also allow assigning one field directly.
 */
package com.lorlemex.pdf.view.fragment;

import com.lorlemex.pdf.model.BookmarkModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<BookmarkModel> mBookmarkModelProvider;

  public BookmarksFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<BookmarkModel> mBookmarkModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mBookmarkModelProvider = mBookmarkModelProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<BookmarkModel> mBookmarkModelProvider) {
    return new BookmarksFragment_MembersInjector(mEventBusProvider, mBookmarkModelProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // Fields are assigned directly, so the instance must not be null.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMBookmarkModel(instance, mBookmarkModelProvider.get());
  }

  public static void injectMEventBus(BookmarksFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMBookmarkModel(BookmarksFragment instance, BookmarkModel mBookmarkModel) {
    instance.mBookmarkModel = mBookmarkModel;
  }
}
