/*
 * Fragment-scoped Dagger subcomponent that injects a MainSpacesFragment;
 * SpacesPresentationComponent.plus builds it, and the caller passes in both the
 * InitSpaceDataModule and the MainSpacesPresentationModule instances.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule;
import com.lorlemex.space.presentation.di.module.MainSpacesPresentationModule;
import com.lorlemex.space.presentation.view.fragment.MainSpacesFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {InitSpaceDataModule.class, MainSpacesPresentationModule.class})
public interface MainSpacesComponent {
    void inject(MainSpacesFragment targetFragment);
}
