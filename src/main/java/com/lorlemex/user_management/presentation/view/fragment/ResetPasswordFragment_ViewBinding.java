/*
 * Connects the reset-password layout to the fragment. The constructor looks up each view in
 * source, stores it in the fragment's fields, and attaches listeners that forward text changes,
 * the editor action and clicks to the fragment's handlers. unbind undoes all of this and may run
 * only once; a second call throws IllegalStateException. Views and watchers are kept in this
 * object's own fields so their listeners can still be removed after the fragment's fields are
 * nulled.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
	private ResetPasswordFragment target;

	/**
	 * Kept apart from target.inputPassword so unbind can reach this view after that field is
	 * nulled and remove this exact watcher instance.
	 */
	private View view2131362474;
	private TextWatcher view2131362474TextWatcher;
	private View view2131362435;
	private TextWatcher view2131362435TextWatcher;
	private View view2131362036;

	public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
		this.target = target;

		View view;
		target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutPassword'", FontTextInputLayout.class);
		target.inputLayoutConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_confirm_password, "field 'inputLayoutConfirmPassword'", FontTextInputLayout.class);
		// Each view is found and cast here, so a missing view or one of the wrong type fails at
		// binding time rather than at first use.
		view = Utils.findRequiredView(source, R.id.input_password, "field 'inputPassword' and method 'onPasswordTextChange'");
		target.inputPassword = Utils.castView(view, R.id.input_password, "field 'inputPassword'", EditText.class);
		view2131362474 = view;
		// Only onTextChanged forwards to the fragment; the other two callbacks do nothing, so each
		// text change calls onPasswordTextChange once.
		view2131362474TextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.onPasswordTextChange();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		((TextView) view).addTextChangedListener(view2131362474TextWatcher);
		view = Utils.findRequiredView(source, R.id.input_confirm_password, "field 'inputConfirmPassword', method 'onConfirmPasswordDoneClick', and method 'onConfirmPasswordTextChange'");
		target.inputConfirmPassword = Utils.castView(view, R.id.input_confirm_password, "field 'inputConfirmPassword'", EditText.class);
		view2131362435 = view;
		((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
				return target.onConfirmPasswordDoneClick(p0, p1, p2);
			}
		});
		view2131362435TextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.onConfirmPasswordTextChange();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		((TextView) view).addTextChangedListener(view2131362435TextWatcher);
		view = Utils.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onNextClick'");
		target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", FloatingActionButton.class);
		view2131362036 = view;
		// A DebouncingOnClickListener ignores a click that follows another too closely, which also
		// covers the performClick issued from the editor action.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNextClick();
			}
		});
	}

	@Override
	public void unbind() {
		ResetPasswordFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before anything else makes any later call fail at the guard above.
		this.target = null;

		target.inputLayoutPassword = null;
		target.inputLayoutConfirmPassword = null;
		target.inputPassword = null;
		target.inputConfirmPassword = null;
		target.buttonNext = null;

		((TextView) view2131362474).removeTextChangedListener(view2131362474TextWatcher);
		view2131362474TextWatcher = null;
		view2131362474 = null;
		((TextView) view2131362435).setOnEditorActionListener(null);
		((TextView) view2131362435).removeTextChangedListener(view2131362435TextWatcher);
		view2131362435TextWatcher = null;
		view2131362435 = null;
		view2131362036.setOnClickListener(null);
		view2131362036 = null;
	}
}
