/*
 * Adds to MVP activities the same forced-logout listener as MintActivity. The RxBus subscription
 * is not kept in a field here; it is handed to the presenter through addDisposable.
 */
package com.lorlemex.space.presentation.view.activity;

import android.os.Bundle;

import com.lorlemex.base.data.model.RefreshTokenExpiredEvent;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.base.persentation.view.activity.BaseMvpActivity;
import com.lorlemex.space.presentation.view.dialog.ForceLogoutDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class MintMvpActivity<T extends BaseContract.Presenter> extends BaseMvpActivity<T>
{
    private RxBus rxBus = RxBus.getInstance();

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getPresenter is called after super.onCreate, and a null presenter at this point would
        // throw a NullPointerException.
        this.getPresenter().addDisposable(this.rxBus.register(RefreshTokenExpiredEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    // commitAllowingStateLoss avoids the exception a plain commit throws once the
                    // state has been saved.
                    getSupportFragmentManager().beginTransaction()
                            .add(ForceLogoutDialog.newInstance(), "forceLogoutDialog")
                            .commitAllowingStateLoss();
                }));
    }
}
