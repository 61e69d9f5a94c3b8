/*
 * Dagger module that binds Context to whatever getActivity() returns for the fragment given at
 * construction, read anew on each request.
 */
package com.lorlemex.pdf.di.model;

import android.content.Context;

import com.lorlemex.pdf.view.fragment.BaseFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    final BaseFragment mFragment;

    public FragmentModule(BaseFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    public Context activityContext() {
        return mFragment.getActivity();
    }
}
