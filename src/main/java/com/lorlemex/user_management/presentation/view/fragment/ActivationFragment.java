/*
 * Shows the account activation screen, where the user types a confirmation code sent for the email
 * passed in through the arguments and can submit it or ask for a new one. Input events call the
 * injected ActivationPresenter, which does the work and calls back through the
 * ActivationContract.View methods to show loading, dialogs, field errors or success.
 * createPresenter builds a per-screen Dagger subcomponent and injects this fragment before
 * returning the presenter, so activationPresenter is only usable after that call. On success the
 * host UserManagementActivity loads the congratulation screen for the sign-up case.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.user_management.presentation.contract.ActivationContract;
import com.lorlemex.user_management.presentation.di.component.ActivationComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.ActivationModule;
import com.lorlemex.user_management.presentation.model.CongratulationTypes;
import com.lorlemex.user_management.presentation.presenter.ActivationPresenter;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import javax.inject.Inject;

public class ActivationFragment extends BaseMvpFragment<ActivationContract.Presenter> implements ActivationContract.View {

  /**
   * Bundle key shared by newInstance, which writes the email, and onCreate, which reads it back.
   */
  private static final String ARGUMENT_EMAIL = "email";

  @BindView(R.id.input_layout_confirm_Code)
  FontTextInputLayout inputLayoutConfirmCode;
  @Inject
  ActivationPresenter activationPresenter;

  @BindView(R.id.button_activate)
  FloatingActionButton buttonActivate;

  /**
   * Subcomponent created in initializeInjector and dropped in releaseComponent; it supplies the
   * injected presenter.
   */
  private ActivationComponent mActivationComponent;
  /**
   * Email used when resending the code; stays null if the fragment was created without arguments.
   */
  private String mEmail;

  /**
   * Factory method.
   *
   * @return A new instance of fragment {@code ActivationFragment}.
   */
  public static ActivationFragment newInstance(String email) {
    // The email travels in the arguments bundle so it is still there if the system recreates the
    // fragment.
    Bundle arguments = new Bundle();
    arguments.putString(ARGUMENT_EMAIL, email);
    ActivationFragment fragment = new ActivationFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = this.getArguments();
    if (bundle != null) {
      mEmail = bundle.getString(ARGUMENT_EMAIL);
    }
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_activation;
  }

  @Override
  public void releaseComponent() {
    mActivationComponent = null;
  }

  @Override
  protected ActivationContract.Presenter createPresenter() {
    // Injection must run before the field is read, otherwise activationPresenter would still be
    // null here.
    initializeInjector();
    return activationPresenter;
  }

  @OnTextChanged(value = R.id.input_confirm_Code, callback = OnTextChanged.Callback.TEXT_CHANGED)
  void onConfirmationCodeTextChange() {
    // Clears any error set by showConfirmationCodeError as soon as the user edits the code.
    inputLayoutConfirmCode.setError(null);
  }

  @OnClick(R.id.button_activate)
  void onActivate() {
    KeyboardUtil.hideKeyboard(getActivity());
    // The raw text, possibly empty, goes to the presenter, which reports EMPTY or INVALID back
    // through showConfirmationCodeError.
    activationPresenter.activate(inputLayoutConfirmCode.getEditText().getText().toString());
  }

  @OnClick(R.id.button_resend_code)
  void onResendConfirmationCode() {
    activationPresenter.resendConfirmationCode(mEmail);
  }

  @OnEditorAction(R.id.input_confirm_Code)
  public boolean onConfirmCodeDoneClick(TextView view, int actionId, KeyEvent event) {
    // Either an Enter key event or the soft keyboard's Done action submits; for example, actionId
    // IME_ACTION_DONE with a null event still matches through the second test.
    if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
      KeyboardUtil.hideKeyboard(this);
      // Reuses the button's click path, so submitting from the keyboard and from the button behave
      // the same.
      buttonActivate.performClick();
      return false;
    }
    return false;
  }

  @Override
  public void showActivationBlockingDialog() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override
  public void showActivationError(String message) {
    DialogUtils.showOkDialog(getActivity(), null, message, getString(R.string.ok), null, true);
  }

  @Override
  public void showUnknownActivationError() {
    DialogUtils
            .showOkDialog(getActivity(), null, getString(R.string.unknown_error), getString(R.string.ok), null, true);
  }

  @Override
  public void showNetworkError() {
    DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
  }

  @Override
  public void onActivationSuccess() {
    // TYPE_SIGN_UP makes CongratulationFragment show the account-activated message rather than the
    // password-reset one.
    String congratulationType = CongratulationTypes.TYPE_SIGN_UP.toString();
    // Load congratulation screen
    ((UserManagementActivity) getActivity()).loadFragment(CongratulationFragment.newInstance(congratulationType), true);
  }

  @Override
  public void onResendConfirmationCodeSuccessFully() {
    DialogUtils
            .showOkDialog(activity, null, getString(R.string.verification_code_has_been_resend_to_your_email), getString(R.string.ok), null, true);
  }

  @Override
  public void showConfirmationCodeError(ValidationErrorType errorType) {
    // Any other error type leaves the field's current error text unchanged.
    if (errorType == ValidationErrorType.EMPTY) {
      inputLayoutConfirmCode.setError(getString(R.string.you_can_not_leave_this_empty));
    } else if (errorType == ValidationErrorType.INVALID) {
      inputLayoutConfirmCode.setError(getString(R.string.invalid_confirm_code));
    }
  }

  @Override
  public void showResendConfirmationCodeBlockingDialog() {
    showBlockingLoading(getString(R.string.loading));
  }

  /**
   * Initializes dependency injector.
   */
  private void initializeInjector() {
    // Needs the parent UserManagementPresentationComponent from the host; the activation module
    // adds this screen's bindings on top of it.
    mActivationComponent = this.getComponent(UserManagementPresentationComponent.class).plus(new ActivationModule());
    mActivationComponent.inject(this);
  }
}
