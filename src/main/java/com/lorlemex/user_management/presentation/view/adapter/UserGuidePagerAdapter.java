/*
 * Serves a fixed set of three guide layouts to a ViewPager. Each page is inflated on demand into
 * the container, and the inflated view doubles as the page key. destroyItem removes that same
 * view.
 */
package com.lorlemex.user_management.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorlemex.R;

/**
 * The guide pages shown under the login form, one layout a page.
 */
public class UserGuidePagerAdapter extends PagerAdapter {

    private static final int[] PAGES = {
            R.layout.item_user_guide_first,
            R.layout.item_user_guide_second,
            R.layout.item_user_guide_third
    };

    private Context mContext;

    public UserGuidePagerAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // PAGES[position] is valid only for positions 0 to 2, the range getCount allows.
        View page = LayoutInflater.from(mContext).inflate(PAGES[position], container, false);
        // The pager expects the adapter to attach the page itself; inflate was told not to attach,
        // so the view is added exactly once.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
