/*
 * Ties a presenter to the activity's lifecycle. The presenter is made once by the subclass's
 * createPresenter and is attached after the base class has set the layout and bound the views. It
 * is told about each resume and is detached before the base teardown unbinds the views.
 */
package com.lorlemex.base.persentation.view.activity;

import android.os.Bundle;

import com.lorlemex.base.persentation.contract.BaseContract;

/**
 * Creates the presenter on first use and attaches this screen to it once the views are bound.
 */
public abstract class BaseMvpActivity<T extends BaseContract.Presenter> extends BaseActivity implements BaseContract.View {

    /**
     * Stays null until the first getPresenter or initPresenter call.
     */
    private T mPresenter;

    protected abstract T createPresenter();

    protected T getPresenter() {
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

        // Checked again after creation so that a subclass returning null fails here with a clear
        // message, not later with a NullPointerException.
        if (mPresenter == null) {
            throw new IllegalStateException("createPresenter() implementation returns null!");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the presenter is attached only once the layout and bound
        // views exist.
        getPresenter().onAttach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, while the bound views are still in place.
        getPresenter().onDetach();
        super.onDestroy();
    }
}
