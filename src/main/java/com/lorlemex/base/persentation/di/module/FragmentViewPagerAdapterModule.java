/*
 * Dagger module that holds a FragmentManager given at construction and builds a new
 * FragmentViewPagerAdapter over it each time the adapter binding is requested.
 */
package com.lorlemex.base.persentation.di.module;

import androidx.fragment.app.FragmentManager;

import com.lorlemex.base.persentation.view.adapter.FragmentViewPagerAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentViewPagerAdapterModule {

    /**
     * Shared by every adapter this module creates.
     */
    private FragmentManager mFragmentManager;

    public FragmentViewPagerAdapterModule(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    @Provides
    FragmentViewPagerAdapter providesFragmentViewPagerAdapter() {
        return new FragmentViewPagerAdapter(mFragmentManager);
    }

}
