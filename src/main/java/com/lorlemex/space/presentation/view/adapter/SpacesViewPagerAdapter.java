/*
 * Feeds a ViewPager with fragments taken from a TreeMap, with keys used as page positions. The map
 * is supplied through initialize after construction. Count and items come straight from it, and
 * titles come from fixed position constants resolved through the host activity. Fragments are
 * managed by the host fragment's child FragmentManager.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;

import java.util.TreeMap;

public class SpacesViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * These constants serve both as map keys and as page positions, and getPageTitle uses them to
     * choose a title.
     */
    public static final int KEY_OTHER_SPACES = 0;
    public static final int KEY_NEW_SPACES = 1;
    public static final int KEY_RECOMMENDATION = 2;
    /**
     * This map is null until initialize is called. getCount and getItem dereference it, so
     * initialize has to run before the pager asks for pages.
     */
    private TreeMap<Integer, Fragment> mSpacesFragments;
    private Activity mActivity;

    public SpacesViewPagerAdapter(BaseFragment fragment) {
        super(fragment.getChildFragmentManager());
        // The activity is captured once here and is used only to resolve title strings.
        this.mActivity = fragment.getActivity();
    }

    @Override
    public Fragment getItem(int position) {
        // The position is used as a map key, so the keys should be 0 to count-1. With a gap, for
        // example keys {0, 2}, position 1 returns null.
        return mSpacesFragments.get(position);
    }

    @Override
    public int getCount() {
        return mSpacesFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == KEY_NEW_SPACES)
            return mActivity.getString(R.string.my_new_spaces).toUpperCase();
        else if (position == KEY_OTHER_SPACES)
            return mActivity.getString(R.string.learning_space).toUpperCase();
        else if (position == KEY_RECOMMENDATION)
            return mActivity.getString(R.string.recommendation).toUpperCase();
        // Any position other than the three constants gets no title.
        return null;
    }

    public void initialize(TreeMap<Integer, Fragment> spacesFragments) {
        mSpacesFragments = spacesFragments;
    }
}
