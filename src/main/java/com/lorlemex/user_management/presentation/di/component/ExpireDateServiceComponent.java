/*
 * Root graph built from ExpireDateServiceModule rather than from a parent. Its inject method
 * accepts any android.app.Service and fills only the injectable fields that type declares.
 */
package com.lorlemex.user_management.presentation.di.component;

import android.app.Service;

import com.lorlemex.user_management.presentation.di.module.ExpireDateServiceModule;

import dagger.Component;

@Component(modules = ExpireDateServiceModule.class)
public interface ExpireDateServiceComponent {
    void inject(Service ExpireDateService);
}
