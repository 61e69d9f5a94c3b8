/*
 * Fills the fragment's injected presenter and adapter fields from Dagger providers. injectMembers
 * takes one instance from each provider, the presenter first, then the adapter, and assigns the
 * fields directly. That works because the fields are package-private and this class is in the same
 * package.
 */
package com.lorlemex.notification.presentation.view.fragment;

import com.lorlemex.notification.presentation.view.adapter.InAppNotificationsAdapter;
import com.lorlemex.notification.presentation.view.presenter.InAppNotificationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppNotificationsFragment_MembersInjector implements MembersInjector<InAppNotificationsFragment> {
    private final Provider<InAppNotificationsPresenter> presenterProvider;

    private final Provider<InAppNotificationsAdapter> adapterProvider;

    public InAppNotificationsFragment_MembersInjector(
            Provider<InAppNotificationsPresenter> presenterProvider,
            Provider<InAppNotificationsAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Factory used by the component to obtain the injector for the two providers.
     */
    public static MembersInjector<InAppNotificationsFragment> create(
            Provider<InAppNotificationsPresenter> presenterProvider,
            Provider<InAppNotificationsAdapter> adapterProvider) {
        return new InAppNotificationsFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(InAppNotificationsFragment instance) {
        // Each injectMembers call invokes get again, so an unscoped provider yields a new
        // presenter or adapter on every injection.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectPresenter(InAppNotificationsFragment instance,
                                       InAppNotificationsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(InAppNotificationsFragment instance,
                                     InAppNotificationsAdapter adapter) {
        instance.adapter = adapter;
    }
}
