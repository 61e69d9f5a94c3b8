/*
 * Shows the "about" screen for one space. getCallingIntent packs a SpaceUI into the launch intent,
 * and onCreate reads it back under the same key. onCreate then makes the toolbar the action bar,
 * with a back arrow that calls onBackPressed. Finally it puts an AboutSpaceFragment built from
 * that space into the container view.
 */
package com.lorlemex.space.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.fragment.AboutSpaceFragment;

public class AboutSpaceActivity extends MintActivity {

    /**
     * Key shared by getCallingIntent and onCreate; the extra is only found if both use the same
     * string.
     */
    private static final String BUNDLE_SPACE_KEY = "space";

    @BindView(R.id.toolbar_about_space)
    Toolbar toolbarAboutSpace;

    public static Intent getCallingIntent(Context context, SpaceUI space) {
        Intent intent = new Intent(context, AboutSpaceActivity.class);
        // The cast picks the Parcelable overload of putExtra, so SpaceUI must implement Parcelable
        // or this line throws ClassCastException.
        intent.putExtra(BUNDLE_SPACE_KEY, (Parcelable) space);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_about_space;
    }

    @Override
    protected void releaseComponent() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the activity to have been started with getCallingIntent; the extras bundle and
        // the space come from that intent.
        SpaceUI space = getIntent().getExtras().getParcelable(BUNDLE_SPACE_KEY);

        toolbarAboutSpace.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbarAboutSpace.setTitle(R.string.about_space);
        // Must come before getSupportActionBar, which returns the action bar installed here.
        setSupportActionBar(toolbarAboutSpace);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbarAboutSpace.setNavigationOnClickListener(view -> onBackPressed());

        // The fragment is given the space read above.
        FragmentUtils.replaceFragment(
                this,
                AboutSpaceFragment.newInstance(space),
                R.id.view_about_space_container
        );
    }
}
