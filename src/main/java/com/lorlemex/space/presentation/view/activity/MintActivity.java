/*
 * Base for activities without a presenter that must react to an expired refresh token. onCreate
 * subscribes to RefreshTokenExpiredEvent on the shared RxBus, and each event adds a
 * ForceLogoutDialog on the main thread. The subscription is kept in mRxBusDisposable and disposed
 * in onDestroy.
 */
package com.lorlemex.space.presentation.view.activity;

import android.os.Bundle;

import com.lorlemex.base.data.model.RefreshTokenExpiredEvent;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.space.presentation.view.dialog.ForceLogoutDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public abstract class MintActivity extends BaseActivity
{
    private Disposable mRxBusDisposable;
    private RxBus rxBus = RxBus.getInstance();

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.mRxBusDisposable = this.rxBus.register(RefreshTokenExpiredEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    // commitAllowingStateLoss lets the dialog be added even when the event arrives
                    // after the activity state was saved, where a plain commit would throw.
                    getSupportFragmentManager().beginTransaction()
                            .add(ForceLogoutDialog.newInstance(), "forceLogoutDialog")
                            .commitAllowingStateLoss();
                });
    }

    @Override
    protected void onDestroy ()
    {
        super.onDestroy();
        // Covers the case where onCreate never made the subscription, and skips a second dispose.
        if (this.mRxBusDisposable != null && !this.mRxBusDisposable.isDisposed())
        {
            this.mRxBusDisposable.dispose();
        }
    }
}
