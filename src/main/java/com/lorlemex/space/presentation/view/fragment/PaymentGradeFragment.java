/*
 * Shows a payment web page, gated behind a check of the current user and an access token. On view
 * creation it restarts ExpireDateService and asks the presenter for the current user.
 * onGetCurrentUser stores that user and hands it to the presenter's role check, which answers
 * through one of the show or redirect callbacks. Only onGetAccessToken sets up the toolbar and web
 * view and loads the page, so currentUserEntity and accessToken must both be set by then. The
 * object added under the name Android carries this fragment as its listener, and its success
 * callback returns to the main space screens.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.data.network.ServerSetting;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ServiceUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.space.presentation.contract.PaymentGradeContract;
import com.lorlemex.space.presentation.di.component.PaymentGradeComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.PaymentGradeModule;
import com.lorlemex.space.presentation.presenter.PaymentGradePresenter;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.listener.PaymentJavaScriptClass;
import com.lorlemex.space.presentation.view.listener.PaymentJavaScriptListener;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.presentation.service.ExpireDateService;

import java.util.Locale;

import javax.inject.Inject;

public class PaymentGradeFragment extends BaseMvpFragment<PaymentGradeContract.Presenter> implements PaymentGradeContract.View, PaymentJavaScriptListener {


    @Inject
    PaymentGradePresenter paymentGradePresenter;
    @BindView(R.id.toolbar_market_place_payments)
    Toolbar toolbarMarketPlacePayments;
    @BindView(R.id.payments_webview)
    WebView paymentsWebView;
    /**
     * This field is set in onViewCreated and used by most callbacks, so they assume the view
     * exists and the host is MainActivity.
     */
    private MainActivity activity;
    private PaymentGradeComponent mPaymentGradeComponent;
    /**
     * Both of these fields are filled by presenter callbacks and read by loadPaymentWebView.
     * onGetCurrentUser must run before onGetAccessToken, or building the URL dereferences a null
     * user.
     */
    private UserEntity currentUserEntity;
    private String accessToken;

    public static PaymentGradeFragment newInstance() {
        return new PaymentGradeFragment();
    }

    @Override
    public void releaseComponent() {
        mPaymentGradeComponent = null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_payments_space;
    }

    @Override
    protected PaymentGradeContract.Presenter createPresenter() {
        // Injection must come before the return, or paymentGradePresenter is still null.
        initializeInjector();
        return paymentGradePresenter;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) getActivity();
        // restart the expire date service
        if (ServiceUtils.isServiceRunning(MintApplication.get(), ExpireDateService.class))
            MintApplication.get().stopService(new Intent(MintApplication.get(), ExpireDateService.class));
        Intent intent = new Intent(MintApplication.get(), ExpireDateService.class);
        MintApplication.get().startService(intent);
        // The rest of the setup waits on the presenter's answers; the toolbar and web view are not
        // configured here.
        getPresenter().getCurrentUser();
    }

    private void initView() {
        toolbarMarketPlacePayments.setNavigationIcon(R.drawable.ic_close);
        toolbarMarketPlacePayments.setTitle(getString(R.string.sudan_payment_title));
        activity.setSupportActionBar(toolbarMarketPlacePayments);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Pressing the navigation icon logs the user out instead of going back.
        toolbarMarketPlacePayments.setNavigationOnClickListener(view -> getPresenter().logout());
        paymentsWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        paymentsWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        paymentsWebView.getSettings().setSupportMultipleWindows(true);
        // JavaScript must be enabled for page script to reach the interface added below.
        paymentsWebView.getSettings().setJavaScriptEnabled(true);
        paymentsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        paymentsWebView.setWebViewClient(new WebViewClient());
        paymentsWebView.getSettings().setUseWideViewPort(false);
        PaymentJavaScriptClass paymentJavaScriptClass = new PaymentJavaScriptClass(getActivity());
        paymentJavaScriptClass.setPaymentJavaScriptListener(this);
        // Page script sees this object as window.Android, and its callbacks reach this fragment
        // through the listener set just above.
        paymentsWebView.addJavascriptInterface(paymentJavaScriptClass, "Android");

    }

    private void initializeInjector() {
        mPaymentGradeComponent = getComponent(SpacesPresentationComponent.class).plus(
                new PaymentGradeModule());
        mPaymentGradeComponent.inject(this);
    }

    @Override
    public void onFinshPaymentSucced() {
        // A completed payment leaves this screen for the main space fragments.
        activity.replaceMainSpaceFragments();
    }

    @Override
    public void onFinshPaymentFaild() {

    }

    @Override
    public void onGetCurrentUser(UserEntity userEntity) {
        // The blocking loading is closed before the role check decides what to show next.
        hideBlockingLoading();
        currentUserEntity = userEntity;
        getPresenter().isUserISInRole(currentUserEntity, activity);
    }


    @Override
    public void onGetAccessToken(String accessToken) {
        this.accessToken = accessToken;
        // initView runs here rather than in onViewCreated, so the toolbar and web view are set up
        // only once a token exists. A later token call sets them up again and reloads the page.
        initView();
        loadPaymentWebView();
        hideBlockingLoading();
    }

    @Override
    public void navigateToUserManagement() {
        activity.navigateToUserManagement();
    }

    @Override
    public void stopNotificationService() {
        activity.stopNotificationService();
    }

    @Override
    public void redirectToMainScreen() {
        activity.replaceMainSpaceFragments();
    }

    @Override
    public void showGetUserInfoNetworkError() {
        // OK in this dialog, and in every other single-button error dialog below, logs the user
        // out, so a failed check never leaves the user on this screen.
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection), getString(R.string.ok), () -> {
            getPresenter().logout();

        }, false);

    }

    @Override
    public void showGetUserInfoUnknownError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error), getString(R.string.ok), () -> {
            getPresenter().logout();

        }, false);
    }

    @Override
    public void showGetUserInfoError(String errMessage) {
        DialogUtils.showOkDialog(getActivity(), null, errMessage, getString(R.string.ok), () -> {
            getPresenter().logout();

        }, false);
    }

    @Override
    public void showExpiredDateIsToDay() {
        DialogUtils.showOkDialog(activity, null, getString(R.string.daily_payment), getString(R.string.ok), () -> {
            getPresenter().logout();
        }, false);
    }

    @Override
    public void showDailyExist() {
        DialogUtils.showOkDialog(activity, null, getString(R.string.daily_payment), getString(R.string.ok), () -> {
            getPresenter().logout();
        }, false);
    }

    @Override
    public void showExpireDateIsFinished() {
        // This is the only dialog with a choice: OK requests an access token, which leads to
        // onGetAccessToken and the payment page, while Cancel logs out.
        DialogUtils.showOkCancelDialog(activity, null, getString(R.string.expire_date_finished), getString(R.string.ok), () -> {
            getPresenter().getAccessToken();
        }, getString(R.string.cancel), () -> {
            getPresenter().logout();
        }, false, R.style.AppCompat_alert_dialog_custom_positive_button_style);
    }

    @Override
    public void showOfflineDatesError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.offline_user_error), getString(R.string.ok), () -> {
            getPresenter().logout();

        }, false);
    }

    @Override
    public void showBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showLogoutBlockingDialog() {
        showBlockingLoading(getString(R.string.signing_out));
    }

    void loadPaymentWebView() {
        long appId;
        // The tablet boolean resource chooses the app id, so the same build sends 3002 on tablets
        // and 3001 elsewhere.
        if (getResources().getBoolean(R.bool.tablet)) {
            appId = 3002L;
        } else
            appId = 3001L;
        // Locale.ENGLISH keeps the digits written by %d in ASCII whatever the device language is.
        String url = String.format(Locale.ENGLISH, "https://pay.school.example/payment_method=%s&spaceId=%d&userId=%d&hostEnviroment=%d&platform=%d&access_token=%s", LanguageUtil.getLocale(), 1000, appId, null, currentUserEntity.getGroup().getCloudId(), currentUserEntity.getCloudID(), accessToken);
        // Loaded like the app's other HTTP: from the set server, if one is set (ServerSetting).
        paymentsWebView.loadUrl(ServerSetting.url(url));
    }
}
