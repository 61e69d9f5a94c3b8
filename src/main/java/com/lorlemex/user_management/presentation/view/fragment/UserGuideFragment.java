/*
 * Shows a paged user guide. The pager, bound by the base fragment's view binding, gets a
 * UserGuidePagerAdapter built from the host activity. A circle indicator, found by hand in
 * onViewCreated, follows the current page.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.user_management.presentation.view.adapter.UserGuidePagerAdapter;
import com.lorlemex.user_management.presentation.view.custom_view.WrapContentHeightViewPager;

import me.relex.circleindicator.CircleIndicator;

public class UserGuideFragment extends BaseFragment {

    @BindView(R.id.viewpager_guide)
    WrapContentHeightViewPager viewpagerUserGuide;

    public static UserGuideFragment newInstance() {
        return new UserGuideFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_user_guide;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set before the indicator links to the pager, so the indicator can see the
        // pages when it attaches.
        viewpagerUserGuide.setAdapter(new UserGuidePagerAdapter(getActivity()));
        CircleIndicator indicator = view.findViewById(R.id.indicator);
        indicator.setViewPager(viewpagerUserGuide);
    }
}
