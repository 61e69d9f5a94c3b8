/*
 * Collects an email on the first forgot-password screen and hands it to the presenter, which
 * validates it and requests a code. The presenter then calls back into this class to show a field
 * error, a blocking loader or an OK dialog. createPresenter builds a per-screen injection
 * component and injects the presenter field before returning it, so that field is set only once
 * createPresenter has run. On success the email text is read again and the hosting activity is
 * asked to load the confirmation-code screen with it. The keyboard Done/Enter action goes through
 * the next button, so both paths run the same steps.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.user_management.presentation.contract.ForgotPasswordContract;
import com.lorlemex.user_management.presentation.di.component.ForgotPasswordComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordModule;
import com.lorlemex.user_management.presentation.presenter.ForgotPasswordPresenter;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseMvpFragment<ForgotPasswordContract.Presenter> implements ForgotPasswordContract.View {

    /**
     * Assigned by mForgotPasswordComponent.inject in initializeInjector and null until
     * createPresenter has run.
     */
    @Inject
    ForgotPasswordPresenter forgotPasswordPresenter;

    @BindView(R.id.input_layout_email)
    FontTextInputLayout inputLayoutEmail;
    @BindView(R.id.button_next)
    FloatingActionButton buttonNext;

    /**
     * Child component derived from UserManagementPresentationComponent for this screen; kept so
     * releaseComponent can drop it.
     */
    private ForgotPasswordComponent mForgotPasswordComponent;


    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public void releaseComponent() {
        // Drops only the component reference; the injected presenter field keeps its value.
        mForgotPasswordComponent = null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    protected ForgotPasswordContract.Presenter createPresenter() {
        // Injection has to happen before the return, otherwise forgotPasswordPresenter would still
        // be null and a null presenter would be handed back.
        initializeInjector();
        return forgotPasswordPresenter;
    }

    /**
     * Clears the previous error first, so a stale message does not stay when the new input is
     * valid; the email text is passed untrimmed.
     */
    @OnClick(R.id.button_next)
    void onNextClick() {
        //reset errors.
        inputLayoutEmail.setError(null);

        KeyboardUtil.hideKeyboard(this);
        getPresenter().validateAndRequestForgotPasswordInit(inputLayoutEmail.getEditText().getText().toString());
    }

    /**
     * Either a hardware Enter key event or the IME Done action counts as submit. It is routed
     * through buttonNext.performClick so the error reset and validation in onNextClick run exactly
     * once. Returns false on every path, so the event is not reported as consumed.
     */
    @OnEditorAction(R.id.input_email)
    public boolean onEmailDoneClick(TextView v, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                (actionId == EditorInfo.IME_ACTION_DONE)) {
            KeyboardUtil.hideKeyboard(this);
            buttonNext.performClick();
        }
        return false;
    }
    @Override
    public void showForgotPasswordBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showEmailError(ValidationErrorType errorType) {
        // EMPTY and INVALID get messages; any other type, including null, leaves this null, which
        // clears the field's error.
        String emailError = null;
        if (errorType == ValidationErrorType.EMPTY) {
            emailError = getString(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            emailError = getString(R.string.email_invalid);
        }

        //display error message.
        inputLayoutEmail.setError(emailError);
    }

    @Override
    public void onRequestCodeSuccess() {
        // Text is read at success time, so whatever the field holds now is passed on; the cast
        // below needs the host to be a UserManagementActivity.
        String email = inputLayoutEmail.getEditText().getText().toString();
        ((UserManagementActivity) getActivity()).loadFragment(ForgotPasswordSendConfirmationCodeFragment.newInstance(email), true);
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(activity, null, getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
    }

    @Override
    public void showRequestConfirmationCodeError(String errorMsg) {
        // Shows the message supplied by the presenter as is, with no local wording.
        DialogUtils.showOkDialog(activity, null, errorMsg, getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownForgotPasswordError() {
        DialogUtils.showOkDialog(activity, null, getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    private void initializeInjector() {
        // Builds the child component from the parent component obtained through getComponent, then
        // injects this fragment's @Inject fields.
        mForgotPasswordComponent = getComponent(UserManagementPresentationComponent.class)
                .plus(new ForgotPasswordModule());
        mForgotPasswordComponent.inject(this);
    }
}
