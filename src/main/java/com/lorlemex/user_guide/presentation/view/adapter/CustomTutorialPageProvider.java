/*
 * Supplies the tutorial's page fragments by position, cycling through four page fragments so every
 * non-negative position maps to one of them. A new fragment is created on every call.
 */
package com.lorlemex.user_guide.presentation.view.adapter;

import android.app.Fragment;

import com.cleveroad.slidingtutorial.TutorialPageProvider;
import com.lorlemex.user_guide.presentation.view.fragments.FirstCustomPageFragment;
import com.lorlemex.user_guide.presentation.view.fragments.FourCustomPageFragment;
import com.lorlemex.user_guide.presentation.view.fragments.SecondCustomPageFragment;
import com.lorlemex.user_guide.presentation.view.fragments.ThirdCustomPageFragment;

/**
 * Tutorial page provider.
 */
public class CustomTutorialPageProvider implements TutorialPageProvider<Fragment> {

    private static final int ACTUAL_PAGES_COUNT = 4;

    @Override
    public Fragment providePage(int position) {
        // Position 0 gives FourCustomPageFragment and 1 to 3 give First, Second and Third, so the
        // Four page leads each cycle; position 6 gives 6 % 4 = 2, SecondCustomPageFragment. A
        // negative position gives a negative remainder and reaches the default branch.
        switch (position % ACTUAL_PAGES_COUNT) {
            case 0:
                return new FourCustomPageFragment();
            case 1:
                return new FirstCustomPageFragment();
            case 2:
                return new SecondCustomPageFragment();
            case 3:
                return new ThirdCustomPageFragment();
            default:
                return new FirstCustomPageFragment();
        }
    }
}
