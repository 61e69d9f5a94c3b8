/*
 * Sets up a four-page sliding tutorial. Every page gets the primary color, the pages come from
 * CustomTutorialPageProvider, and the skip button finishes the hosting activity.
 */
package com.lorlemex.user_guide.presentation.view.fragments;

import androidx.core.content.ContextCompat;

import com.cleveroad.slidingtutorial.TutorialFragment;
import com.cleveroad.slidingtutorial.TutorialOptions;
import com.lorlemex.R;
import com.lorlemex.user_guide.presentation.view.adapter.CustomTutorialPageProvider;

/**
 * The four guide pages; skipping closes the guide screen.
 */
public class CustomTutorialFragment extends TutorialFragment {

    private static final int PAGES_COUNT = 4;

    public static CustomTutorialFragment newInstance() {
        return new CustomTutorialFragment();
    }

    @Override
    protected TutorialOptions provideTutorialOptions() {
        // The color array is sized from PAGES_COUNT, so it always holds exactly one entry per page
        // when the count changes.
        int[] pagesColors = new int[PAGES_COUNT];
        for (int i = 0; i < PAGES_COUNT; i++)
            pagesColors[i] = ContextCompat.getColor(getActivity(), R.color.primary);
        return newTutorialOptionsBuilder(getActivity())
                .setPagesCount(PAGES_COUNT)
                .setPagesColors(pagesColors)
                .setTutorialPageProvider(new CustomTutorialPageProvider())
                .setOnSkipClickListener(v -> getActivity().finish())
                .build();
    }
}
