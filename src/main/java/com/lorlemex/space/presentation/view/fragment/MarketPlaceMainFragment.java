/*
 * Hosts the marketplace screen. It installs its toolbar as the host activity's action bar along
 * with the side menu, then places a MarketPlaceLearningSpacesFragment in section mode into its
 * container.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.space.presentation.model.MarketPlaceMode;
import com.lorlemex.space.presentation.view.activity.MainActivity;

public class MarketPlaceMainFragment extends BaseFragment {

    @BindView(R.id.toolbar_main)
    Toolbar toolbar;

    public static MarketPlaceMainFragment newInstance() {
        return new MarketPlaceMainFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_marketplace_main;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The activity field is cast to MainActivity, so this fragment only works inside that
        // activity; any other host throws ClassCastException here.
        toolbar.setTitle(getString(R.string.marketplace));
        ((MainActivity) activity).setSupportActionBar(toolbar);
        ((MainActivity) activity).setupSideMenu(toolbar);
        // This runs on every view creation, so a recreated view gets a new list fragment in
        // section mode with 0L as its second argument. The fragment's class name is used as its
        // tag.
        FragmentUtils.replaceFragment(this, MarketPlaceLearningSpacesFragment.newInstance(MarketPlaceMode.SECTION_MODE.getValue(), 0L), R.id.view_marketplace_container, false, MarketPlaceLearningSpacesFragment.class.getName());
    }
}
