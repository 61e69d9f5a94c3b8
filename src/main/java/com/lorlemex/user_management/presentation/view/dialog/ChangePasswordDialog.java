/*
 * Collects the old, new and confirmation passwords in a dialog, hands them to the injected
 * presenter when OK is pressed, and shows the presenter's callbacks as field errors or OK dialogs.
 * createPresenter builds the injection component first, so the presenter field is filled before it
 * is returned to the base class. The view binding connects the text fields and buttons to the
 * handlers here. Field errors are cleared before each submit and whenever a field's text changes.
 * While the user types, the new-password field also flags 25 or more characters as invalid. On
 * success the fields are emptied and an OK dialog is shown whose action dismisses this dialog.
 */
package com.lorlemex.user_management.presentation.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lorlemex.R;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.dialog.BaseMvpDialogFragment;
import com.lorlemex.user_management.data.di.component.UserManagementComponent;
import com.lorlemex.user_management.presentation.contract.ChangePasswordContract;
import com.lorlemex.user_management.presentation.di.component.ChangePasswordComponent;
import com.lorlemex.user_management.presentation.di.module.ChangePasswordModule;
import com.lorlemex.user_management.presentation.presenter.ChangePasswordPresenter;

import javax.inject.Inject;

/**
 * @desc Class used to represent the change password dialog view of the application.
 */
public class ChangePasswordDialog extends BaseMvpDialogFragment<ChangePasswordContract.Presenter> implements ChangePasswordContract.View {
    public static ChangePasswordDialog newInstance() {
        return new ChangePasswordDialog();
    }

