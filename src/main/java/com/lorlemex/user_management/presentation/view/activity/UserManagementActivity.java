/*
 * Hosts the sign-in, sign-up, activation and password screens in one content container, and keeps
 * the header texts, the action button and the back button matched to whichever screen is showing.
 * createPresenter builds the injection component and fills the presenter and navigator fields, and
 * getComponent hands that component out, rebuilding it after releaseComponent has cleared it.
 * onCreate fades the layout in, asks for storage and phone-state permissions and, once they are
 * granted, passes the device serial, API level and name to the presenter. Every screen change goes
 * through loadFragment, onBackPressed or popCurrentFragment, each of which refreshes the headers.
 */
package com.lorlemex.user_management.presentation.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.transition.ChangeBounds;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.view.activity.BaseMvpActivity;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.domain.entity.DeviceSharedPrefsParams;
import com.lorlemex.user_management.presentation.contract.UserManagementContract;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.UserManagementPresentationModule;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.UserManagementPresenter;
import com.lorlemex.user_management.presentation.view.fragment.ActivationFragment;
import com.lorlemex.user_management.presentation.view.fragment.CongratulationFragment;
import com.lorlemex.user_management.presentation.view.fragment.ForceChangePasswordFragment;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordFragment;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordSendConfirmationCodeFragment;
import com.lorlemex.user_management.presentation.view.fragment.LoginFragment;
import com.lorlemex.user_management.presentation.view.fragment.ResendActivationCodeFragment;
import com.lorlemex.user_management.presentation.view.fragment.ResetPasswordFragment;
import com.lorlemex.user_management.presentation.view.fragment.SignUpFragment;
import com.lorlemex.user_management.presentation.view.fragment.UserGuideFragment;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class UserManagementActivity extends BaseMvpActivity<UserManagementContract.Presenter> implements UserManagementContract.View, HasComponent<UserManagementPresentationComponent> {

    @BindView(R.id.image_authorization_logo)
    ImageView imageAuthorizationLogo;
    @BindView(R.id.transition_layout)
    View constraintLayout;
    @BindView(R.id.layout_content)
    FrameLayout layoutContent;
    @BindView(R.id.button_back)
    Button mButtonBack;
    @BindView(R.id.text_sub_header)
    TextView mTextSubHeader;
    @BindView(R.id.button_action)
    TextView mTextAction;
    @BindView(R.id.text_header)
    TextView mTextViewHeader;
    @BindView(R.id.text_title)
    TextView textTitle;
    /**
     * Bound as optional, so it stays null when the layout has no user-guide container; onCreate
     * checks it before loading the guide.
     */
    @BindView(R.id.include_user_guide)
    FrameLayout flUserGuide;

    @Inject
    UserManagementPresenter userManagementPresenter;
    @Inject
    UserManagementNavigator userManagementNavigator;

    /**
     * Built lazily: createPresenter sets it, releaseComponent clears it, and getComponent rebuilds
     * it through initPresenter while it is null.
     */
    private UserManagementPresentationComponent mUserManagementComponent;

    /**
     * Stays null unless the launching intent carries the extra; navigateToMainActivity only treats
     * values above -1 as a real content id.
     */
    private Long dynamicContentID;

    @Override
    protected void releaseComponent() {
        mUserManagementComponent = null;
    }

    @Override
    protected UserManagementContract.Presenter createPresenter() {
        initializeInjector();
        return userManagementPresenter;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_user_management;
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, UserManagementActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MintApplication) getApplicationContext()).setCurrentActivity(this);
        // Each permission subscription is handed to the presenter as a disposable, so it does not
        // outlive the screen.
        RxPermissions rxPermission = new RxPermissions(this);
        if (getIntent().hasExtra("dynamic_content_id")) {
            dynamicContentID = getIntent().getLongExtra("dynamic_content_id", -1L);
        }
        // The fade-in starts before the permission dialog is requested, so the layout is animating
        // while the user answers.
        initAnimation(savedInstanceState);
        getPresenter().addDisposable(
                rxPermission
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                        .subscribe(granted -> {
                                    if (granted) {
                                        // On API 26 and above a second request for the privileged
                                        // phone-state permission must also succeed before the
                                        // device parameters are collected; below that the first
                                        // grant is enough.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            getPresenter()
                                                    .addDisposable(rxPermission
                                                            .request("android.permission.READ_PRIVILEGED_PHONE_STATE")
                                                            .subscribe(permissionGranted -> {
                                                                if (permissionGranted) {
                                                                    DeviceSharedPrefsParams params = new DeviceSharedPrefsParams(getDeviceSerialNumber(), getDeviceOsVersion(), getDeviceName());
                                                                    getPresenter().saveDevicePrefsParam(params);
                                                                }
                                                            }));
                                        } else {
                                            DeviceSharedPrefsParams params = new DeviceSharedPrefsParams(getDeviceSerialNumber(), getDeviceOsVersion(), getDeviceName());
                                            getPresenter().saveDevicePrefsParam(params);
                                        }
                                    }
                                }
                        ));
        // A null state means a fresh start, so the login screen is loaded; after recreation the
        // restored fragment is already in the container and only the headers need to be rebuilt
        // from it.
        if (savedInstanceState == null) {
            loadFragment(LoginFragment.newInstance(), false);
            if (flUserGuide != null)
                loadUserGuide();
        } else {
            initHeaders(FragmentUtils.getCurrentFragment(this, R.id.layout_content));
        }
    }

    @Override
    public UserManagementPresentationComponent getComponent() {
        // After releaseComponent the field is null, so fragments asking for the component here
        // trigger a rebuild through initPresenter.
        if (mUserManagementComponent == null) {
            initPresenter();
        }
        return mUserManagementComponent;
    }

    @OnClick(R.id.button_back)
    void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.button_action)
    void onSubHeaderButtonClick() {
        // The header action button toggles the forms: from sign-up it returns to login, and from
        // any other screen (login, or forgot password, where the button is also visible) it opens
        // sign-up, first clearing the login fields if login is showing.
        Fragment currentFragment = FragmentUtils.getCurrentFragment(this, R.id.layout_content);
        if (currentFragment instanceof SignUpFragment) {
            loadFragment(LoginFragment.newInstance(), false);
        } else {
            if (currentFragment instanceof LoginFragment) {
                ((LoginFragment) currentFragment).clearFields();
            }
            loadFragment(SignUpFragment.newInstance(), false);
        }
    }

    private void initializeInjector() {
        // Creates a subcomponent of the application component with the data and presentation
        // modules, then injects this activity's fields from it.
        this.mUserManagementComponent = getApplicationComponent()
                .plus(new UserManagementModule(), new UserManagementPresentationModule());
        mUserManagementComponent.inject(this);
    }

    private void initAnimation(Bundle savedInstanceState) {
        // Both views start fully transparent and, after a 500 ms delay, fade to opaque over 1000
        // ms, so the content appears 1.5 s after launch. The views must already be bound when this
        // runs.
        getWindow().setSharedElementEnterTransition(new ChangeBounds().setDuration(1000));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        constraintLayout.setAlpha(0);
        layoutContent.setAlpha(0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                constraintLayout.animate().alpha(1).withLayer().setDuration(1000);
                layoutContent.animate().alpha(1).withLayer().setDuration(1000);
            }
        }, 500);
    }

    /**
     * Chooses header text and visibility by the fragment's type. A fragment that matches no
     * branch, including null, leaves every header unchanged, and the reset-password and
     * resend-code branches change only the text of the main header, not its visibility; the back
     * button is updated in every case.
     */
    private void initHeaders(Fragment currentFragment) {
        if (currentFragment instanceof SignUpFragment) {
            mTextViewHeader.setText(getString(R.string.signup_title));
            mTextSubHeader.setText(getString(R.string.already_have_an_account));
            mTextAction.setText(getString(R.string.signin));
            mTextViewHeader.setVisibility(View.VISIBLE);
            mTextSubHeader.setVisibility(View.VISIBLE);
            mTextAction.setVisibility(View.VISIBLE);
            textTitle.setVisibility(View.GONE);
        } else if (currentFragment instanceof LoginFragment) {
            mTextViewHeader.setText(getString(R.string.signin));
            mTextSubHeader.setText(getString(R.string.dont_have_an_account));
            mTextAction.setText(getString(R.string.signup));
            mTextViewHeader.setVisibility(View.VISIBLE);
            mTextSubHeader.setVisibility(View.VISIBLE);
            mTextAction.setVisibility(View.VISIBLE);
            textTitle.setVisibility(View.GONE);
        } else if (currentFragment instanceof ActivationFragment) {
            mTextViewHeader.setText(getString(R.string.activation));
            mTextViewHeader.setVisibility(View.VISIBLE);
            mTextSubHeader.setVisibility(View.GONE);
            mTextAction.setVisibility(View.GONE);
            textTitle.setVisibility(View.GONE);
        } else if (currentFragment instanceof ForceChangePasswordFragment) {
            mTextViewHeader.setText(getString(R.string.change_password));
            mTextViewHeader.setVisibility(View.VISIBLE);
            mTextSubHeader.setVisibility(View.GONE);
            mTextAction.setVisibility(View.GONE);
            textTitle.setVisibility(View.VISIBLE);
        } else if (currentFragment instanceof ForgotPasswordFragment) {
            mTextViewHeader.setText(getString(R.string.forget_password));
            mTextSubHeader.setText(getString(R.string.dont_have_an_account));
            mTextAction.setText(getString(R.string.signup));
            mTextViewHeader.setVisibility(View.VISIBLE);
            mTextSubHeader.setVisibility(View.VISIBLE);
            mTextAction.setVisibility(View.VISIBLE);
            textTitle.setVisibility(View.GONE);
        } else if (currentFragment instanceof ResetPasswordFragment) {
            mTextViewHeader.setText(getString(R.string.reset_password));
            mTextSubHeader.setVisibility(View.GONE);
            mTextAction.setVisibility(View.GONE);
            textTitle.setVisibility(View.GONE);

        } else if (currentFragment instanceof ForgotPasswordSendConfirmationCodeFragment) {
            mTextViewHeader.setText(getString(R.string.forget_password));
            mTextSubHeader.setVisibility(View.GONE);
            mTextAction.setVisibility(View.GONE);
            textTitle.setVisibility(View.GONE);
        } else if (currentFragment instanceof CongratulationFragment) {
            mTextViewHeader.setVisibility(View.GONE);
            mTextSubHeader.setVisibility(View.GONE);
            mTextAction.setVisibility(View.GONE);
            textTitle.setVisibility(View.GONE);
        } else if (currentFragment instanceof ResendActivationCodeFragment) {
            mTextViewHeader.setText(getString(R.string.activation));
            mTextSubHeader.setVisibility(View.GONE);
            mTextAction.setVisibility(View.GONE);
            textTitle.setVisibility(View.GONE);
        }
        showBackButton(currentFragment);
    }

    private void showBackButton(Fragment currentFragment) {
        // The back button is hidden only on login, the root screen; any other fragment, or null,
        // shows it.
        if (currentFragment instanceof LoginFragment) {
            mButtonBack.setVisibility(View.GONE);
        } else {
            mButtonBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = FragmentUtils.getCurrentFragment(this, R.id.layout_content);
        // Every screen other than login goes straight back to a fresh login screen instead of back
        // through history; on login, or with an empty container, the activity closes.
        if (currentFragment != null && !(currentFragment instanceof LoginFragment)) {
            loadFragment(LoginFragment.newInstance(), false);
            // Refreshes the headers from whatever fragment the container holds at this point.
            initHeaders(FragmentUtils.getCurrentFragment(this, R.id.layout_content));
        } else {
            finish();
        }
    }

    /**
     * Headers are updated from the incoming fragment before the replacement, so the header already
     * matches the new screen. With removePrevious true the top back-stack entry is popped first.
     * The fragment's simple class name is passed along with the replacement.
     */
    public void loadFragment(BaseFragment fragment, boolean removePrevious) {
        if (removePrevious) {
            FragmentUtils.popBackStack(this);
        }
        initHeaders(fragment);
        FragmentUtils.replaceFragment(this, fragment, R.id.layout_content, true, fragment.getClass().getSimpleName());
    }

    public void loadUserGuide() {
        // Puts the guide in its own container, separate from the main content, so it is never the
        // fragment that initHeaders or onBackPressed inspects.
        FragmentUtils.replaceFragment(this, UserGuideFragment.newInstance(), R.id.include_user_guide);
    }

    /**
     * Called by the presenter on success; this only logs.
     */
    @Override
    public void deviceInfoSaved() {
        Logger.d("Device Info Saved");
    }

    @Override
    public void failedToSaveDeviceInfo() {
        Logger.d("Failed To Save Device Info");
    }

    /**
     * Fills the title line, which initHeaders shows only for the forced password change screen, by
     * formatting the given email into a string resource.
     */
    public void updateTitle(String userEmail) {
        textTitle.setText(getString(R.string.hello_name_force_change_password_to_continue, userEmail));
    }

    /**
     * Reads the identifier through the application's telephony service: the MEID on API 26 and
     * above, the device id on older versions.
     */
    public String getDeviceSerialNumber() {
        TelephonyManager telephonyManager = (TelephonyManager) MintApplication.get().getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return telephonyManager.getMeid();
        }
        return telephonyManager.getDeviceId();
    }

    public String getDeviceOsVersion() {
        // The API level as text, for example SDK 26 gives "26".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker: manufacturer "Maker" with model "Maker Z1" gives "Maker Z1",
        // while model "Z1" gives "Maker-Z1".
        if (model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + "-" + model;
    }

    public void navigateToMainActivity() {
        // For example, an intent extra of 42 opens the space library for content 42; with no
        // extra, or with the -1 default, the main screen opens. In both cases this activity
        // finishes.
        if (dynamicContentID != null && dynamicContentID > -1) {
            userManagementNavigator.navigateToSpaceLibraryActivity(this, dynamicContentID);
        } else {
            userManagementNavigator.navigateToMainActivity(UserManagementActivity.this, false);
        }
        finish();
    }

    public void popCurrentFragment() {
        FragmentUtils.popBackStack(this);
        // Looks up the container directly after the pop so the headers follow the screen now on
        // top.
        initHeaders(getSupportFragmentManager().findFragmentById(R.id.layout_content));
    }
}
