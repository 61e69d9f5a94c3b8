/*
 * Assigns a ForgotPasswordSendConfirmationPresenter from a Provider to the fragment's
 * package-private field. create and the constructor both just store the provider. Each
 * injectMembers call asks it for a value and passes that to the static setter, which callers can
 * also use with a ready presenter.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.ForgotPasswordSendConfirmationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordSendConfirmationCodeFragment_MembersInjector
        implements MembersInjector<ForgotPasswordSendConfirmationCodeFragment> {
    /**
     * Kept for the object's lifetime; it is queried once per injectMembers call, not at
     * construction.
     */
    private final Provider<ForgotPasswordSendConfirmationPresenter>
            forgotPasswordSendConfirmationPresenterProvider;

    public ForgotPasswordSendConfirmationCodeFragment_MembersInjector(
            Provider<ForgotPasswordSendConfirmationPresenter>
                    forgotPasswordSendConfirmationPresenterProvider) {
        this.forgotPasswordSendConfirmationPresenterProvider =
                forgotPasswordSendConfirmationPresenterProvider;
    }

    /**
     * Static factory that is the same as calling the constructor; it returns the general
     * MembersInjector type.
     */
    public static MembersInjector<ForgotPasswordSendConfirmationCodeFragment> create(
            Provider<ForgotPasswordSendConfirmationPresenter>
                    forgotPasswordSendConfirmationPresenterProvider) {
        return new ForgotPasswordSendConfirmationCodeFragment_MembersInjector(
                forgotPasswordSendConfirmationPresenterProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordSendConfirmationCodeFragment instance) {
        // Whether each call yields a new or a shared presenter depends on the provider passed in.
        injectForgotPasswordSendConfirmationPresenter(
                instance, forgotPasswordSendConfirmationPresenterProvider.get());
    }

    public static void injectForgotPasswordSendConfirmationPresenter(
            ForgotPasswordSendConfirmationCodeFragment instance,
            ForgotPasswordSendConfirmationPresenter forgotPasswordSendConfirmationPresenter) {
        // Direct field write, so the fragment field must stay non-private and in this package.
        instance.forgotPasswordSendConfirmationPresenter = forgotPasswordSendConfirmationPresenter;
    }
}
