/*
 * Base for this module's screens. onCreate builds a per-activity Dagger component from the
 * application's PDF component, then calls inject, sets the layout and runs the initObjects and
 * bindViews hooks in that fixed order. Each onStart opens a new session id. onStop notifies the
 * registered lifecycle listeners, cancels queued jobs tagged with that id and drops all listeners.
 * The other helpers show and dismiss input, progress and confirmation dialog fragments, plus one
 * reusable blocking progress dialog.
 */
package com.lorlemex.pdf.view.activity;

import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.birbit.android.jobqueue.TagConstraint;
import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.lock.MintLockActivity;
import com.lorlemex.pdf.di.component.ActivityComponent;
import com.lorlemex.pdf.di.component.DaggerActivityComponent;
import com.lorlemex.pdf.dialogs.DialogListener;
import com.lorlemex.pdf.dialogs.DialogUtils;
import com.lorlemex.pdf.dialogs.InputDialogFragment;
import com.lorlemex.pdf.dialogs.InputDialogListener;
import com.lorlemex.pdf.dialogs.MaterialDialogFragment;
import com.lorlemex.pdf.dialogs.ProgressDialogFragment;
import com.lorlemex.pdf.interfaces.BaseInterface;
import com.lorlemex.pdf.util.LifecycleListener;
import com.lorlemex.pdf.util.LifecycleProvider;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseActivity extends MintLockActivity
    implements BaseInterface, LifecycleProvider {
  protected MaterialDialog progressDialog;
  protected ActivityComponent mComponent;

  /**
   * Copy-on-write, so a listener may remove itself while onStop is iterating without a
   * ConcurrentModificationException.
   */
  protected final CopyOnWriteArrayList<LifecycleListener> mLifecycleListeners =
      new CopyOnWriteArrayList<>();
  /**
   * Regenerated on every onStart; background jobs tagged with it belong to one start-to-stop span
   * and are cancelled at the matching onStop.
   */
  protected String mSessionId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mComponent = DaggerActivityComponent.builder().pdfComponent(getApp().getPdfComponent()).build();
    // inject runs before setContentView and the two hooks, so initObjects and bindViews can
    // already read injected fields.
    inject();
    setContentView(getLayoutResourceId());
    initObjects(savedInstanceState);
    bindViews(savedInstanceState);
  }

  protected MintApplication getApp() {
    return (MintApplication) getApplicationContext();
  }

  protected abstract int getLayoutResourceId();

  protected abstract void inject();

  protected void initObjects(Bundle savedInstanceState) {
  }

  protected void bindViews(Bundle savedInstanceState) {
  }

  protected ActivityComponent getComponent() {
    return mComponent;
  }

  @Override
  protected void onStart() {
    super.onStart();
    mSessionId = UUID.randomUUID().toString();
  }

  @Override protected void onStop() {
    super.onStop();
    for (LifecycleListener lifecycleListener : mLifecycleListeners) {
      lifecycleListener.onProviderStopped();
    }
    // The null callback means no one is told the outcome; TagConstraint.ALL with a single tag
    // cancels the jobs carrying this session id.
    getComponent().jobManager().cancelJobsInBackground(null, TagConstraint.ALL, mSessionId);
    // Listeners are dropped after every stop, so anything that needs callbacks after a restart
    // must register again.
    mLifecycleListeners.clear();
  }

  public String getSessionId() {
    return mSessionId;
  }

  @Override
  public void addLifecycleListener(LifecycleListener lifecycleListener) {
    mLifecycleListeners.add(lifecycleListener);
  }

  @Override
  public void removeLifecycleListener(LifecycleListener lifecycleListener) {
    mLifecycleListeners.remove(lifecycleListener);
  }

  /**
   * true closes the activity outright; false goes through onBackPressed, so any back handling in
   * subclasses still runs.
   */
  @Override public void finish(boolean finish) {
    if (finish) {
      finish();
    } else {
      onBackPressed();
    }
  }

  protected void showInputDialog(DialogListener callback, InputDialogListener inputListener,
      String title, String content, String inputHint, String inputDefaultValue, String labelAction,
      String labelCancel, int maxLengthInput, int minLengthInput, boolean isCanceledOnTouchOutside) {
    InputDialogFragment dialogFragment =
        InputDialogFragment.newInstance(title, content, inputHint, inputDefaultValue, labelAction,
            labelCancel, maxLengthInput, minLengthInput);
    dialogFragment.setDialogListener(callback);
    dialogFragment.setInputListener(inputListener);
    // setCancelable controls whether back-press and touches outside the dialog dismiss the
    // fragment.
    dialogFragment.setCancelable(isCanceledOnTouchOutside);
    DialogUtils.showDialog(getFragmentManager(), dialogFragment);
  }

  protected void showProgressMaterialDialog(String message, String title,
      boolean isCanceledOnTouchOutside) {
    ProgressDialogFragment dialogFragment = ProgressDialogFragment.newInstance(message, title);
    dialogFragment.setCancelable(isCanceledOnTouchOutside);
    DialogUtils.showDialog(getFragmentManager(), dialogFragment);
  }

  protected void showMaterialDialog(DialogListener callback, String response, String title,
      String labelPositive, String labelNegative, int requestCode,
      boolean isCancelableOnTouchOutside) {
    MaterialDialogFragment dialogFragment =
        MaterialDialogFragment.newInstance(response, title, labelPositive, labelNegative,
            requestCode);
    dialogFragment.setDialogListener(callback);
    dialogFragment.setCancelable(isCancelableOnTouchOutside);
    DialogUtils.showDialog(getFragmentManager(), dialogFragment);
  }

  protected void dismissDialog() {
    DialogUtils.dismissDialog(getFragmentManager());
  }

  /**
   * The dialog is built once and then reused, so the message is applied only on the first call;
   * later calls just show the same dialog again.
   */
  protected void showBlockingLoading(String message) {
    if (progressDialog == null) {
      progressDialog =
          com.lorlemex.base.persentation.util.DialogUtils.getProgressDialog(BaseActivity.this, message, false, false, R.style.AppCompat_alert_dialog_style_no_title);
    }
    progressDialog.show();
  }

  protected void hideBlockingLoading() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }
}
