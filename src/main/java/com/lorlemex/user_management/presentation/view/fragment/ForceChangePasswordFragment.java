/*
 * Shows a screen where a user must replace their password before going on. The user object and old
 * password come in through the arguments, and the two new-password fields are sent with them to
 * the injected ForceChangePasswordPresenter. The presenter calls back through the
 * ForceChangePasswordContract.View methods to show loading, field errors and failure dialogs, to
 * send the user's calendar, and finally to move the host UserManagementActivity to the main
 * screen. createPresenter runs Dagger injection through a subcomponent before the presenter field
 * is read.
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
import com.lorlemex.user_management.presentation.contract.ForceChangePasswordContract;
import com.lorlemex.user_management.presentation.di.component.ForceChangePasswordComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.presenter.ForceChangePasswordPresenter;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import javax.inject.Inject;

public class ForceChangePasswordFragment extends BaseMvpFragment<ForceChangePasswordContract.Presenter> implements ForceChangePasswordContract.View {

    /**
     * The argument keys are public; newInstance writes both and onCreate reads both.
     */
    public static final String ARGUMENT_OLD_PASSWORD = "password";
    public static final String ARGUMENT_USER = "user";
    @BindView(R.id.input_layout_password)
    FontTextInputLayout inputLayoutNewPassword;
    @BindView(R.id.input_layout_confirm_password)
    FontTextInputLayout inputLayoutConfirmNewPassword;
    @BindView(R.id.input_password)
    EditText inputPassword;
    @BindView(R.id.input_confirm_password)
    EditText inputConfirmPassword;
    @BindView(R.id.button_next)
    FloatingActionButton buttonNext;
    @Inject
    ForceChangePasswordPresenter forceChangePasswordPresenter;
    /**
     * Old password as passed in; it is sent back to the presenter with each change request.
     */
    private String oldPassword;
    private UserUI mUser;
    private ForceChangePasswordComponent mForceChangePasswordComponent;

    /**
     * Factory method.
     *
     * @return A new instance of fragment {@code ForceChangePasswordFragment}.
     */
    public static ForceChangePasswordFragment newInstance(UserUI user, String password) {
        ForceChangePasswordFragment forceChangePasswordFragment = new ForceChangePasswordFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_OLD_PASSWORD, password);
        arguments.putParcelable(ARGUMENT_USER, user);
        forceChangePasswordFragment.setArguments(arguments);
        return forceChangePasswordFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            oldPassword = getArguments().getString(ARGUMENT_OLD_PASSWORD);
            // The user read here also supplies the name shown as the host activity's title on the
            // next line.
            mUser = getArguments().getParcelable(ARGUMENT_USER);
            ((UserManagementActivity) getActivity()).updateTitle(mUser.getUserName());
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_forced_change_password;
    }

    @Override
    public void releaseComponent() {
        mForceChangePasswordComponent = null;
    }

    @Override
    protected ForceChangePasswordContract.Presenter createPresenter() {
        // Injection has to come before the return, because forceChangePasswordPresenter is null
        // until the subcomponent injects it.
        initializeInjector();
        return forceChangePasswordPresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fields get their input type and transformation here, so their text is masked as a
        // password and the keyboard offers no suggestions.
        inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        inputConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @OnClick(R.id.button_next)
    void onNextClick() {
        // Errors from a previous attempt are cleared first, so only the fields the presenter flags
        // again show an error.
        inputLayoutNewPassword.setError(null);
        inputLayoutConfirmNewPassword.setError(null);
        KeyboardUtil.hideKeyboard(this);
        // Arguments go in this order: user, new password, confirmation, old password.
        getPresenter().validateAndForceChangePassword(mUser, inputLayoutNewPassword.getEditText().getText().toString(), inputLayoutConfirmNewPassword.getEditText().getText().toString(), oldPassword);
    }

    @OnEditorAction(R.id.input_confirm_password)
    public boolean onConfirmPasswordDoneClick(TextView view, int actionId, KeyEvent event) {
        // Same trigger rule as the activation screen: a hardware Enter key event or the soft
        // keyboard's Done action submits through the next button's click.
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtil.hideKeyboard(this);
            buttonNext.performClick();
            return false;
        }
        return false;
    }

    @Override
    public void showForceChangeBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showPasswordError(ValidationErrorType errorType) {
        // message stays null for any other error type, so setError(null) then clears the field's
        // error.
        String message = null;
        if (errorType == ValidationErrorType.EMPTY) {
            message = getString(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            message = getString(R.string.password_invalid);
        }
        inputLayoutNewPassword.setError(message);
    }

    @Override
    public void showConfirmPasswordError(ValidationErrorType errorType) {
        // As in showPasswordError, an unmatched error type clears the confirmation field's error.
        String message = null;
        if (errorType == ValidationErrorType.EMPTY) {
            message = getString(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            message = getString(R.string.confirm_password_invalid);
        }
        inputLayoutConfirmNewPassword.setError(message);
    }

    @Override
    public void onForceChangeSuccess() {
        ((UserManagementActivity) getActivity()).navigateToMainActivity();
    }

    @Override
    public void showNetworkError() {
        DialogUtils
                .showOkDialog(activity, null, getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
    }

    @Override
    public void showForceChangePasswordError(String message) {
        DialogUtils.showOkDialog(activity, null, message, getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownForceChangePasswordError() {
        DialogUtils
                .showOkDialog(activity, null, getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    @Override
    public void showSaveUserError() {

        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.msg_failed_to_save_user), getString(R.string.ok),
                null, true);
    }

    @Override
    public void sendCalendar(UserUI user, boolean isDateFromNetwork) {
        // When the date came from the network, the host, which must be a MintLockActivity, is
        // asked to lock for a time check before the calendar is sent.
        if (isDateFromNetwork)
            ((MintLockActivity) getActivity()).lockDueToTimeCheck();

        // The user's day models go out as JSON together with the current time from MintAdminUtils
        // and the organization's timezone, which falls back to 0 when the user has no
        // organization.
        MintAdminUtils.sendUserCalendar(getActivity(), new Gson().toJson(user.getDayModels()), MintAdminUtils.getTime(),
                user.getOrganization() == null ? 0 : user.getOrganization().getTimezone());

    }

    private void initializeInjector() {
        // Requires a UserManagementPresentationComponent from the host; the module adds this
        // screen's bindings.
        mForceChangePasswordComponent = this.getComponent(UserManagementPresentationComponent.class).plus(new ForceChangePasswordModule());
        mForceChangePasswordComponent.inject(this);
    }
}
