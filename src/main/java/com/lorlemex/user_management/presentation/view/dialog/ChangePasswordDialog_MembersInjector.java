/*
 * Puts a ChangePasswordPresenter into the dialog's package-visible changePasswordPresenter field.
 * injectMembers takes one presenter from the provider on each call and hands it to the static
 * setter. That setter can also be called directly with a presenter that is already built.
 */
package com.lorlemex.user_management.presentation.view.dialog;

import com.lorlemex.user_management.presentation.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @desc ChangePasswordDialog dependency injection.
 */
public final class ChangePasswordDialog_MembersInjector implements MembersInjector<ChangePasswordDialog> {

    /**
     * Whether each get() returns a new presenter or a shared one depends on how the provider is
     * configured, not on this class.
     */
    private final Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    public ChangePasswordDialog_MembersInjector(Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
        this.changePasswordPresenterProvider = changePasswordPresenterProvider;
    }

    public static MembersInjector<ChangePasswordDialog> create(Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
        return new ChangePasswordDialog_MembersInjector(changePasswordPresenterProvider);
    }

    @Override
    public void injectMembers(ChangePasswordDialog instance) {
        injectChangePasswordPresenter(instance, changePasswordPresenterProvider.get());

    }


    /**
     * Writes the field directly, so it works only because this class shares the dialog's package.
     */
    public static void injectChangePasswordPresenter(ChangePasswordDialog instance, ChangePasswordPresenter changePasswordPresenter) {
        instance.changePasswordPresenter = changePasswordPresenter;

    }
}
