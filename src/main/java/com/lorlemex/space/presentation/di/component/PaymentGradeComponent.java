/*
 * Fragment-scoped Dagger subcomponent, created through
 * SpacesPresentationComponent.plus(PaymentGradeModule), that injects a PaymentGradeFragment from
 * PaymentGradeModule and the activity-level bindings it inherits.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.di.module.PaymentGradeModule;
import com.lorlemex.space.presentation.view.fragment.PaymentGradeFragment;

import dagger.Subcomponent;

/**
 * PaymentGradeComponent
 */
@PerFragment
@Subcomponent(modules = {PaymentGradeModule.class})
public interface PaymentGradeComponent {
    void inject(PaymentGradeFragment paymentGradeFragment);
}
