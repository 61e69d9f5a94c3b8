/*
 * Hosts the sliding tutorial screen. getCallingIntent builds the intent that opens it, and
 * onCreate, after the base activity's setup, places a new CustomTutorialFragment into the
 * R.id.container view.
 */
package com.lorlemex.user_guide.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.space.presentation.view.activity.MintActivity;
import com.lorlemex.user_guide.presentation.view.fragments.CustomTutorialFragment;

/**
 * The SliderUserGuide Activity
 */
public class SliderUserGuide extends MintActivity {

    /**
     * Callers start the screen with this intent; it carries no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SliderUserGuide.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceTutorialFragment();
    }

    /**
     * Replace Slider user guide Fragment to activity.
     */
    public void replaceTutorialFragment() {
        // Each call builds a new CustomTutorialFragment instance and hands it to
        // FragmentUtils.replaceOldFragment for the R.id.container view.
        FragmentUtils.replaceOldFragment(this, CustomTutorialFragment.newInstance(), R.id.container);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_slider_user_guide;
    }

    @Override
    protected void releaseComponent() {

    }
}
