/*
 * Runs the step of a password reset where the user enters a new password twice and submits it with
 * a confirmation code received as an argument. The Next button, or the Done/Enter action on the
 * confirm field, reads both trimmed values and hands them to the presenter with the code. The
 * presenter answers through this class's callbacks: field errors, a blocking loading state, a
 * success that opens the congratulation screen, or failure dialogs. The presenter comes from a
 * subcomponent built in createPresenter, and releaseComponent drops that subcomponent.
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
import com.lorlemex.R;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.user_management.presentation.contract.ResetPasswordContract;
import com.lorlemex.user_management.presentation.di.component.ResetPasswordComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.ResetPasswordModule;
import com.lorlemex.user_management.presentation.model.CongratulationTypes;
import com.lorlemex.user_management.presentation.presenter.ResetPasswordPresenter;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import javax.inject.Inject;

public class ResetPasswordFragment extends BaseMvpFragment<ResetPasswordContract.Presenter>
		implements ResetPasswordContract.View {

	/**
	 * newInstance stores the code under this key and onCreate reads it back, so both must use the
	 * same key.
	 */
	private static final String BUNDLE_CONFIRMATION_CODE = "confirmation_code";

	@BindView(R.id.input_layout_password)
	FontTextInputLayout inputLayoutPassword;
	@BindView(R.id.input_layout_confirm_password)
	FontTextInputLayout inputLayoutConfirmPassword;
	@BindView(R.id.input_password)
	EditText inputPassword;
	@BindView(R.id.input_confirm_password)
	EditText inputConfirmPassword;
	@BindView(R.id.button_next)
	FloatingActionButton buttonNext;

	/**
	 * Null when the fragment has no arguments or no code under the key; it is passed to the
	 * presenter unchanged.
	 */
	private String mConfirmationCode;

	@Inject
	ResetPasswordPresenter resetPasswordPresenter;
	private ResetPasswordComponent mResetPasswordComponent;

	/**
	 * Keeping the code in the arguments bundle rather than a field lets onCreate recover it even
	 * when the framework recreates the fragment, because arguments are restored with it.
	 */
	public static ResetPasswordFragment newInstance(String confirmationCode) {
		Bundle bundle = new Bundle();
		ResetPasswordFragment fragment = new ResetPasswordFragment();
		bundle.putString(BUNDLE_CONFIRMATION_CODE, confirmationCode);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mConfirmationCode = getArguments().getString(BUNDLE_CONFIRMATION_CODE);
		}
	}

	@Override
	public void releaseComponent() {
		// Only the subcomponent reference is dropped; the presenter already injected from it stays
		// in its field.
		mResetPasswordComponent = null;
	}

	@Override
	protected ResetPasswordContract.Presenter createPresenter() {
		// Injection has to run first, since it is what fills resetPasswordPresenter; returning the
		// field earlier would give null.
		initializeInjector();
		return resetPasswordPresenter;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// hide password text
		inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
				| InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
		// confirm password
		inputConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
				| InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		inputConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
	}

	@OnClick(R.id.button_next)
	public void onNextClick() {
		// Errors from earlier attempts are cleared first, so only the errors the presenter reports
		// for this attempt stay visible.
		resetErrors();
		KeyboardUtil.hideKeyboard(this);

		// Both values are trimmed, so leading and trailing spaces never reach validation; a field
		// holding only spaces arrives as an empty string.
		String password = inputLayoutPassword.getEditText().getText().toString().trim();
		String confirmPassword = inputLayoutConfirmPassword.getEditText().getText().toString().trim();
		// Nothing is returned here; the presenter reports its result through showPasswordError,
		// showConfirmPasswordError, the loading call and the success or failure callbacks.
		getPresenter().validateAndResetPassword(mConfirmationCode, password, confirmPassword);
	}

	/**
	 * Clears the password error while the user is typing.
	 */
	@OnTextChanged(R.id.input_password)
	void onPasswordTextChange() {
		inputLayoutPassword.setError(null);
	}

	/**
	 * As with the password field, typing in the confirm field removes its error right away.
	 */
	@OnTextChanged(R.id.input_confirm_password)
	void onConfirmPasswordTextChange() {
		inputLayoutConfirmPassword.setError(null);
	}

	private void resetErrors() {
		inputLayoutPassword.setError(null);
		inputLayoutConfirmPassword.setError(null);
	}

	@OnEditorAction(R.id.input_confirm_password)
	public boolean onConfirmPasswordDoneClick(TextView textView, int i, KeyEvent keyEvent) {
		// Handles a hardware Enter key or the keyboard's Done action; clicking buttonNext routes
		// the submit through the same listener as a tap, so it ends in onNextClick.
		if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || i == EditorInfo.IME_ACTION_DONE) {
			KeyboardUtil.hideKeyboard(this);
			buttonNext.performClick();
		}
		// Returning false leaves the event unconsumed, so the system's default handling of the
		// action still runs.
		return false;
	}

	@Override
	public void showResetPasswordBlockingLoading() {
		showBlockingLoading(getString(R.string.loading));
	}

	@Override
	public void showPasswordError(ValidationErrorType errorType) {
		// EMPTY and INVALID each map to a message; any other type, null included, leaves error
		// null, which clears the field's error instead of setting one.
		String error = null;
		if (errorType == ValidationErrorType.EMPTY) {
			error = getString(R.string.you_can_not_leave_this_empty);
		} else if (errorType == ValidationErrorType.INVALID) {
			error = getString(R.string.password_invalid);
		}
		inputLayoutPassword.setError(error);
	}

	@Override
	public void showConfirmPasswordError(ValidationErrorType errorType) {
		// Same mapping as for the password field, but INVALID uses the confirm-password message.
		String error = null;
		if (errorType == ValidationErrorType.EMPTY) {
			error = getString(R.string.you_can_not_leave_this_empty);
		} else if (errorType == ValidationErrorType.INVALID) {
			error = getString(R.string.confirm_password_invalid);
		}
		inputLayoutConfirmPassword.setError(error);
	}

	@Override
	public void onResetPasswordSuccess() {
		// The host activity must be a UserManagementActivity or the cast below throws
		// ClassCastException; the congratulation screen is told which case it shows by the string
		// form of the reset-password type.
		String type = CongratulationTypes.TYPE_RESET_PASSWORD.toString();
		((UserManagementActivity) getActivity()).loadFragment(CongratulationFragment.newInstance(type), true);
	}

	@Override
	public void onResetPasswordFailure(String errorMessage) {
		// The same message is shown under both fields.
		inputLayoutPassword.setError(errorMessage);
		inputLayoutConfirmPassword.setError(errorMessage);
	}

	@Override
	public void showNetworkError() {
		DialogUtils.showOkDialog(activity, null,
				getString(R.string.no_internet_connection),
				getString(R.string.ok), null, true);
	}

	@Override
	public void showUnknownResetPasswordError() {
		DialogUtils.showOkDialog(activity, null,
				getString(R.string.unknown_error),
				getString(R.string.ok), null, true);
	}

	private void initializeInjector() {
		// Builds this screen's subcomponent from the parent component and injects this fragment
		// into it; createPresenter calls it once per presenter creation.
		mResetPasswordComponent = getComponent(UserManagementPresentationComponent.class)
				.plus(new ResetPasswordModule());
		mResetPasswordComponent.inject(this);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.fragment_reset_password;
	}
}
