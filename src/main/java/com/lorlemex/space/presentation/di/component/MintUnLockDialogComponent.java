/*
 * Fragment-scoped Dagger subcomponent that fills the @Inject members of an UnLockMintDialog from
 * UserManagementModule and MintUnLockPresentationModule, plus the bindings it inherits from its
 * parent component.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.di.module.MintUnLockPresentationModule;
import com.lorlemex.space.presentation.view.dialog.UnLockMintDialog;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {UserManagementModule.class, MintUnLockPresentationModule.class})
public interface MintUnLockDialogComponent {
    void inject(UnLockMintDialog unLockMintDialog);
}
