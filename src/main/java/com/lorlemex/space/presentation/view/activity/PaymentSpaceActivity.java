/*
 * Runs the payment for one space inside a WebView. onCreate reads the SpaceUI extra, then sets up
 * the toolbar, the WebView and a JavaScript bridge that has this activity as its listener. The
 * page loads through a chain of presenter callbacks: getUserId leads to onGetUserId, which calls
 * getAccessToken, and onGetAccessToken builds and loads the URL. On success the space is marked
 * joined and returned with result code 2024 after an OK dialog. On failure a dialog closes the
 * screen with no result set.
 */
package com.lorlemex.space.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.data.network.ServerSetting;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.activity.BaseMvpActivity;
import com.lorlemex.space.domain.entity.SpaceJoinedStatus;
import com.lorlemex.space.presentation.contract.PaymentSpaceContract;
import com.lorlemex.space.presentation.di.component.PaymentSpaceComponent;
import com.lorlemex.space.presentation.di.module.PaymentSpaceModule;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.PaymentSpacePresenter;
import com.lorlemex.space.presentation.view.listener.PaymentJavaScriptClass;
import com.lorlemex.space.presentation.view.listener.PaymentJavaScriptListener;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import java.util.Locale;

import javax.inject.Inject;

public class PaymentSpaceActivity extends BaseMvpActivity<PaymentSpaceContract.Presenter> implements PaymentSpaceContract.View, PaymentJavaScriptListener {
    SpaceUI spaceUI;
    public static String SPACEUI = "SPACEUI";
    private PaymentSpaceComponent paymentSpaceComponent;
    @Inject
    PaymentSpacePresenter paymentSpacePresenter;

    @BindView(R.id.toolbar_market_place_payments)
    Toolbar toolbarMarketPlacePayments;
    @BindView(R.id.payments_webview)
    WebView paymentsWebView;
    /**
     * Set by onGetUserId and onGetAccessToken. The callback chain fills both before
     * onLoadPaymentWebView formats them into the URL.
     */
    Long user_id;
    String access_token;

    /**
     * The space is written as a Parcelable, and onCreate reads it back with getParcelable under
     * the same SPACEUI key.
     */
    public static Intent getCallingIntent (Context context, SpaceUI spaceUI)
    {
        Intent intent = new Intent(context, PaymentSpaceActivity.class);
        intent.putExtra(SPACEUI,(Parcelable) spaceUI);
        return intent;
    }
    @Override
    protected void releaseComponent ()
    {
        paymentSpaceComponent = null;
    }
    @Override
    protected PaymentSpaceContract.Presenter createPresenter ()
    {
        initializeInjector();
        return this.paymentSpacePresenter;
    }
    private void initializeInjector ()
    {
        // Unlike the marketplace activities, this takes the application component from
        // MintApplication and adds only the user-management and payment-space modules.
        paymentSpaceComponent = ((MintApplication) getApplication()).getApplicationComponent()
                .plus(new UserManagementModule(),new PaymentSpaceModule());
        paymentSpaceComponent.inject(this);
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // spaceUI must be set before initView, which reads its name for the title.
        spaceUI = getIntent().getExtras().getParcelable(SPACEUI);
        initView();
    }

    public void initView()
    {
        toolbarMarketPlacePayments.setNavigationIcon(R.drawable.ic_close);
        toolbarMarketPlacePayments.setTitle(spaceUI.getName());
        setSupportActionBar(toolbarMarketPlacePayments);
        if (getSupportActionBar() != null)//To show back button
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //To handle set on click listener
        toolbarMarketPlacePayments.setNavigationOnClickListener(v -> onBackPressed());
        paymentsWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        paymentsWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        paymentsWebView.getSettings().setSupportMultipleWindows(true);

        //add Javascript features
        paymentsWebView.getSettings().setJavaScriptEnabled(true);
        paymentsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing URLs
        // to another app.
        paymentsWebView.setWebViewClient(new WebViewClient());
        paymentsWebView.getSettings().setUseWideViewPort(false);
        PaymentJavaScriptClass paymentJavaScriptClass = new PaymentJavaScriptClass(this);
        paymentJavaScriptClass.setPaymentJavaScriptListener(this);
        // The page reaches the bridge as the global object Android, and the bridge reports back to
        // this activity through the listener set above.
        paymentsWebView.addJavascriptInterface(paymentJavaScriptClass,"Android");

        // the payment page is loaded once the user id and access token have arrived
        paymentSpacePresenter.getUserId();
    }

    void onLoadPaymentWebView()
    {
        // Chosen from the R.bool.tablet resource: 3002 on tablets, 3001 otherwise.
        long hostPlatform = getResources().getBoolean(R.bool.tablet)? 3002 : 3001;

        // Locale.ENGLISH keeps the %d digits ASCII whatever the device locale. For example, cloud
        // id 7 and user 42 on a phone give spaceId=7, userId=42, hostEnviroment=1000 and
        // platform=3001.
        String url = String.format(Locale.ENGLISH,"https://payments.example/confirm-order.php?payment_method=%s&spaceId=%d&userId=%d&hostEnviroment=%d&platform=%d&access_token=%s",
                "cc_merchantpage",spaceUI.getCloudId(),user_id,1000,hostPlatform,access_token);
        // Loaded like the app's other HTTP: from the set server, if one is set (ServerSetting).
        paymentsWebView.loadUrl(ServerSetting.url(url));
    }

    /**
     * First step of the load chain: store the id, then request the token.
     */
    @Override
    public void onGetUserId (long userId)
    {
        user_id = userId;
        paymentSpacePresenter.getAccessToken();
    }

    /**
     * Last step of the chain. The parameter shadows the field, hence this.access_token. Once it is
     * stored, both values are present and the page loads.
     */
    @Override
    public void onGetAccessToken (String access_token)
    {
        this.access_token=access_token;
        onLoadPaymentWebView();
    }

    /**
     * The joined status is set before the dialog, so the SpaceUI returned under SPACEUI already
     * shows it. The result is set and the activity finished only when OK is tapped.
     */
    @Override
    public void onFinshPaymentSucced ()
    {
        spaceUI.setJoinedStatus(SpaceJoinedStatus.JOINED);
        DialogUtils.showOkDialog(this, String.format(getString(R.string.payment_successfully_title), spaceUI.getName()),
                String.format(getString(R.string.payment_successfully_title), spaceUI.getName()), getString(R.string.ok), () -> {
                    Intent intent = new Intent();
                    Bundle extras = new Bundle();
                    extras.putParcelable(SPACEUI, spaceUI);
                    intent.putExtras(extras);
                    setResult(2024, intent);
                    finish();
                }, false);
    }

    @Override
    public void onFinshPaymentFaild ()
    {
        // No title is shown. Tapping OK goes back and finishes without setting a result.
        DialogUtils.showOkDialog(this, null,
                String.format(getString(R.string.payment_fail_message), spaceUI.getName()), getString(R.string.ok), () -> {
                    onBackPressed();
                    finish();
                }, false);
    }

    @Override
    protected int getLayoutResourceId ()
    {
        // Layout holding the toolbar and WebView that the view binding looks up.
        return R.layout.dialog_payments_space;
    }
}
