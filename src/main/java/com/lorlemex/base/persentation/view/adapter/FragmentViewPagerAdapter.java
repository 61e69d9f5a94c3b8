/*
 * Holds pages in three parallel collections filled by addFragment. The two lists serve the pager
 * by position, and the map gives callers lookup by title.
 */
package com.lorlemex.base.persentation.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of fragments, each shown under its title, in the order they were added.
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * A title used twice replaces the earlier map entry while both lists keep both pages: adding
     * "A", "B", "A" gives three pages but two map entries.
     */
    private final Map<String, Fragment> mPages = new LinkedHashMap<>();

    public FragmentViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Index i in both lists is the same page, so the title and the fragment must always be added
     * together.
     */
    public void addFragment(String title, Fragment fragment) {
        mTitles.add(title);
        mFragments.add(fragment);
        mPages.put(title, fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    public Map<String, Fragment> getPages() {
        // Returns the adapter's own map, not a copy.
        return mPages;
    }
}
