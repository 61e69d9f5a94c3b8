/*
 * Hosts the lock status screen. It sets up a toolbar whose close icon acts like back, sets the
 * title, and places a LockStatusFragment in the content container. Callers start it with the
 * intent from getCallingIntent.
 */
package com.lorlemex.lock.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.lock.presentation.view.fragment.LockStatusFragment;
import com.lorlemex.space.presentation.view.activity.MintActivity;

public class LockStatusActivity extends MintActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LockStatusActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar_lock_status);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar's action bar here because setSupportActionBar
        // was called on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        setTitle(getString(R.string.lock_status));
        // The fragment is tagged with its simple class name, so it can be found again by that tag.
        FragmentUtils.replaceFragment(this, LockStatusFragment.newInstance(),
                R.id.add_space_fragment_content, true, LockStatusFragment.class.getSimpleName());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_lock_status;
    }

    @Override
    protected void releaseComponent() {
    }
}
