/*
 * Child graph built from AddSchoolModule that injects an AddSchoolDialog. It carries no scope
 * annotation, so it cannot hold scoped bindings of its own.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.user_management.presentation.di.module.AddSchoolModule;
import com.lorlemex.user_management.presentation.view.dialog.AddSchoolDialog;

import dagger.Subcomponent;

@Subcomponent(modules = AddSchoolModule.class)
public interface AddSchoolComponent {

    void inject(AddSchoolDialog addSchoolDialog);

}
