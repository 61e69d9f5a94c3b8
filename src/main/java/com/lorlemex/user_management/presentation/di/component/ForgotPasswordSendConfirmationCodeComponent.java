/*
 * Fragment-scoped child graph for ForgotPasswordSendConfirmationCodeFragment.
 * UserManagementPresentationComponent creates it from a caller-supplied
 * ForgotPasswordSendConfirmationCodeModule, so the fragment sees that module's bindings plus
 * everything its activity-scoped parent provides.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordSendConfirmationCodeModule;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordSendConfirmationCodeFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ForgotPasswordSendConfirmationCodeModule.class)
public interface ForgotPasswordSendConfirmationCodeComponent {

    void inject(ForgotPasswordSendConfirmationCodeFragment forgotPasswordSendConfirmationCodeFragment);
}
