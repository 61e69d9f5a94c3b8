/*
 * Dagger subcomponent that injects a MarketPlacePreviewDialog from UserManagementModule and
 * MarketPlacePreviewModule; because it is scoped @PerFragment, Dagger rejects nesting it under any
 * other @PerFragment component.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.di.module.MarketPlacePreviewModule;
import com.lorlemex.space.presentation.view.dialog.MarketPlacePreviewDialog;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

/**
 * MarketPlacePreviewComponent
 */
@PerFragment
@Subcomponent(modules = {UserManagementModule.class, MarketPlacePreviewModule.class})
public interface MarketPlacePreviewComponent {
    void inject(MarketPlacePreviewDialog marketPlacePreviewDialog);
}
