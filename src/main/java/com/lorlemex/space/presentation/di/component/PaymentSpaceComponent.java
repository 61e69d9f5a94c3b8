/*
 * Activity-scoped Dagger subcomponent that injects a PaymentSpaceActivity from
 * UserManagementModule and PaymentSpaceModule; its @PerActivity bindings last as long as the
 * component instance that created them.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.presentation.di.module.PaymentSpaceModule;
import com.lorlemex.space.presentation.view.activity.PaymentSpaceActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserManagementModule.class, PaymentSpaceModule.class})
public interface PaymentSpaceComponent {
    void inject(PaymentSpaceActivity paymentSpaceActivity);
}
