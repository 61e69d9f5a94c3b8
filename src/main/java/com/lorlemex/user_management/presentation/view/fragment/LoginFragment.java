/*
 * Runs the login screen. It reads the typed username and password, hands them to the injected
 * presenter for validation and login, and shows each result the presenter reports back through the
 * view contract: field errors, OK dialogs, a blocking loading indicator or navigation.
 * createPresenter builds a Dagger subcomponent and injects this fragment before it returns the
 * presenter, so loginPresenter is set only after that call. Navigation casts the host activity to
 * UserManagementActivity, and sendCalendar casts it to MintLockActivity, so those paths need a
 * host of the matching type or the cast throws.
 */
package com.lorlemex.user_management.presentation.view.fragment;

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
import butterknife.OnTextChanged;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.lorlemex.R;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.lock.MintAdminUtils;
import com.lorlemex.lock.MintLockActivity;
import com.lorlemex.user_management.presentation.contract.LoginContract;
import com.lorlemex.user_management.presentation.di.component.LoginComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.LoginModule;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.presenter.LoginPresenter;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import javax.inject.Inject;

public class LoginFragment extends BaseMvpFragment<LoginContract.Presenter> implements LoginContract.View {

    /**
     * Child component created in initializeInjector; releaseComponent drops this reference, but
     * the presenter it injected stays in loginPresenter.
     */
    private LoginComponent mLoginComponent;

    /**
     * Stays null until mLoginComponent.inject(this) runs in initializeInjector, and is then
     * returned as this fragment's presenter.
     */
    @Inject
    LoginPresenter loginPresenter;

    @BindView(R.id.input_layout_username)
    FontTextInputLayout    inputLayoutUserName;
    @BindView(R.id.input_layout_password)
    FontTextInputLayout    inputLayoutPassword;
    @BindView(R.id.input_password)
    EditText               inputPassword;
    @BindView(R.id.button_login)
    FloatingActionButton   buttonLogin;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the field as a password that takes no keyboard suggestions; the transformation
        // method then masks the characters shown on screen.
        inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @OnClick(R.id.button_login)
    void onLogin() {
        KeyboardUtil.hideKeyboard(this);
        // Both values are passed exactly as typed, without trimming, and all checks are left to
        // the presenter, which answers through showUserNameError, showPasswordError or the dialog
        // methods below.
        getPresenter().validateAndLogin(inputLayoutUserName.getEditText().getText().toString(),
                inputLayoutPassword.getEditText().getText().toString());
    }

    @OnClick(R.id.button_forget_password)
    void onForgotPassword() {
        // Clears both inputs before the screen is swapped, so returning to login shows empty
        // fields.
        clearFields();
        KeyboardUtil.hideKeyboard(this);
        ((UserManagementActivity) activity).loadFragment(ForgotPasswordFragment.newInstance(), false);
    }

    @OnTextChanged(value = R.id.input_username, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChangeUserName() {
        // Runs on every text change, so a validation message disappears as soon as the user edits
        // the field.
        inputLayoutUserName.setError(null);
    }

    @SuppressWarnings("unused")
    @OnTextChanged(value = R.id.input_password, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChangePassword() {
        inputLayoutPassword.setError(null);
    }

    @SuppressWarnings("unused")
    @OnEditorAction(R.id.input_password)
    public boolean onPasswordDoneClick(TextView textView, int i, KeyEvent keyEvent) {
        // Accepts either a hardware Enter key event or the soft keyboard Done action. Both go
        // through performClick, so the login follows the same debounced onLogin path as a tap.
        // Returning false leaves the editor's default handling in place.
        if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || i == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtil.hideKeyboard(this);
            buttonLogin.performClick();
        }
        return false;
    }

    @Override
    public void showUserNameError(ValidationErrorType errorType) {
        // Only EMPTY produces a message; any other error type leaves the username field as it is.
        if (errorType == ValidationErrorType.EMPTY) {
            inputLayoutUserName.setError(getString(R.string.you_can_not_leave_this_empty));
        }
    }

    @Override
    public void showPasswordError(ValidationErrorType errorType) {
        // EMPTY and INVALID get different messages; any other type shows nothing.
        if (errorType == ValidationErrorType.EMPTY) {
            inputLayoutPassword.setError(getString(R.string.you_can_not_leave_this_empty));
        } else if (errorType == ValidationErrorType.INVALID) {
            inputLayoutPassword.setError(getString(R.string.password_invalid));
        }
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
    }

    @Override
    public void usernameOrPasswordNotValid() {
        // Unlike the other OK dialogs here, this one also passes a style resource for its positive
        // button.
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.username_or_mail_or_password_invalid), getString(R.string.ok), null, true,
                R.style.AppCompat_alert_dialog_custom_positive_button_style);
    }

    @Override
    public void showAccountNotActivated() {
        // The positive action opens the resend-activation-code screen on the host
        // UserManagementActivity; the cancel action has no callback.
        DialogUtils.showCancelableDialog(getActivity(), getString(R.string.your_account_is_not_activated), R.string.activate, R.string.cancel, () -> ((UserManagementActivity) getActivity()).loadFragment
                (ResendActivationCodeFragment.newInstance(), false), null);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    @Override
    public void showError(String error) {
        DialogUtils.showOkDialog(getActivity(), null, error, getString(R.string.ok), null, true);
    }

    @Override
    public void navigateToMainActivity() {
        ((UserManagementActivity) getActivity()).navigateToMainActivity();
    }

    /**
     * Reads the password still in the field and passes it with the user, so the field must not be
     * cleared before this runs.
     */
    @Override
    public void navigateToForceChangePassword(UserUI user) {
        ((UserManagementActivity) getActivity()).loadFragment(ForceChangePasswordFragment.newInstance(user, inputLayoutPassword.getEditText()
                .getText().toString()), false);
    }

    @Override
    public void showLoginBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showSaveUserError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.msg_failed_to_save_user), getString(R.string.ok), null, true);
    }

    @Override
    public void showSaveUserTokenInfoError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.msg_failed_to_save_user), getString(R.string.ok), null, true);
    }

    @Override
    public void sendCalendar(UserUI user, boolean locked) {
        // When locked is true, the host's time-check lock is triggered and nothing is sent.
        // Otherwise the user's day models are serialized to JSON with Gson and sent with the
        // current time and the organization's timezone; the timezone falls back to 0 when the user
        // has no organization.
        if (locked) {
            ((MintLockActivity) getActivity()).lockDueToTimeCheck();
        } else {
            MintAdminUtils.sendUserCalendar(getActivity(), new Gson().toJson(user.getDayModels()), MintAdminUtils.getTime(), user.getOrganization()
                    == null ? 0 : user.getOrganization().getTimezone());
        }
    }

    @Override
    public void showDeviceDateDoesNotCorrect() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.device_date_not_right), getString(R.string.ok), null, true);
    }

    @Override
    public void releaseComponent() {
        mLoginComponent = null;
    }

    @Override
    protected LoginContract.Presenter createPresenter() {
        // Injection must run first, because loginPresenter is still null until the subcomponent
        // has injected this fragment.
        initializeInjector();
        return loginPresenter;
    }

    private void initializeInjector() {
        // plus(new LoginModule()) derives a child of the shared user-management component, and
        // inject then fills the @Inject fields.
        mLoginComponent = getComponent(UserManagementPresentationComponent.class).plus(new LoginModule());
        mLoginComponent.inject(this);
    }

    /**
     * Each setText also fires the text watchers, so any field errors are cleared as well.
     */
    public void clearFields() {
        inputLayoutPassword.getEditText().setText("");
        inputLayoutUserName.getEditText().setText("");
    }
}
