/*
 * Supplies FragmentViewPagerAdapter by calling
 * FragmentViewPagerAdapterModule.providesFragmentViewPagerAdapter. That call needs no other
 * dependency because the module already holds its FragmentManager. Both get() and the static proxy
 * reject a null result with NullPointerException.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.persentation.view.adapter.FragmentViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentViewPagerAdapterModule_ProvidesFragmentViewPagerAdapterFactory implements Factory<FragmentViewPagerAdapter> {
    private final FragmentViewPagerAdapterModule module;

    public FragmentViewPagerAdapterModule_ProvidesFragmentViewPagerAdapterFactory(
            FragmentViewPagerAdapterModule module) {
        this.module = module;
    }

    @Override
    public FragmentViewPagerAdapter get() {
        // Each call asks the module again, and the module builds a new adapter every time, so
        // callers share an adapter only if a scope outside this factory caches it.
        return Preconditions.checkNotNull(
                module.providesFragmentViewPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentViewPagerAdapterModule_ProvidesFragmentViewPagerAdapterFactory create(
            FragmentViewPagerAdapterModule module) {
        return new FragmentViewPagerAdapterModule_ProvidesFragmentViewPagerAdapterFactory(module);
    }

    public static FragmentViewPagerAdapter proxyProvidesFragmentViewPagerAdapter(
            FragmentViewPagerAdapterModule instance) {
        return Preconditions.checkNotNull(
                instance.providesFragmentViewPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
