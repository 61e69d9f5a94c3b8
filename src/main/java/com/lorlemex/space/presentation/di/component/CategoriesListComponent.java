/*
 * Dagger subcomponent, created through SpacesPresentationComponent.plus(CategoriesListModule),
 * that injects a CategoriesListFragment from CategoriesListModule and the bindings it inherits
 * from that parent.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.di.module.CategoriesListModule;
import com.lorlemex.space.presentation.view.fragment.CategoriesListFragment;

import dagger.Subcomponent;

/**
 * CategoriesListComponent
 */
@PerFragment
@Subcomponent(modules = {CategoriesListModule.class})
public interface CategoriesListComponent {
    void inject(CategoriesListFragment categoriesListFragment);
}
