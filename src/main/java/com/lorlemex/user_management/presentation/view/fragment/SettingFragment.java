/*
 * Shows the settings screen. When its view is created it asks the presenter for the user; the
 * presenter's setUser and setSelectedLanguage callbacks then fill the language field and the
 * email-notification switch. Buttons open dialogs for changing the password or the language; the
 * language dialog gets the current user and language and reports back to this fragment. Toggling
 * the switch sends the updated user to the presenter. On success the new state becomes the
 * confirmed one, and on any error the switch is put back to the confirmed state without sending a
 * second update; two boolean fields carry that state between the listener and the callbacks.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.user_management.data.di.component.UserManagementComponent;
import com.lorlemex.user_management.presentation.contract.SettingsContract;
import com.lorlemex.user_management.presentation.di.component.SettingsComponent;
import com.lorlemex.user_management.presentation.di.module.SettingsModule;
import com.lorlemex.user_management.presentation.model.LanguageUI;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.presenter.SettingsPresenter;
import com.lorlemex.user_management.presentation.view.dialog.ChangeLanguageDialog;
import com.lorlemex.user_management.presentation.view.dialog.ChangePasswordDialog;

import javax.inject.Inject;

/**
 * Fragment that represents the Settings screen.
 */
public class SettingFragment extends BaseMvpFragment<SettingsContract.Presenter> implements SettingsContract.View {

	@BindView(R.id.input_layout_password)
    FontTextInputLayout inputLayoutPassword;
	@BindView(R.id.input_password)
	EditText inputPassword;
	@BindView(R.id.input_layout_language)
	FontTextInputLayout inputLanguage;
	@BindView(R.id.text_app_version)
	TextView appVersion;
	@BindView(R.id.button_download_app)
	Button downloadApp;
	@BindView(R.id.switch_online_notifications)
	SwitchCompat switchOnlineNotifications;

	/**
	 * Null until the presenter calls setSelectedLanguage; onChangeLanguage passes whatever is
	 * held, null included.
	 */
	private LanguageUI mSelectedLanguage;
	/**
	 * Null until setUser runs; the notification listener edits this same object before sending it.
	 */
	private UserUI mUserUI;

	public static final int REQUEST_CODE_SETTINGS_FRAGMENT = -1;
	/**
	 * Set by an error callback just before it resets the switch, so the listener fired by that
	 * reset skips the update and clears the flag again.
	 */
	private boolean mUpdateEmailNotificationFailed;
	/**
	 * Last switch state taken as stored: set from the loaded user and after each successful
	 * update, and the value errors revert to.
	 */
	private boolean mIsEmailNotificationEnabled;


	@Inject
    SettingsPresenter settingsPresenter;
	private SettingsComponent mSettingsComponent;

	public static SettingFragment newInstance() {
		return new SettingFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// appVersion is used right after super returns, so it must already be bound by then; the
		// user request starts here, before onViewCreated.
		View inflate = super.onCreateView(inflater, container, savedInstanceState);

		appVersion.setText("2.3");
		getPresenter().getUserInformation();

		return inflate;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// hide password text
		inputPassword.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
	}

	@OnClick(R.id.button_change_password)
	void onChangePassword() {
		ChangePasswordDialog passwordDialog = ChangePasswordDialog.newInstance();
		passwordDialog.show(getFragmentManager(), "changePasswordDialog");
	}

	@OnClick(R.id.button_change_language)
	void onChangeLanguage() {
		// Either argument may still be null if the presenter has not answered yet; the result is
		// addressed back to this fragment under REQUEST_CODE_SETTINGS_FRAGMENT.
		ChangeLanguageDialog changeLanguageDialog = ChangeLanguageDialog.newInstance(mUserUI, mSelectedLanguage);
		changeLanguageDialog.setTargetFragment(this, REQUEST_CODE_SETTINGS_FRAGMENT);
		changeLanguageDialog.show(getFragmentManager(), "changeLanguageDialog");

	}

	@OnClick(R.id.button_download_app)
	void onDownloadApp() {

	}

	@Override
	public void releaseComponent() {
		mSettingsComponent = null;
	}

	@Override
	protected SettingsContract.Presenter createPresenter() {
		initializeInjector();
		// Injection must run first, since it fills settingsPresenter.
		return settingsPresenter;
	}

	@Override
	public void setSelectedLanguage(LanguageUI selectedLanguage) {
		mSelectedLanguage = selectedLanguage;
		inputLanguage.getEditText().setText(mSelectedLanguage.getName());
		inputLayoutPassword.getEditText().setText(mSelectedLanguage.getName());
	}

	@Override
	public void setUser(UserUI userUI) {
		mUserUI = userUI;
		// The language request needs the user's id, so language loading always follows a loaded
		// user.
		getPresenter().getUserLanguage(userUI.getId());
		// The switch is set before the listener is attached, so showing the loaded user never
		// triggers an update.
		switchOnlineNotifications.setChecked(mUserUI.isEmailNotification());
		mIsEmailNotificationEnabled = mUserUI.isEmailNotification();
		switchOnlineNotifications.setOnCheckedChangeListener((compoundButton, isChecked) -> {
			// Example: confirmed true, user turns it off, the listener sends false. A network
			// error then sees isChecked false != true, sets the flag and calls setChecked(true);
			// that re-enters here, the flag skips the update, and it is cleared.
			if (!mUpdateEmailNotificationFailed) {
				mUserUI.setEmailNotification(isChecked);
				getPresenter().updateUserSettings(mUserUI);
			}
			mUpdateEmailNotificationFailed = false;

		});
	}

	@Override
	public void showBlockingLoading() {
		showBlockingLoading(getString(R.string.loading));
	}

	@Override
	public void showNetworkError() {
		// The flag is set only when the switch really differs, because setChecked with an
		// unchanged state fires no listener, and a flag left true would swallow the user's next
		// toggle.
		mUpdateEmailNotificationFailed = switchOnlineNotifications.isChecked() != mIsEmailNotificationEnabled;
		switchOnlineNotifications.setChecked(mIsEmailNotificationEnabled);
		DialogUtils.showOkDialog(getActivity(),
				null,
				getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
	}

	@Override
	public void showError(String error) {
		mUpdateEmailNotificationFailed = switchOnlineNotifications.isChecked() != mIsEmailNotificationEnabled;
		switchOnlineNotifications.setChecked(mIsEmailNotificationEnabled);
		DialogUtils.showOkDialog(getActivity(),
				null,
				error, getString(R.string.ok), null, true);
	}

	@Override
	public void showUnknownError() {
		mUpdateEmailNotificationFailed = switchOnlineNotifications.isChecked() != mIsEmailNotificationEnabled;
		switchOnlineNotifications.setChecked(mIsEmailNotificationEnabled);
		DialogUtils.showOkDialog(getActivity(),
				null,
				getString(R.string.unknown_error), getString(R.string.ok), null, true);
	}

	@Override
	public void onUpdateUserSettingsSuccess() {
		// Makes the switch's current state the confirmed one that later errors revert to.
		mIsEmailNotificationEnabled = switchOnlineNotifications.isChecked();
	}

	private void initializeInjector() {
		// This screen's subcomponent hangs off UserManagementComponent and is dropped again by
		// releaseComponent.
		mSettingsComponent = getComponent(UserManagementComponent.class).plus(new SettingsModule());
		mSettingsComponent.inject(this);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.fragment_setting;
	}
}
