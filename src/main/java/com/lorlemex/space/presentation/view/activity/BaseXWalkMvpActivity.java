/*
 * Abstract base for landscape MVP screens. onCreate injects dependencies, sets the layout, binds
 * views, attaches the presenter and subscribes to RxBus. When a RefreshTokenExpiredEvent arrives,
 * the subscription shows a force-logout dialog. The presenter is created lazily through
 * createPresenter and then reused. It is attached in onCreate, resumed in onResume and detached in
 * onDestroy, which also closes the blocking progress dialog and disposes the bus subscription.
 */
package com.lorlemex.space.presentation.view.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.data.model.RefreshTokenExpiredEvent;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.base.persentation.di.component.ApplicationComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.space.presentation.view.dialog.ForceLogoutDialog;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public abstract class BaseXWalkMvpActivity<T extends BaseContract.Presenter> extends MintActivity implements BaseContract.View {

    private T mPresenter;
    private MaterialDialog mProgressDialog;
    private RxBus rxBus;
    private Disposable mRxBusDisposable;

    public BaseXWalkMvpActivity() {
        rxBus = RxBus.getInstance();
    }

    protected T getPresenter() {
        // Every access goes through initPresenter, so callers never get a null presenter.
        initPresenter();
        return mPresenter;
    }

    /**
     * Initialize Presenter if it's null.
     */
    protected void initPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }

        // Fails fast when a subclass's createPresenter returns null, instead of failing later on a
        // null presenter.
        if (mPresenter == null) {
            throw new IllegalStateException("createPresenter() implementation returns null!");
        }
    }

    /**
     * @return new instance of {@link T}
     */
    protected abstract T createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Injection runs before getPresenter, so injected fields are set by the time
        // createPresenter runs.
        getApplicationComponent().inject(this);

        setContentView(getLayoutResourceId());
        // Binding must follow setContentView, because the views it looks up exist only after
        // inflation.
        ButterKnife.bind(this);

        // Attached after binding, so the presenter can already use the view's bound fields.
        getPresenter().onAttach(this);

        // Handled on the main thread for the fragment transaction; commitAllowingStateLoss still
        // adds the dialog after state is saved, and each event adds a new dialog.
        mRxBusDisposable = rxBus.register(RefreshTokenExpiredEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshTokenExpiredEvent ->
                        getSupportFragmentManager().beginTransaction()
                                .add(ForceLogoutDialog.newInstance(), "forceLogoutDialog")
                                .commitAllowingStateLoss());
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return ((MintApplication) getApplication()).getApplicationComponent();
    }

    @Override
    protected abstract int getLayoutResourceId();

    @Override
    public void onBackPressed() {
        handelBackPressAction();
    }

    private void handelBackPressAction() {
        // With two entries it pops one; with one or none it finishes the activity instead of
        // emptying the stack.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStackImmediate();
        } else {
            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow uses the same rule as the back key.
            handelBackPressAction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window is torn down, so the dialog is not left attached to a
        // destroyed activity.
        hideBlockingLoading();
        super.onDestroy();
        getPresenter().onDetach();

        // Disposing stops the bus from delivering events to this destroyed activity.
        if (mRxBusDisposable != null && !mRxBusDisposable.isDisposed()) {
            mRxBusDisposable.dispose();
        }
    }

    public void showBlockingLoading(String message) {
        // The dialog is built only once, so a later message is ignored while the first dialog is
        // reused.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.getProgressDialog(this, message, false, false, R.style.AppCompat_progress_dialog_style);
        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideBlockingLoading() {
        // Does nothing if showBlockingLoading was never called.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
