/*
 * Lets a user request a new activation code by email. The typed email goes to the injected
 * presenter, which answers through the view contract with field errors, dialogs, a blocking
 * loading indicator or success. On success the fragment opens ActivationFragment through the host
 * UserManagementActivity and passes it the email still in the field. The presenter comes from a
 * Dagger subcomponent built in createPresenter, which injects this fragment before it returns.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.os.Bundle;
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
import com.lorlemex.user_management.presentation.contract.ResendActivationCodeContract;
import com.lorlemex.user_management.presentation.di.component.ResendActivationCodeComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.ResendActivationCodeModule;
import com.lorlemex.user_management.presentation.presenter.ResendActivationCodePresenter;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import javax.inject.Inject;

public class ResendActivationCodeFragment extends BaseMvpFragment<ResendActivationCodeContract.Presenter> implements
		ResendActivationCodeContract.View {

	/**
	 * Child component from initializeInjector; releaseComponent drops the reference.
	 */
	private ResendActivationCodeComponent mResendActivationCodeComponent;

	/**
	 * Filled by mResendActivationCodeComponent.inject(this); null until createPresenter has run.
	 */
	@Inject
	ResendActivationCodePresenter resendActivationCodePresenter;

	@BindView(R.id.input_layout_email)
	FontTextInputLayout inputLayoutUserEmail;
	@BindView(R.id.input_email)
	EditText            inputEmail;

	@BindView(R.id.button_resend_confirmation_code)
	FloatingActionButton buttonResendConfirmationCode;

	public static ResendActivationCodeFragment newInstance() {
		return new ResendActivationCodeFragment();
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.fragment_request_activation_code;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void releaseComponent() {
		mResendActivationCodeComponent = null;
	}

	@Override
	protected ResendActivationCodeContract.Presenter createPresenter() {
		initializeInjector();
		return resendActivationCodePresenter;
	}

	@Override
	public void showResendConfirmationCodeBlockingDialog() {
		showBlockingLoading(getString(R.string.loading));
	}

	@SuppressWarnings("unused")
	@OnTextChanged(value = R.id.input_email, callback = OnTextChanged.Callback.TEXT_CHANGED)
	void onEmailTextChange() {
		// Runs on every text change, so a shown email error clears as soon as the user edits.
		inputLayoutUserEmail.setError(null);
	}

	@OnClick(R.id.button_resend_confirmation_code)
	void onResendConfirmationCode() {
		KeyboardUtil.hideKeyboard(getActivity());
		// Sends the raw field text; the presenter validates it and reports problems through
		// showEmailError.
		resendActivationCodePresenter.resendConfirmationCode(inputLayoutUserEmail.getEditText().getText().toString());
	}


	@SuppressWarnings("unused")
	@OnEditorAction(R.id.input_email)
	public boolean onEmailDoneClick(TextView textView, int i, KeyEvent keyEvent) {
		// Accepts either a hardware Enter key event or the soft keyboard Done action, and routes
		// both through performClick so the same debounced handler runs. Returning false keeps the
		// editor's default handling.
		if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || i == EditorInfo.IME_ACTION_DONE) {
			KeyboardUtil.hideKeyboard(this);
			buttonResendConfirmationCode.performClick();
		}
		return false;
	}

	@Override
	public void showResendConfirmationCodeError(String errorMessage) {
		DialogUtils.showOkDialog(getActivity(), null, errorMessage, getString(R.string.ok), null, true);
	}


	@Override
	public void showUnknownResendConfirmationCodeError() {
		DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error), getString(R.string.ok), null, true);
	}

	@Override
	public void showNetworkError() {
		DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
	}

	/**
	 * Reads the email from the field at success time, so the field must still hold the submitted
	 * address. Here true is passed as loadFragment's second argument, whereas LoginFragment's
	 * navigation passes false.
	 */
	@Override
	public void onResendConfirmationCodeSuccess() {
		((UserManagementActivity)getActivity()).loadFragment(ActivationFragment.newInstance(inputLayoutUserEmail.getEditText().getText().toString()),
				true);
	}

	@Override
	public void showEmailError(ValidationErrorType errorType) {
		// EMPTY and INVALID get different messages; any other error type leaves the field
		// unchanged.
		if (errorType == ValidationErrorType.EMPTY) {
			inputLayoutUserEmail.setError(getString(R.string.you_can_not_leave_this_empty));
		} else if (errorType == ValidationErrorType.INVALID) {
			inputLayoutUserEmail.setError(getString(R.string.email_invalid));
		}
	}

	private void initializeInjector() {
		// plus(new ResendActivationCodeModule()) derives a child of the shared user-management
		// component, and inject then fills resendActivationCodePresenter.
		mResendActivationCodeComponent = getComponent(UserManagementPresentationComponent.class).plus(new ResendActivationCodeModule());
		mResendActivationCodeComponent.inject(this);
	}
}
