/*
 * Hosts one child screen. When its view is created, it places a new LearningSpacesFragment, built
 * with a null argument, into the root_frame container. BaseFragment then builds this fragment's
 * own view from the layout that getLayoutResourceId returns.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;

public class SpaceViewPagerRootFragment extends BaseFragment {
    public static SpaceViewPagerRootFragment newInstance() {
        return new SpaceViewPagerRootFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.spaces_view_pager_root_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTransaction transaction = getFragmentManager()
                .beginTransaction();
        // replace removes whatever fragment already sits in root_frame, and the tag lets the
        // fragment manager look this instance up by name later.
        transaction.replace(R.id.root_frame, LearningSpacesFragment.newInstance(null), "LearningSpacesFragment");
        // This commits even when the activity state has already been saved, so the change may be
        // missing after a state restore.
        transaction.commitAllowingStateLoss();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
