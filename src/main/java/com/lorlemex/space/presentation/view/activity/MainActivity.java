/*
 * Hosts the app's main screen. It has a navigation drawer whose menu either swaps fragments in the
 * bottom-bar container or opens other screens, and a drawer header that shows the logged-in user.
 * Dependencies are wired when the base class asks for the presenter through createPresenter, which
 * builds the component and fills mainPresenter and spacesNavigation. The activity asks the
 * presenter for data such as the user, notification count, store version, B2C status and lock
 * info, and the presenter answers through the MainContract.View callbacks here. Device lock state
 * is changed through MintAdminUtils, and one way to reach that flow is five taps on the drawer
 * header.
 */
package com.lorlemex.space.presentation.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.lorlemex.MintApplication;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.view.broadcast_receiver.NetworkChange;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.lock.MintAdminUtils;
import com.lorlemex.lock.presentation.view.activity.LockStatusActivity;
import com.lorlemex.notification.data.di.NotificationDataModule;
import com.lorlemex.notification.domain.di.NotificationDomainModule;
import com.lorlemex.notification.presentation.service.NotificationService;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.contract.MainContract;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.SpacePresentationModule;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.MainPresenter;
import com.lorlemex.space.presentation.view.dialog.UnLockMintDialog;
import com.lorlemex.space.presentation.view.fragment.MainSpacesFragment;
import com.lorlemex.space.presentation.view.fragment.MarketPlaceMainFragment;
import com.lorlemex.space.presentation.view.fragment.PaymentGradeFragment;
import com.lorlemex.space.presentation.view.listener.OnUnLockMintSuccessListener;
import com.lorlemex.sync.presentation.service.SyncService;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MainActivity extends MintMvpActivity<MainContract.Presenter> implements MainContract.View,
        HasComponent<SpacesPresentationComponent>, NavigationView.OnNavigationItemSelectedListener, OnUnLockMintSuccessListener {

    /**
     * Number of header taps that triggers the lock flow; it is compared for equality with
     * lock_unlock_min_count.
     */
    private final int max_count_to_lock_unlock_mint = 5;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_main)
    NavigationView navigationMainView;
    @BindView(R.id.nav_sign_out)
    NavigationView singOutNavigationView;
    @BindView(R.id.view_bottom_navigation_container)
    FrameLayout viewBottomNavigationContainer;
    /**
     * These three fragments are created once in onCreate and reused, so switching drawer items
     * puts the same instances back in the container.
     */
    MainSpacesFragment mainSpacesFragment;
    BaseFragment marketPlaceMainFragment;
    PaymentGradeFragment paymentGradeFragment;

    /**
     * Static flag that other code can set; the next onResume closes the drawer and clears the
     * flag.
     */
    public static boolean closeDrawer;

    /**
     * Header taps since the last trigger or the last drawer close; it runs from 0 up to
     * max_count_to_lock_unlock_mint.
     */
    private int lock_unlock_min_count = 0;

    private static final String EXTRA_SHOULD_INIT_LOCK = "should_init_lock";

    /**
     * Built in initializeInjector and dropped in releaseComponent; getComponent rebuilds it when
     * it is needed again.
     */
    private SpacesPresentationComponent mSpacesComponent;
    @Inject
    MainPresenter mainPresenter;
    @Inject
    SpacesNavigation spacesNavigation;

    /**
     * Null until the presenter delivers the user through setUser; the privacy link, the terms link
     * and the profile click all read it.
     */
    private UserUI mCurrentLoggedInUser;

    private ImageView mImageUser;
    private TextView mTextUserName;
    private TextView mTextFullName;
    private TextView mTextEmail;
    private NetworkChange mNetworkChange;
    /**
     * Set by setIsB2cUser; it decides whether sign-out shows the confirmation directly or asks the
     * presenter first.
     */
    private boolean isB2cUser = false;
    /**
     * Limits the lock-reason dialog to one showing per activity instance, even though onResume
     * runs many times.
     */
    private boolean isLockReasonDialogShownBefore = false;

    /**
     * Builds the launch intent that onCreate expects: onCreate requires the intent to carry
     * extras, so a bare intent fails there.
     */
    public static Intent getCallingIntent(Context context, boolean shouldInitLock) {

        Intent intent = new Intent(context, MainActivity.class);
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_SHOULD_INIT_LOCK, shouldInitLock);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MintApplication) getApplicationContext()).setCurrentActivity(this);

        // requireNonNull throws if the intent has no extras. lockDueToTimeCheck runs only when the
        // flag is true, as with getCallingIntent(ctx, true).
        if (Objects.requireNonNull(getIntent()
                .getExtras())
                .getBoolean(EXTRA_SHOULD_INIT_LOCK))
            lockDueToTimeCheck();

        // Asks for B2C status early; the answer arrives later in setIsB2cUser, which sets
        // isB2cUser and the menu visibility.
        getPresenter().getIsB2CUser();
        mainSpacesFragment = MainSpacesFragment.newInstance();
        marketPlaceMainFragment = MarketPlaceMainFragment.newInstance();
        paymentGradeFragment = PaymentGradeFragment.newInstance();

        // Puts app_name into the about_app format and uses the result as the title of the About
        // menu item.
        String message = String.format(getString(R.string.about_app), getString(R.string.app_name));
        navigationMainView.getMenu().findItem(R.id.nav_about_app).setTitle(message);
        navigationMainView.setNavigationItemSelectedListener(this);
        singOutNavigationView.setNavigationItemSelectedListener(this);
        // initializeViews needs the presenter to exist already, because it ends by calling
        // checkChatPermission.
        initializeViews();
        // The payment grade fragment is the first screen shown; drawer items swap in the other
        // two.
        replacePaymentGradeFragments();
        getPresenter().checkIsFirstUserGuide();
        getPresenter().addOrUpdateGetUserInfoAlarmManager();
        // Stopping the notification service before starting it restarts it each time this activity
        // is created.
        stopNotificationService();
        startNotificationService();
        getPresenter().getUnreceivedNotifications();
        getPresenter().getPlayStoreVersionName();
    }

    @Override
    public void navigateToUserGuideActivity() {
        spacesNavigation.navigateToUserGuideActivity(this);
    }

    public void navigateToInAppNotificationActivity() {
        spacesNavigation.navigateToInAppNotificationActivity(this);
    }

    public void navigateToInMarketPlace() {
        spacesNavigation.navigateToMarkeActivity(this);
    }


    /**
     * All three replace methods target the same container and reuse the fragment instance made in
     * onCreate.
     */
    public void replacePaymentGradeFragments() {
        FragmentUtils.replaceFragment(this,
                paymentGradeFragment,
                R.id.view_bottom_bar_container);
    }

    public void replaceMainSpaceFragments() {
        FragmentUtils.replaceFragment(this,
                mainSpacesFragment,
                R.id.view_bottom_bar_container);
    }

    public void replaceMarkedPlaceFragments() {
        FragmentUtils.replaceFragment(this,
                marketPlaceMainFragment,
                R.id.view_bottom_bar_container);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    /**
     * Does nothing without a toolbar; with one, the toggle links the drawer to the toolbar's
     * navigation button.
     */
    public void setupSideMenu(Toolbar toolbar) {
        if (toolbar != null) {
            ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this,
                    drawer,
                    toolbar,
                    R.string.navigation_drawer_open,
                    R.string.navigation_drawer_close) {
                // Closing the drawer resets the tap counter, so all five taps must happen in one
                // opening. For example, three taps, then a close, then two more taps do not
                // trigger the flow.
                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);
                    lock_unlock_min_count = 0;// reset counter
                }
            };

            drawer.addDrawerListener(mDrawerToggle);

            // syncState makes the toggle icon match the drawer's current open or closed state.
            mDrawerToggle.syncState();
        }
    }

    public void startSyncService() {
        Intent i = new Intent(this, SyncService.class);
        startService(i);
    }

    private void startNotificationService() {
        Intent i = new Intent(this, NotificationService.class);
        startService(i);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registers a NetworkChange receiver for the connectivity-change broadcast.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // drop the receiver of an earlier resume so only one stays registered
        if (mNetworkChange != null) {
            unregisterReceiver(mNetworkChange);
        }
        mNetworkChange = new NetworkChange();
        registerReceiver(mNetworkChange, filter);

        // The user and the notification count are refreshed on every resume; the results arrive in
        // setUser and onGetUnrecievedNotificationsSuccess.
        getPresenter().getUser();
        getPresenter().getUnreceivedNotifications();

        // A non-null lock reason in preferences shows a dialog whose OK button opens the lock
        // status screen.
        if (!isLockReasonDialogShownBefore
                && MintAdminUtils.getLockReasonPref(getApplicationContext()) != null) {
            isLockReasonDialogShownBefore = true;
            showLockDialog(getString(R.string.locking_user_upon_device_reboot), getString(R.string.device_and_server_time_must_match));
        }

        if (closeDrawer) {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
            closeDrawer = false;
        }
    }

    /**
     * The dialog cannot be cancelled; pressing OK opens LockStatusActivity.
     */
    private void showLockDialog(String title, String message) {
        DialogUtils.showOkDialog(this,
                title,
                message,
                getString(R.string.ok),
                () -> startActivity(LockStatusActivity.getCallingIntent(this)), false);
    }

    @Override
    public void showGuidingMessages() {
        // Builds a guide dialog that cannot be cancelled, from three message strings joined by
        // newlines. The checkbox sends each change to the presenter, so the don't-show-again
        // setting follows its final state.
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_layout_guide, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompat_alert_dialog_style_with_title);
        builder.setView(view);
        CheckBox dontShowAgain = view.findViewById(R.id.dialog_check_box_dont_show_again);
        dontShowAgain.setOnCheckedChangeListener((buttonView, isChecked) -> getPresenter().updateDonotShowGuideAgain(isChecked));
        builder.setTitle(R.string.guide_title);
        String message = getString(R.string.space_guide_Message_1) +
                "\n" + getString(R.string.space_guide_Message_2) + "\n" +
                getString(R.string.space_guide_Message_3);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.guide_button_got_it), (dialog, which) -> dialog.dismiss());
        builder.setCancelable(false);
        builder.show();

    }

    @Override
    public void showFailedToGetTokenError() {
        DialogUtils.showOkDialog(this,
                null,
                getString(R.string.error_chat_session),
                getString(R.string.ok),
                null, false);
    }

    @Override
    public void setLoggedInUserAccessToken(String accessToken) {
        getPresenter().chatLogin();
    }

    @Override
    public void chatLoginFailed() {
        showFailedToGetTokenError();
    }

    @Override
    public void onCheckChatPermission(boolean permission) {
        // Chat item visibility follows the presenter's answer to the checkChatPermission call made
        // in initializeViews.
        navigationMainView.getMenu().findItem(R.id.nav_chat).setVisible(permission);
    }

    @Override
    public void onGetUnrecievedNotificationsSuccess(int notificationCount) {
        setNotificationBadgeCount(notificationCount);
    }

    @Override
    public void onGetPlayStoreVersionNameSuccess(String versionName) {
        // If the installed package info cannot be read, the check ends and no prompt is shown.
        String versionNumberInPackageInfo;
        try {
            versionNumberInPackageInfo = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        // Any Play Store version name other than the installed version name shows the update
        // prompt, whether it is older or newer.
        if (!versionName.equals(versionNumberInPackageInfo)) {
            // A white span covers the whole message and the action text is white too; the OK
            // action opens the store page through goToUpdate.
            ForegroundColorSpan color = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white));
            SpannableStringBuilder biggerText = new SpannableStringBuilder(getString(R.string.new_version_exist));
            biggerText.setSpan(color, 0, biggerText.length(), 18);
            Snackbar snackbar = DialogUtils.getSnackBar(viewBottomNavigationContainer,
                    biggerText,
                    getString(R.string.ok),
                    view -> goToUpdate());
            snackbar.setActionTextColor(Color.WHITE);
            // The snackbar shows for 5000 milliseconds instead of a preset length.
            snackbar.setDuration(5000);
            snackbar.show();
        }
    }

    /**
     * Accepts an optional leading minus followed by one or more ASCII digits; null, an empty
     * string and a lone "-" are rejected. Only characters strictly between '/' and ':' count as
     * digits, so "-42" passes and "4.2" fails at the '.'.
     */
    private boolean isInteger(String s) {
        if (s == null) {
            return false;
        }
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int i = 0;
        if (s.charAt(0) == '-') {
            if (length == 1) {
                return false;
            }
            i = 1;
        }
        for (; i < length; i++) {
            char c = s.charAt(i);
            if (c <= '/' || c >= ':') {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the store details page in whatever app handles ACTION_VIEW for that URI.
     */
    private void goToUpdate() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    /**
     * Passes the count to the spaces fragment, which shows the badge; nothing happens if that
     * fragment has not been created.
     */
    public void setNotificationBadgeCount(int notificationCount) {
        if (mainSpacesFragment != null) {
            mainSpacesFragment.setNotificationCount(notificationCount);
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the receiver registered in onResume and clears the field so it is not
        // unregistered twice.
        if (mNetworkChange != null) {
            unregisterReceiver(mNetworkChange);
            mNetworkChange = null;
        }
        super.onDestroy();
    }

    @Override
    protected void releaseComponent() {
        mSpacesComponent = null;
    }

    /**
     * Called by the base class to get the presenter; building the injector first is what fills
     * mainPresenter, which is null before that.
     */
    @Override
    protected MainContract.Presenter createPresenter() {
        initializeInjector();
        return mainPresenter;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_learning_spaces) {
            replaceMainSpaceFragments();

        } else if (id == R.id.nav_marketplace) {
            replaceMarkedPlaceFragments();

        } else if (id == R.id.nav_settings) {
            spacesNavigation.navigateToSettingActivity(this);

        } else if (id == R.id.nav_lock_status) {
            spacesNavigation.navigateToLockStatusActivity(this);

        } else if (id == R.id.nav_help) {
            // Help goes through the presenter, and its answer arrives in showFAQ.
            getPresenter().checkB2BUserFAQAvailability();

        } else if (id == R.id.nav_about_app) {
            showAboutAppDialog();

        } else if (id == R.id.nav_chat) {
            getPresenter().chatLogin();
        } else if (id == R.id.nav_privacy) {
            // The policy link uses "ar" unless the user has a non-empty language, which is then
            // put into the mint_policy format; the terms link below follows the same rule.
            String userLanguage = "ar";
            if (mCurrentLoggedInUser != null && !mCurrentLoggedInUser.getLanguage().isEmpty()) {
                userLanguage = mCurrentLoggedInUser.getLanguage();
            }

            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format(getString(R.string.mint_policy), userLanguage))));
        } else if (id == R.id.nav_conditions) {
            String userLanguage = "ar";
            if (mCurrentLoggedInUser != null && !mCurrentLoggedInUser.getLanguage().isEmpty()) {
                userLanguage = mCurrentLoggedInUser.getLanguage();
            }

            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format(getString(R.string.mint_conditions_terms), userLanguage))));

        } else if (id == R.id.nav_sign_out) {
            // B2C users go straight to the confirmation; other users wait for the presenter's
            // userCanLogout answer.
            if (isB2cUser) {
                showLogoutDialog();
            } else {
                getPresenter().checkB2BUserLogoutAvailability();
            }
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        // Returning false leaves the tapped item unselected. The drawer is closed after every
        // item, including the ones that open other screens.
        return false;
    }

    @Override
    public SpacesPresentationComponent getComponent() {
        // Rebuilds the component through initPresenter when it has been released or was never
        // built.
        if (mSpacesComponent == null) {
            initPresenter();
        }
        return mSpacesComponent;
    }

    @Override
    public void setUser(UserUI userUI) {
        // The user is kept for the profile click and for the privacy and terms links; ic_avatar is
        // passed for both fallback images of the avatar.
        mCurrentLoggedInUser = userUI;

        ImageLoader.loadImage(this,
                userUI.getImageURL(),
                R.drawable.ic_avatar,
                R.drawable.ic_avatar, mImageUser);

        mTextUserName.setText(userUI.getUserName());
        mTextFullName.setText(userUI.getFullName());
        mTextEmail.setText(userUI.getEmail());
    }

    @Override
    public void showLogoutBlockingDialog() {
        showBlockingLoading(getString(R.string.signing_out));
    }

    @Override
    public void navigateToUserManagement() {
        // Disables the device lock before leaving, then finishes so this screen does not stay on
        // the back stack.
        MintAdminUtils.disableLock(this);
        spacesNavigation.navigateToUserManagementActivity(this);
        finish();
    }

    @Override
    public void stopNotificationService() {
        Intent i = new Intent(this, NotificationService.class);
        stopService(i);
    }

    /**
     * OK calls logout; cancel does nothing.
     */
    public void showLogoutDialog() {
        DialogUtils.showCancelableDialog(this,
                getString(R.string.are_sure_to_logout),
                R.string.ok,
                R.string.cancel,
                this::logout, null);
    }

    public void logout() {
        getPresenter().logout();
    }

    private void initializeViews() {
        // The header views come from the first header of the main navigation view.
        View headerView = navigationMainView.getHeaderView(0);
        mImageUser = headerView.findViewById(R.id.image_user);

        mImageUser.setOnClickListener(view -> spacesNavigation.navigateToUserProfile(MainActivity.this,
                mCurrentLoggedInUser));
        mTextUserName = headerView.findViewById(R.id.text_user_name);
        mTextFullName = headerView.findViewById(R.id.text_full_name);
        mTextEmail = headerView.findViewById(R.id.text_email);

        applyClickOnNavigationViewHeader(headerView);

        navigationMainView.getMenu().findItem(R.id.nav_privacy).setVisible(false);
        navigationMainView.getMenu().findItem(R.id.nav_conditions).setVisible(false);
        getPresenter().checkChatPermission();
    }

    /**
     * Counts taps on the header. On the fifth tap the counter resets and the presenter fetches
     * user info for the lock flow, which arrives in setInfoToHandleLock. For example, taps 1 to 4
     * only count, tap 5 triggers, and tap 10 triggers again.
     */
    private void applyClickOnNavigationViewHeader(View header) {
        header.setOnClickListener(v -> {
            lock_unlock_min_count++;
            if (lock_unlock_min_count == max_count_to_lock_unlock_mint) {
                lock_unlock_min_count = 0;
                getPresenter().getUserInfoForLock();
            }
        });
    }

    /**
     * Creates the subcomponent from the application component with the activity, user management,
     * spaces and notification modules, then injects this activity's fields. It must run before
     * mainPresenter or spacesNavigation is read.
     */
    private void initializeInjector() {
        mSpacesComponent = getApplicationComponent()
                .plus(new ActivityModule(this),
                        new UserManagementModule(),
                        new SpacesModule(),
                        new SpacePresentationModule(),
                        new NotificationDataModule(),
                        new NotificationDomainModule());
        mSpacesComponent.inject(this);
    }


    /**
     * Does nothing unless shouldApplyLockToMint accepts this user and B2C flag. When
     * isToUnlockMint is true, a null or empty day list disables the lock; otherwise the days are
     * sent as JSON with the current time and the organization timezone, or 0 when there is no
     * organization, and in both cases the presenter gets updateMintUnLocked(false). When it is
     * false, the unlock dialog is shown with this activity as its listener.
     */
    @Override
    public void setInfoToHandleLock(UserUI userInfoForLock, boolean isToUnlockMint) {

        if (shouldApplyLockToMint(MainActivity.this, userInfoForLock, isB2cUser))
            if (isToUnlockMint) {
                //region Unlock Criteria
                if (userInfoForLock.getDayModels() == null || userInfoForLock.getDayModels()
                        .isEmpty())
                    MintAdminUtils.disableLock(this);
                    //endregion
                else {
                    //region Lock Criteria
                    MintAdminUtils.sendUserCalendar(this,
                            new Gson().toJson(userInfoForLock.getDayModels()),
                            MintAdminUtils.getTime(),
                            userInfoForLock.getOrganization() == null ? 0 : userInfoForLock.getOrganization()
                                    .getTimezone());
                    //endregion
                }

                getPresenter().updateMintUnLocked(false);
            } else {
                //show unlock mint dialog
                UnLockMintDialog unlockMintDialog = UnLockMintDialog.newInstance(this);
                unlockMintDialog.show(getSupportFragmentManager(), "UnLockMintDialog");
            }
    }

    @Override
    public void userCanLogout(Boolean canLogout) {
        // When canLogout is false, the user only sees a permission-denied message.
        if (canLogout)
            showLogoutDialog();
        else {
            DialogUtils.showOkDialog(this, null, getString(R.string.perimission_denied_on_logout), getString(R.string.ok), null, false);
        }
    }

    @Override
    public void showFAQ(Boolean isFAQAvailable) {
        if (isFAQAvailable) {

            // Opens the FAQ only if some installed activity can handle the view intent; otherwise
            // a cancelable dialog says no browser is installed.
            String url = getString(R.string.faq_url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));

            List<ResolveInfo> resolveInfoList = getPackageManager().queryIntentActivities(i, 0);
            if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                startActivity(i);
            } else {
                DialogUtils.showOkDialog(this, getString(R.string.no_browser_installed_title), getString(R.string.no_browser_installed_body),
                        getString(R.string.ok), null, true);
            }
        } else
            DialogUtils.showOkDialog(this, null, getString(R.string.can_not_open_FAQ),
                    getString(R.string.ok), null, true);
    }

    private void showAboutAppDialog() {
        // Builds a cancelable dialog from the about layout and makes its app-name view visible.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompat_alert_dialog_custom_positive_button_style);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_about_app, null, false);
        View appName = view.findViewById(R.id.about_app_name);
        appName.setVisibility(View.VISIBLE);
        builder.setView(view);
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        builder.setCancelable(true);
        builder.show();
    }


    @Override
    public void setIsB2cUser(Boolean isB2c) {
        // The marketplace item is hidden for every user type. Lock status shows only when the
        // enableLock resource is true and the user is not B2C; for example, enableLock true with a
        // non-B2C user shows it.
        isB2cUser = isB2c;
        //disable marketplace
        navigationMainView.getMenu().findItem(R.id.nav_marketplace).setVisible(false);

        //hide lock status for b2c users
        navigationMainView.getMenu().findItem(R.id.nav_lock_status).setVisible(getResources().getBoolean(R.bool.enableLock) && !isB2c);
    }


    @Override
    public void unlockMint() {
        // The notice cannot be cancelled; only pressing OK records the unlocked state and disables
        // the lock.
        DialogUtils.showOkDialog(this,
                null,
                getString(R.string.msg_lock_time_is_off_now), getString(R.string.ok),
                () -> {
                    getPresenter().updateMintUnLocked(true);
                    MintAdminUtils.disableLock(MainActivity.this);
                }, false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful profile result carries the new image URI under userImageUri, and the header
        // avatar is reloaded from it.
        if (requestCode == MintConstants.REQUEST_CODE_USER_PROFILE
                && resultCode == Activity.RESULT_OK) {
            String imageURl = data.getStringExtra("userImageUri");
            ImageLoader.loadImage(this, imageURl, R.drawable.ic_avatar,
                    R.drawable.ic_avatar, mImageUser);
        }

        // Every result is also passed to the fragment in the container, but only when that
        // fragment is the spaces fragment.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.view_bottom_bar_container);
        if (f instanceof MainSpacesFragment) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

}
