/*
 * Activity-scoped graph for the user-management screens. It adds UserManagementModule and
 * UserManagementPresentationModule to its parent's bindings and injects the two activities. It
 * also acts as the parent from which each fragment-scoped flow component is created. A fragment
 * gets its child by passing in a module instance, and that child then sees both its own module and
 * every binding visible here.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.di.module.ActivationModule;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordModule;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordSendConfirmationCodeModule;
import com.lorlemex.user_management.presentation.di.module.LoginModule;
import com.lorlemex.user_management.presentation.di.module.ResendActivationCodeModule;
import com.lorlemex.user_management.presentation.di.module.ResetPasswordModule;
import com.lorlemex.user_management.presentation.di.module.SignUpModule;
import com.lorlemex.user_management.presentation.di.module.UserManagementPresentationModule;
import com.lorlemex.user_management.presentation.view.activity.SettingActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
        modules = {
                UserManagementModule.class,
                UserManagementPresentationModule.class
        }
)
public interface UserManagementPresentationComponent {

    void inject(UserManagementActivity loginActivity);
    void inject(SettingActivity settingActivity);

    // Each plus call returns a new child instance, so PerFragment objects are shared only inside
    // that one child. They are not shared across fragments or across repeated calls.
    LoginComponent plus(LoginModule loginModule);
    SignUpComponent plus(SignUpModule signUpModule);
    ActivationComponent plus(ActivationModule activationModule);
    ResendActivationCodeComponent plus(ResendActivationCodeModule resendActivationCodeModule);
    ForgotPasswordComponent plus(ForgotPasswordModule forgotPasswordModule);
    ForgotPasswordSendConfirmationCodeComponent plus(ForgotPasswordSendConfirmationCodeModule forgotPasswordSendConfirmationCodeModule);
    ResetPasswordComponent plus(ResetPasswordModule resetPasswordModule);
    ForceChangePasswordComponent plus(ForceChangePasswordModule forceChangePasswordModule);
}
