/*
 * On create, the subclass layout is set first and its views are bound to it. On destroy, any open
 * loading dialog is dismissed, the views are unbound and the subclass's releaseComponent hook
 * runs, in that order. One loading dialog is kept for the activity's whole life and is reused for
 * every message.
 */
package com.lorlemex.base.persentation.view.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.di.component.ApplicationComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.lock.MintLockActivity;

/**
 * Sets the layout given by the subclass, binds its views and gives access to the application
 * component.
 */
public abstract class BaseActivity extends MintLockActivity {

    private Unbinder mUnbinder;
    /**
     * Created on the first showBlockingLoading call and reused afterwards, so there is never more
     * than one loading dialog per activity.
     */
    private MaterialDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Binding has to come after setContentView because it looks up the views in the layout
        // that was just set.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so it does not outlive the activity.
        hideBlockingLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        releaseComponent();
    }

    public ApplicationComponent getApplicationComponent() {
        return MintApplication.get().getApplicationComponent();
    }

    /**
     * Shows a loading modal blocking screen interaction and information
     */
    public void showBlockingLoading(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.getProgressDialog(this, message, false, false, R.style.AppCompat_progress_dialog_style);
        } else {
            // If the dialog already exists, only its text changes, so repeated calls update the
            // message instead of stacking dialogs.
            mProgressDialog.setContent(message);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Hides a loading modal blocking screen interaction and information
     */
    public void hideBlockingLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    protected abstract int getLayoutResourceId();

    /**
     * Called last in onDestroy, after the views are unbound.
     */
    protected abstract void releaseComponent();
}
