/*
 * Connects the settings layout to the fragment. The constructor looks up each view, writes it into
 * the fragment's fields, and attaches debounced click listeners for the download, change-password
 * and change-language buttons. unbind nulls the fragment's fields, detaches the click listeners
 * and may run only once; a second call throws IllegalStateException.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class SettingFragment_ViewBinding implements Unbinder {
	private SettingFragment target;

	/**
	 * Only views that received click listeners are kept here, so unbind can detach them; the
	 * others are just written to the fragment.
	 */
	private View view2131362025;
	private View view2131362018;
	private View view2131362017;

	public SettingFragment_ViewBinding(final SettingFragment target, View source) {
		this.target = target;

		View view;
		target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutPassword'", FontTextInputLayout.class);
		target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
		target.inputLanguage = Utils.findRequiredViewAsType(source, R.id.input_layout_language, "field 'inputLanguage'", FontTextInputLayout.class);
		target.appVersion = Utils.findRequiredViewAsType(source, R.id.text_app_version, "field 'appVersion'", TextView.class);
		view = Utils.findRequiredView(source, R.id.button_download_app, "field 'downloadApp' and method 'onDownloadApp'");
		target.downloadApp = Utils.castView(view, R.id.button_download_app, "field 'downloadApp'", Button.class);
		view2131362025 = view;
		// DebouncingOnClickListener ignores a click that follows another too closely, so a double
		// tap fires the handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onDownloadApp();
			}
		});
		target.switchOnlineNotifications = Utils.findRequiredViewAsType(source, R.id.switch_online_notifications, "field 'switchOnlineNotifications'", SwitchCompat.class);
		// No field receives this button; only its click is bound, and the same holds for the
		// change-language button.
		view = Utils.findRequiredView(source, R.id.button_change_password, "method 'onChangePassword'");
		view2131362018 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onChangePassword();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_change_language, "method 'onChangeLanguage'");
		view2131362017 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onChangeLanguage();
			}
		});
	}

	@Override
	public void unbind() {
		SettingFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a repeated call fail at the guard above.
		this.target = null;

		target.inputLayoutPassword = null;
		target.inputPassword = null;
		target.inputLanguage = null;
		target.appVersion = null;
		target.downloadApp = null;
		target.switchOnlineNotifications = null;

		// Detaching through the stored views works even though the fragment's field for the
		// download button was nulled just above.
		view2131362025.setOnClickListener(null);
		view2131362025 = null;
		view2131362018.setOnClickListener(null);
		view2131362018 = null;
		view2131362017.setOnClickListener(null);
		view2131362017 = null;
	}
}
