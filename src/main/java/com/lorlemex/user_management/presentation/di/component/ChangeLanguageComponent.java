/*
 * Fragment-scoped child graph that combines ChangeLanguageModule with its parent's bindings to
 * inject a ChangeLanguageDialog. Objects bound with PerFragment live once per instance of this
 * component.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.ChangeLanguageModule;
import com.lorlemex.user_management.presentation.view.dialog.ChangeLanguageDialog;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ChangeLanguageModule.class)
public interface ChangeLanguageComponent {
    void inject(ChangeLanguageDialog changeLanguageDialog);
}
