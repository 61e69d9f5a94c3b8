/*
 * Shows the lock status screen with a row of shortcuts: Wi-Fi picker, cellular settings, date
 * settings, a calculator app, an app store page and a server-time check. The presenter comes from
 * a subcomponent built in createPresenter. The fragment then calls the presenter for the unlock
 * state when the view is created, and for the server time on click. The presenter reports back
 * through the view methods below. When the server time is within the allowed gap of the device
 * clock, the fragment asks for the logged-in user, then either sends that user's calendar or
 * disables the lock.
 */
package com.lorlemex.lock.presentation.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lorlemex.MintApplication;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.lock.MintAdminUtils;
import com.lorlemex.lock.MintLockActivity;
import com.lorlemex.lock.presentation.contract.LockStatusContract;
import com.lorlemex.lock.presentation.di.component.LockStatusPresentationComponent;
import com.lorlemex.lock.presentation.di.module.LockStatusPresentationModule;
import com.lorlemex.lock.presentation.presenter.LockStatusPresenter;
import com.lorlemex.lock.presentation.view.dialog.ShowServerTimeDialog;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LockStatusFragment extends BaseMvpFragment<LockStatusContract.Presenter> implements
                                                                                      LockStatusContract.View {

    /**
     * Set in initializeInjector and cleared in releaseComponent.
     */
    private LockStatusPresentationComponent mLockStatusPresentationComponent;
    @BindView(R.id.image_lock_status)
    ImageView imgLockStatus;
    @BindView(R.id.layout_open_cellular_data)
    LinearLayout layoutOpenCellularData;

    /**
     * Stays null until initializeInjector runs inject(this); createPresenter hands this value to
     * the base class as the fragment's presenter.
     */
    @Inject
    LockStatusPresenter lockStatusPresenter;

    public LockStatusFragment() {
        //Empty
    }

    public static LockStatusFragment newInstance() {
        return new LockStatusFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_lock_status;
    }

    @Override
    protected void releaseComponent() {
        mLockStatusPresentationComponent = null;
    }

    @Override
    protected LockStatusContract.Presenter createPresenter() {
        // Injection must run first, because lockStatusPresenter is only assigned by inject(this);
        // returning before it would hand back null.
        initializeInjector();
        return lockStatusPresenter;
    }

    private void initializeInjector() {
        // Requires an attached activity whose application is a MintApplication; plus creates a
        // subcomponent of the application component with the user-management and lock-status
        // modules.
        mLockStatusPresentationComponent = ((MintApplication) getActivity().getApplication())
                .getApplicationComponent()
                .plus(new UserManagementModule(), new LockStatusPresentationModule());
        mLockStatusPresentationComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the unlock state from the presenter each time the view is created.
        getPresenter().getIsMintUnLocked();
        // On devices without SIM support the cellular-data shortcut is hidden, leaving only the
        // shortcuts that can apply.
        if (!NetworkConnectionUtil.isSimSupport(getActivity())) {
            layoutOpenCellularData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getServerTime() {
        getPresenter().getServerTime();
    }


    @OnClick(R.id.layout_open_wifi)
    void onClickOpenWifi() {
        // Opens the platform Wi-Fi network picker through its action string.
        Intent intent = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
        startActivityForResult(intent, MintConstants.REQUEST_CODE_OPEN_WIFI);
    }

    @OnClick(R.id.layout_show_time)
    void onClickShowTime() {
        getServerTime();
    }

    @OnClick(R.id.layout_open_cellular_data)
    void onClickOpenCellularData() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Targets the phone app's network settings screen by explicit class name; if the device
        // has no such activity, startActivityForResult throws ActivityNotFoundException and the
        // generic error dialog is shown instead.
        intent.setClassName("com.android.phone", "com.android.phone.NetworkSetting");
        try {
            startActivityForResult(intent, MintConstants.REQUEST_CODE_OPEN_3G);
        } catch (ActivityNotFoundException anfe) {
            showUnknownError();
        }
    }



    @OnClick(R.id.layout_calculator)
    void onClickCalculator() {
        // Each match is stored as a map of label and package name, but only the package name of
        // the first match is used below.
        ArrayList<HashMap<String, Object>> calculator = new ArrayList<>();
        final PackageManager pm = getActivity().getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (PackageInfo packageInfo : packages) {
            // Matches any installed package whose lowercased name contains "calcul", for example
            // one ending in ".calculator"; the first match in the package manager's order wins.
            if (packageInfo.packageName.toLowerCase().contains("calcul")) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("appName", packageInfo.applicationInfo.loadLabel(pm));
                map.put("packageName", packageInfo.packageName);
                calculator.add(map);
            }
        }
        if(calculator.size() >= 1){
            Intent launchIntent = pm.getLaunchIntentForPackage((String) calculator.get(0).get("packageName"));
            // A matching package with no launch intent yields null, and then the click does
            // nothing.
            if (launchIntent != null) {
                startActivityForResult(launchIntent, MintConstants.REQUEST_CODE_OPEN_CALCULATOR);
            }
        }else{
            // Shown only when no installed package name matched.
            DialogUtils.showOkDialog(getActivity(), null, getString(R.string.calculator_not_found), getString(R.string.ok), null, true);
        }
    }

    @OnClick(R.id.layout_time_settings)
    void onClickOpenTimeSetting() {
        Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
        startActivityForResult(intent, MintConstants.REQUEST_CODE_OPEN_TIME_SETTING);
    }

    @OnClick(R.id.layout_play_store)
    void onClickOpenPlayStore() {
        try {
            // Tries the market: scheme first so a store app opens the page; if no app handles it,
            // the ActivityNotFoundException branch opens the web URL for the same package id.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                                       Uri.parse("market://details?id=com.eshraq.ed"));
            startActivityForResult(intent, MintConstants.REQUEST_CODE_OPEN_PLAY_STORE);
        } catch (ActivityNotFoundException anfe) {
            Intent intent =
                            new Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(
                                                            "https://play.google.com/store/apps/details?id=com.eshraq.ed"));
            startActivityForResult(intent, MintConstants.REQUEST_CODE_OPEN_PLAY_STORE);
        }

    }


    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
    }

    @Override
    public void showError(String errorMessage) {
        // Shows the given message text as the body, with no title.
        DialogUtils.showOkDialog(getActivity(), null, errorMessage, getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    @Override
    public void showServerTime(Date serverTime) {
        Date currentTime = new Date();
        // Uses the absolute difference, so a server clock ahead of the device counts the same as
        // one behind it.
        long diffInMillisec = Math.abs(serverTime.getTime() - currentTime.getTime());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillisec);
        // toMinutes truncates, so any gap under three minutes passes: 179,000 ms gives 2 and
        // triggers the calendar send, while 180,000 ms gives 3 and does not. The time dialog is
        // shown in both cases.
        if (minutes <= 2) {
            getPresenter().getCurrentLoggedUserAndSendCalendar();
        }
        ShowServerTimeDialog.newInstance(serverTime, currentTime)
                            .show(getFragmentManager(), "ShowServerTimeDialog");
    }

    @Override
    public void showGetServerTimeBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void setIsMintUnLocked(Boolean isMintUnLocked) {
        // Casts the host to MintLockActivity, so the fragment must be hosted there. The locked
        // icon appears only when the activity is in lock mode and the state is not unlocked. In
        // lock mode a null isMintUnLocked fails on unboxing.
        if (((MintLockActivity) getActivity()).isInLockMode() && !isMintUnLocked)
            imgLockStatus.setImageResource(R.drawable.ic_locked_status);
        else
            imgLockStatus.setImageResource(R.drawable.ic_unlocked_status);
    }

    @Override
    public void setUserAndSendCalenar(UserUI userUI) {
        // A user with null or empty day models gets the lock disabled instead of a calendar send.
        if (userUI.getDayModels() != null && !userUI.getDayModels().isEmpty()) {
            // Day models are serialized to JSON with Gson and sent with MintAdminUtils.getTime()
            // and the organization's timezone, which falls back to 0 when the user has no
            // organization.
            MintAdminUtils.sendUserCalendar(getActivity(), new Gson().toJson(userUI.getDayModels()),
                                            MintAdminUtils.getTime(),
                                            userUI.getOrganization() == null ? 0 :
                                            userUI.getOrganization().getTimezone());
        }else{
            MintAdminUtils.disableLock(getActivity());
        }
    }

    @Override
    public void failedToGetUserInfo() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.msg_failed_to_get_user_info), getString(R.string.ok), null, true);
    }
}
