/*
 * Runs the second forgot-password step for the email passed in its arguments. The user enters the
 * code or asks for it to be resent, and both requests go to the presenter. createPresenter injects
 * the presenter through a child component before returning it. Presenter callbacks show a blocking
 * loader, a field error or an OK dialog. A successful send opens ResetPasswordFragment with the
 * code the presenter reports. Typing in the code field clears its error, and Done/Enter goes
 * through the next button.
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
import com.lorlemex.user_management.presentation.contract.ForgotPasswordSendConfirmationContract;
import com.lorlemex.user_management.presentation.di.component.ForgotPasswordSendConfirmationCodeComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordSendConfirmationCodeModule;
import com.lorlemex.user_management.presentation.presenter.ForgotPasswordSendConfirmationPresenter;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import javax.inject.Inject;

public class ForgotPasswordSendConfirmationCodeFragment extends BaseMvpFragment<ForgotPasswordSendConfirmationContract.Presenter>
        implements ForgotPasswordSendConfirmationContract.View {


    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String BUNDLE_EMAIL = "email";
    /**
     * Stays null if the fragment has no arguments or no email under BUNDLE_EMAIL; resend then
     * passes null to the presenter.
     */
    private String mEmail;

    @Inject
    ForgotPasswordSendConfirmationPresenter forgotPasswordSendConfirmationPresenter;
    @BindView(R.id.button_next)
    FloatingActionButton buttonNext;
    @BindView(R.id.input_layout_confirmation_code)
    FontTextInputLayout inputLayoutConfirmationCode;


    private ForgotPasswordSendConfirmationCodeComponent mForgotPasswordSendConfirmationCodeComponent;

    /**
     * The email goes into the arguments Bundle rather than only a field, because Android keeps
     * arguments when it recreates the fragment, so onCreate can restore mEmail.
     */
    public static ForgotPasswordSendConfirmationCodeFragment newInstance(String email) {
        ForgotPasswordSendConfirmationCodeFragment fragment = new ForgotPasswordSendConfirmationCodeFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void releaseComponent() {
        mForgotPasswordSendConfirmationCodeComponent = null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_send_confrimation_code;
    }

    @Override
    protected ForgotPasswordSendConfirmationContract.Presenter createPresenter() {
        initializeInjector();
        return forgotPasswordSendConfirmationPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the fragment is created without newInstance, mEmail
        // stays null.
        if (getArguments() != null)
            mEmail = getArguments().getString(BUNDLE_EMAIL);

    }

    @OnClick(R.id.button_resend_confirmation)
    public void onResendConfirmationClick() {
        KeyboardUtil.hideKeyboard(this);

        //reset previous error.
        resetErrors();
        getPresenter().requestConfirmationCode(mEmail);
    }

    @OnClick(R.id.button_next)
    public void onNextClick() {
        KeyboardUtil.hideKeyboard(this);

        //reset previous error.
        resetErrors();

        getPresenter().validateAndSendConfirmationCode(inputLayoutConfirmationCode.getEditText().getText().toString().trim());
    }

    @OnTextChanged(R.id.input_confirmation_code)
    void onConfirmationCodeTextChange() {
        //on text change clear its error.
        inputLayoutConfirmationCode.setError(null);
    }

    @OnEditorAction(R.id.input_confirmation_code)
    public boolean onConfirmationCodeDoneClick(TextView v, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                (actionId == EditorInfo.IME_ACTION_DONE)) {
            KeyboardUtil.hideKeyboard(this);
            buttonNext.performClick();
        }
        return false;
    }

    private void resetErrors() {
        inputLayoutConfirmationCode.setError(null);
    }

    @Override
    public void showRequestConfirmationCodedBlocikngLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showConfirmationCodeError(ValidationErrorType errorType) {
        // EMPTY and INVALID get messages; any other type, including null, leaves this null and
        // clears the error.
        String error = null;
        if (errorType == ValidationErrorType.EMPTY) {
            error = getString(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            error = getString(R.string.invalid_confirm_code);
        }
        inputLayoutConfirmationCode.setError(error);
    }

    @Override
    public void onRequestConfirmationCodeSuccess() {
        DialogUtils.showOkDialog(activity, null, getString(R.string.verification_code_has_been_resend_to_your_email), getString(R.string.ok), null, true);
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(activity, null, getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
    }

    @Override
    public void showRequestConfirmationCodeError(String errorMsg) {
        DialogUtils.showOkDialog(activity, null, errorMsg, getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(activity, null, getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    @Override
    public void onSendConfirmationCodeSuccess(String confirmationCode) {
        // Navigates only when the host is a UserManagementActivity; otherwise nothing happens. The
        // code passed on is the one from the presenter, not the field text.
        if (activity != null && activity instanceof UserManagementActivity) {
            ((UserManagementActivity) activity).loadFragment(ResetPasswordFragment.newInstance(confirmationCode), true);
        }
    }

    @Override
    public void showSendConfirmationCodeError(String errorMsg) {
        inputLayoutConfirmationCode.setError(errorMsg);
    }

    @Override
    public void showSendConfirmationCodeBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    private void initializeInjector() {
        // Builds the child component from the parent component and injects this fragment's @Inject
        // fields. It runs inside createPresenter, before the presenter field is read.
        mForgotPasswordSendConfirmationCodeComponent = getComponent(UserManagementPresentationComponent.class)
                .plus(new ForgotPasswordSendConfirmationCodeModule());
        mForgotPasswordSendConfirmationCodeComponent.inject(this);

    }

}
