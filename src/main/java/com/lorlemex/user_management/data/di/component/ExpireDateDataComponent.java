/*
 * Dagger subcomponent with a single task: filling ExpireDateService's injected fields, using the
 * repository binding from ExpireDateDataUserModule.
 */
package com.lorlemex.user_management.data.di.component;

import com.lorlemex.user_management.data.di.module.ExpireDateDataUserModule;
import com.lorlemex.user_management.presentation.service.ExpireDateService;

import dagger.Subcomponent;

@Subcomponent(modules = {ExpireDateDataUserModule.class})
public interface ExpireDateDataComponent {


    void inject(ExpireDateService expireDateService);
}
