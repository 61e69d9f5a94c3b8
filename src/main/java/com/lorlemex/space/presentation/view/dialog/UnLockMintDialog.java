/*
 * Asks the user for a password and passes it to a presenter to unlock. The presenter is injected
 * inside createPresenter, through a subcomponent built with UserManagementModule and
 * MintUnLockPresentationModule. The OK button and the keyboard's Done or Enter key both hide the
 * keyboard and send the field's text to unlockMint. The presenter answers through mintUnlocked,
 * which notifies a listener and dismisses the dialog. Otherwise it answers through one of the
 * failure methods, and each of those ends in showUnlockFailedError with its own message.
 */
package com.lorlemex.space.presentation.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.dialog.BaseMvpDialogFragment;
import com.lorlemex.space.presentation.contract.UnLockMintContract;
import com.lorlemex.space.presentation.di.component.MintUnLockDialogComponent;
import com.lorlemex.space.presentation.di.module.MintUnLockPresentationModule;
import com.lorlemex.space.presentation.presenter.UnLockMintPresenter;
import com.lorlemex.space.presentation.view.listener.OnUnLockMintSuccessListener;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import javax.inject.Inject;

public class UnLockMintDialog extends BaseMvpDialogFragment<UnLockMintContract.Presenter> implements UnLockMintContract.View {

  @BindView(R.id.input_layout_password)
  FontTextInputLayout inputLayoutPassword;

  @BindView(R.id.input_password)
  EditText inputPassword;

  /**
   * This stays null when Android re-creates the dialog, because newInstance does not run then.
   * mintUnlocked fills it from the host activity in that case.
   */
  private OnUnLockMintSuccessListener onUnLockMintSuccessListener;
  private MintUnLockDialogComponent mMintUnLockDialogComponent;

  @Inject
  UnLockMintPresenter unLockMintPresenter;

  /**
   * The listener is set only on the instance built here and is not stored in the arguments.
   * After the dialog is recreated, mintUnlocked takes the host activity, which implements it.
   */
  public static UnLockMintDialog newInstance(OnUnLockMintSuccessListener onUnLockMintSuccessListener) {
    UnLockMintDialog unLockMintDialog = new UnLockMintDialog();
    unLockMintDialog.onUnLockMintSuccessListener = onUnLockMintSuccessListener;
    // The arguments are empty, since the dialog needs no input other than the listener.
    unLockMintDialog.setArguments(new Bundle());
    return unLockMintDialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    return dialog;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // These flags only tell the keyboard to treat the text as a password with no suggestions. The
    // transformation method set next is what masks the characters on screen.
    inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
  }

  @OnClick(R.id.btn_unlock_mint_ok)
  void onClickUnLockMint() {
    KeyboardUtil.hideKeyboard(activity);
    // The keyboard is hidden before the password is sent. onPasswordDoneClick repeats the same two
    // steps for the keyboard's action key.
    getPresenter().unlockMint(inputLayoutPassword.getEditText().getText().toString());
  }

  @OnClick(R.id.btn_unlock_mint_cancel)
  void onClickCancel() {
    dismiss();
  }

  @OnEditorAction(R.id.input_password)
  public boolean onPasswordDoneClick(TextView view, int actionId, KeyEvent event) {
    // A hardware Enter key arrives with a non-null event. The soft keyboard's Done key arrives as
    // IME_ACTION_DONE, usually with a null event. Either one submits the password.
    if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
      KeyboardUtil.hideKeyboard(activity);
      getPresenter().unlockMint(inputLayoutPassword.getEditText().getText().toString());
    }
    // Returning false marks the action as not consumed, so the field's default editor handling
    // still runs.
    return false;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.dialog_unlock_mint;
  }

  @Override
  protected void releaseComponent() {
    mMintUnLockDialogComponent = null;
  }

  private void initializeInjector() {
    mMintUnLockDialogComponent = ((MintApplication) getActivity()
        .getApplication()).getApplicationComponent().plus(new UserManagementModule(), new MintUnLockPresentationModule());
    mMintUnLockDialogComponent.inject(this);
  }

  @Override
  protected UnLockMintPresenter createPresenter() {
    // The presenter must be injected before it is returned. Otherwise unLockMintPresenter is still
    // null.
    initializeInjector();
    return unLockMintPresenter;
  }

  @Override
  public void mintUnlocked() {
    // Without a listener from newInstance, the host activity must implement
    // OnUnLockMintSuccessListener. If it does not, this cast throws ClassCastException.
    if (onUnLockMintSuccessListener == null) {
      onUnLockMintSuccessListener = (OnUnLockMintSuccessListener) activity;
    }
    onUnLockMintSuccessListener.unlockMint();
    dismiss();
  }

  @Override
  public void showPasswordEmpty() {
    // An empty password is reported through the same OK dialog as the other failures, with its own
    // message.
    showUnlockFailedError(getString(R.string.lbl_unlock_mint_dialog));
  }

  @Override
  public void showUnlockFailedError(String failError) {
    DialogUtils.showOkDialog(getActivity(), null, failError, getString(R.string.ok), null, false);

  }

  @Override
  public void showFailedUnLockMint() {
    showUnlockFailedError(getString(R.string.failed_to_un_lock_mint));
  }

  @Override
  public void showUnlockMintBlockingDialog() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override
  public void showUnLockMintNetworkError() {
    showUnlockFailedError(getString(R.string.no_internet_connection));
  }
}
