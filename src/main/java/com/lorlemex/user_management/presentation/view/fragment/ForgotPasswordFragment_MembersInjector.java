/*
 * Assigns a ForgotPasswordPresenter from a Provider to the fragment's package-private field.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which can also be called directly with a ready presenter.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.ForgotPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector
        implements MembersInjector<ForgotPasswordFragment> {
    private final Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    public ForgotPasswordFragment_MembersInjector(
            Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
        this.forgotPasswordPresenterProvider = forgotPasswordPresenterProvider;
    }

    public static MembersInjector<ForgotPasswordFragment> create(
            Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
        return new ForgotPasswordFragment_MembersInjector(forgotPasswordPresenterProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordFragment instance) {
        // One provider.get() per injection; whether that is a new or shared presenter depends on
        // the provider.
        injectForgotPasswordPresenter(instance, forgotPasswordPresenterProvider.get());
    }

    public static void injectForgotPasswordPresenter(
            ForgotPasswordFragment instance, ForgotPasswordPresenter forgotPasswordPresenter) {
        // Plain field write, so the fragment field must stay non-private and in this package.
        instance.forgotPasswordPresenter = forgotPasswordPresenter;
    }
}