    /**
     * Created in initializeInjector and kept until releaseComponent sets it to null.
     */
    private ChangePasswordComponent mChangePasswordComponent;
    /**
     * Stays null until initializeInjector runs the component's inject; every handler below depends
     * on it.
     */
    @Inject
    ChangePasswordPresenter changePasswordPresenter;
    @BindView(R.id.input_layout_old_password)
    FontTextInputLayout inputLayoutOldPassword;
    @BindView(R.id.input_layout_new_password)
    FontTextInputLayout inputLayoutNewPassword;
    @BindView(R.id.input_layout_confirm_new_password)
    FontTextInputLayout inputLayoutConfirmNewPassword;
    @BindView(R.id.input_old_password)
    EditText inputOldPassword;
    @BindView(R.id.input_new_password)
    EditText inputNewPassword;
    @BindView(R.id.input_confirm_new_password)
    EditText inputConfirmNewPassword;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_change_password;
    }

    @Override
    public void releaseComponent() {
        mChangePasswordComponent = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each of the three fields gets a password input type with suggestions turned off, plus a
        // dot mask, so the typed characters are not shown.
        inputOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        inputNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        inputConfirmNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputConfirmNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }


    @Override
    protected ChangePasswordContract.Presenter createPresenter() {
        // Injection has to run before the return; otherwise the base class would receive a null
        // presenter.
        initializeInjector();
        return changePasswordPresenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @OnClick(R.id.btn_change_password_ok)
    public void onChangePassword() {
        // Hides the keyboard so it does not cover the results or any dialog that follows.
        KeyboardUtil.hideKeyboard(activity);
        // Clears errors from the previous attempt, so only the errors the presenter reports for
        // this attempt are shown.
        resetErrors();
        // Empty fields are passed as empty strings, and the presenter decides whether to call
        // showOldPassword, showNewPasswordError, showConfirmNewPasswordError or a success or
        // failure callback.
        changePasswordPresenter.validateAndChangeUserPassword(
                inputLayoutOldPassword.getEditText().getText().toString(),
                inputLayoutNewPassword.getEditText().getText().toString(),
                inputLayoutConfirmNewPassword.getEditText().getText().toString());
    }

    @OnClick(R.id.btn_change_password_cancel)
    public void onChangePasswordCancel() {
        dismiss();
    }

    /**
     * Any edit clears this field's error at once, without waiting for the next submit.
     */
    @OnTextChanged(value = R.id.input_old_password, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChangeOldPassword() {
        inputLayoutOldPassword.setError(null);
    }

    @OnTextChanged(value = R.id.input_new_password, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChangeNewPassword() {
        // A 25-character entry shows the error, while a 24-character one or an emptied field
        // clears it. Programmatic setText calls also run this check.
        if (!inputLayoutNewPassword.getEditText().getText().toString().isEmpty() &&
                inputLayoutNewPassword.getEditText().getText().toString().length() >= 25) {
            inputLayoutNewPassword.setError(getString(R.string.password_invalid));
        } else {
            inputLayoutNewPassword.setError(null);
        }
    }

    @OnTextChanged(value = R.id.input_confirm_new_password, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChangeConfirmNewPassword() {
        inputLayoutConfirmNewPassword.setError(null);
    }

    @Override
    public void showChangePasswordBlockingLoading() {
        // Shows the base class's blocking loading indicator with the generic loading text while
        // the change is in progress.
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void passwordChangedSuccess() {
        // Emptying the fields also fires their text watchers, which clear any errors they still
        // show.
        inputLayoutOldPassword.getEditText().setText("");
        inputLayoutNewPassword.getEditText().setText("");
        inputLayoutConfirmNewPassword.getEditText().setText("");

        // When its OK button is pressed, the callback dismisses this change-password dialog as
        // well.
        DialogUtils.showOkDialog(
                getActivity(),
                null,
                getString(R.string.password_changed_successfully),
                getString(R.string.ok),
                () -> dismiss(), false);
    }

    @Override
    public void showOldPassword(ValidationErrorType validationErrorType) {
        // For an EMPTY or INVALID type a message is chosen. Any other value leaves the message
        // null, and setError(null) then clears the field's error instead of showing one.
        String errorMessage = null;
        if (validationErrorType == ValidationErrorType.EMPTY) {
            errorMessage = getString(R.string.you_can_not_leave_this_empty);
        } else if (validationErrorType == ValidationErrorType.INVALID) {
            errorMessage = getString(R.string.password_invalid);
        }
        inputLayoutOldPassword.setError(errorMessage);
    }

    @Override
    public void showNewPasswordError(ValidationErrorType validationErrorType) {
        String errorMessage = null;
        if (validationErrorType == ValidationErrorType.EMPTY) {
            errorMessage = getString(R.string.you_can_not_leave_this_empty);
        } else if (validationErrorType == ValidationErrorType.INVALID) {
            errorMessage = getString(R.string.password_invalid);
        }
        inputLayoutNewPassword.setError(errorMessage);
    }

    @Override
    public void showConfirmNewPasswordError(ValidationErrorType validationErrorType) {
        String errorMessage = null;
        if (validationErrorType == ValidationErrorType.EMPTY) {
            errorMessage = getString(R.string.you_can_not_leave_this_empty);
        } else if (validationErrorType == ValidationErrorType.INVALID) {
            // Unlike the other two fields, an invalid confirmation gets its own message,
            // confirm_password_invalid, rather than password_invalid.
            errorMessage = getString(R.string.confirm_password_invalid);
        }
        inputLayoutConfirmNewPassword.setError(errorMessage);
    }

    @Override
    public void showChangePasswordError(String errorMessage) {
        // Shows the presenter's message unchanged, with no callback on OK.
        DialogUtils.showOkDialog(activity, null, errorMessage, getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(activity, null,
                getString(R.string.unknown_error),
                getString(R.string.ok),
                null,
                true);
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(activity, null,
                getString(R.string.no_internet_connection),
                getString(R.string.ok),
                null,
                true);
    }

    /**
     * Clears the error on all three input layouts.
     */
    private void resetErrors() {
        inputLayoutOldPassword.setError(null);
        inputLayoutNewPassword.setError(null);
        inputLayoutConfirmNewPassword.setError(null);
    }

    private void initializeInjector() {
        // The host must supply a UserManagementComponent through getComponent. A change-password
        // component is derived from it with a new ChangePasswordModule and then fills this
        // dialog's injected field.
        mChangePasswordComponent = getComponent(UserManagementComponent.class).plus(new ChangePasswordModule());
        mChangePasswordComponent.inject(this);
    }
}
