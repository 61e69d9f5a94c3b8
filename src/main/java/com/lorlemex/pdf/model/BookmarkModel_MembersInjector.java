/*
 * Supplies BookmarkModel's EventBus field. injectMembers pulls an EventBus from the Provider and
 * assigns it through injectMEventBus. That method writes the package-private field directly, so
 * this class has to stay in the model package.
 */
package com.lorlemex.pdf.model;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookmarkModel_MembersInjector implements MembersInjector<BookmarkModel> {
    private final Provider<EventBus> mEventBusProvider;

    public BookmarkModel_MembersInjector(Provider<EventBus> mEventBusProvider) {
        this.mEventBusProvider = mEventBusProvider;
    }

    public static MembersInjector<BookmarkModel> create(Provider<EventBus> mEventBusProvider) {
        return new BookmarkModel_MembersInjector(mEventBusProvider);
    }

    @Override
    public void injectMembers(BookmarkModel instance) {
        // Calls get() once per injection, so whether models share one bus depends on the
        // provider's binding.
        injectMEventBus(instance, mEventBusProvider.get());
    }

    public static void injectMEventBus(BookmarkModel instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }
}
