/*
 * Launch screen that hands routing to SplashPresenter. splashPresenter is used right after
 * super.onCreate, so injection through createPresenter must already have run by then. onCreate
 * asks the presenter to check content cleanup and to load the user id and start count. The
 * presenter answers through the SplashContract.View callbacks, opening either the main activity or
 * the user management screen with a shared-element transition.
 */
package com.lorlemex.user_management.presentation.view.activity;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.activity.BaseMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.contract.SplashContract;
import com.lorlemex.user_management.presentation.di.component.SplashComponent;
import com.lorlemex.user_management.presentation.di.module.SplashModule;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.SplashPresenter;

import javax.inject.Inject;

public class SplashActivity extends BaseMvpActivity<SplashContract.Presenter> implements SplashContract.View {
    private SplashComponent mSplashComponent;
    @Inject
    SplashPresenter splashPresenter;
    @Inject
    UserManagementNavigator userManagementNavigator;
    /**
     * Serves as the shared element named "logo" in the transition to user management.
     */
    @BindView(R.id.splash_image)
    ImageView androidRobotView;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void releaseComponent() {
        mSplashComponent = null;
    }

    @Override
    protected SplashContract.Presenter createPresenter() {
        // Injection happens here, so the returned presenter is the injected one; each call builds
        // a new component.
        initializeInjector();
        return splashPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MintApplication) getApplicationContext()).setCurrentActivity(this);
        // Either presenter call may lead back to redirectToUserManagement or
        // redirectToMainActivity.
        splashPresenter.checkIfNeedToDeleteContentFolder(this);
        splashPresenter.getUserIdAndStartCount();

        ButterKnife.bind(this);
    }

    @Override
    public void redirectToUserManagement() {
        // runOnUiThread lets the presenter call this from a background thread, since the
        // transition and finish must run on the UI thread.
        runOnUiThread(this::redirectToUserManagementWithAnimation);
    }

    @Override
    public void redirectToMainActivity() {
        // Runs on the calling thread and, unlike the user management path, neither finishes this
        // activity nor clears the current-activity registration.
        userManagementNavigator.navigateToMainActivity(this, false);
    }

    private void redirectToUserManagementWithAnimation() {
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this,
                new Pair<View, String>(androidRobotView, "logo"));
        userManagementNavigator.navigateToUserManagementActivity(this, activityOptions);
        ((MintApplication) getApplicationContext()).setCurrentActivity(null);
        finish();
    }

    private void initializeInjector() {
        // Adds the user management and splash modules as a subcomponent of the application
        // component.
        mSplashComponent = getApplicationComponent()
                .plus(new UserManagementModule(), new SplashModule());
        mSplashComponent.inject(this);
    }
}
