/*
 * Puts an ExpireDateService built outside the graph into it: the constructor stores the object,
 * and providesExpireDateService returns that stored instance instead of creating one.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.presentation.service.ExpireDateService;

import dagger.Provides;

@dagger.Module
public class ExpireDateServiceModule {

    ExpireDateService mExpireDateService;

    public ExpireDateServiceModule(ExpireDateService expireDateService) {
        this.mExpireDateService = expireDateService;
    }

    @Provides
    ExpireDateService providesExpireDateService() {
        return mExpireDateService;
    }
}
