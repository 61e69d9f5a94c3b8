/*
 * Hosts the settings screen. On creation it registers itself as the application's current activity
 * and builds a UserManagementComponent from the application component. It then sets up the toolbar
 * as an action bar whose close icon acts as back, and places a SettingFragment in the container.
 * Fragments reach the same component through getComponent, which builds it lazily if asked first,
 * and onDestroy clears the current-activity registration.
 */
package com.lorlemex.user_management.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.space.presentation.view.activity.MintActivity;
import com.lorlemex.user_management.data.di.component.UserManagementComponent;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.view.fragment.SettingFragment;

import java.util.Objects;

public class SettingActivity extends MintActivity implements HasComponent<UserManagementComponent> {

    /**
     * Must already be bound by the time onCreate reaches the toolbar setup.
     */
    @BindView(R.id.toolbar_setting)
    Toolbar toolbar;

    private UserManagementComponent mUserManagementComponent;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected void releaseComponent() {
        // Dropping the reference lets a later getComponent build a fresh component.
        mUserManagementComponent = null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MintApplication) getApplicationContext()).setCurrentActivity(this);

        initializeInjector();

        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setTitle(getString(R.string.settings));

        setSupportActionBar(toolbar);
        // requireNonNull makes a missing action bar fail at once with a NullPointerException
        // instead of being skipped silently.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        FragmentUtils.replaceFragment(this, SettingFragment.newInstance(),
                R.id.layout_container, true, SettingFragment.class.getSimpleName());
    }

    @Override
    public UserManagementComponent getComponent() {
        // A fragment may ask before onCreate has initialised the component, so this path builds it
        // too.
        initializeInjector();
        return mUserManagementComponent;
    }

    private void initializeInjector() {
        // Building only when null gives one component and one inject call, until releaseComponent
        // clears it.
        if (mUserManagementComponent == null) {
            mUserManagementComponent = getApplicationComponent().plus(new UserManagementModule());
            mUserManagementComponent.inject(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((MintApplication) getApplicationContext()).setCurrentActivity(null);
    }
}
