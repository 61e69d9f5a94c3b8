/*
 * Connects a sign-up fragment to its layout: the constructor looks up each required view under
 * source, assigns typed references to the fragment's fields, and attaches listeners that forward
 * text edits, the next-button click, spinner selections and the email editor action to the
 * fragment's handler methods. Every view that gets a listener is also kept in a field of this
 * object, paired with its TextWatcher where one is used, so that unbind can detach those same
 * listener instances later. unbind works once: it clears the target first, nulls every view field
 * it set on the fragment, then removes the listeners; a second call throws IllegalStateException.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class SignUpFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields and handlers are wired; it stays set until unbind, where null
     * marks the bindings as already cleared.
     */
    private SignUpFragment target;

    /**
     * Each text-watched view is held together with its watcher because removeTextChangedListener
     * needs the same TextWatcher instance that was added; the click, spinner and editor-action
     * views need only the view, since their listener is cleared by setting null.
     */
    private View view7f0a02aa;
    private TextWatcher view7f0a02aaTextWatcher;
    private View view7f0a0283;
    private TextWatcher view7f0a0283TextWatcher;
    private View view7f0a00f4;
    private View view7f0a04c2;
    private View view7f0a04c6;
    private View view7f0a02a6;
    private TextWatcher view7f0a02a6TextWatcher;
    private View view7f0a0287;
    private TextWatcher view7f0a0287TextWatcher;
    private View view7f0a0289;
    private TextWatcher view7f0a0289TextWatcher;
    private View view7f0a02b2;
    private TextWatcher view7f0a02b2TextWatcher;

    public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
        this.target = target;

        View view;
        // The quoted string names the field in the exception that findRequiredViewAsType raises
        // when the id is missing under source or the view is not of the given class, so a layout
        // without one of these ids fails here at bind time rather than later.
        target.inputLayoutFullName = Utils.findRequiredViewAsType(source, R.id.input_layout_fullname, "field 'inputLayoutFullName'", FontTextInputLayout.class);
        target.inputLayoutUsername = Utils.findRequiredViewAsType(source, R.id.input_layout_username, "field 'inputLayoutUsername'", FontTextInputLayout.class);
        target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutPassword'", FontTextInputLayout.class);
        // Views with handlers are looked up untyped first, cast separately for the fragment field,
        // and the untyped reference kept for unbind; the local view is reused for each such
        // lookup.
        view = Utils.findRequiredView(source, R.id.input_password, "field 'inputPassword' and method 'onPasswordTextChange'");
        target.inputPassword = Utils.castView(view, R.id.input_password, "field 'inputPassword'", EditText.class);
        view7f0a02aa = view;
        // Only onTextChanged forwards, and it passes no arguments, so the fragment must read the
        // current text from inputPassword itself; it runs on every edit, including changes made in
        // code with setText.
        view7f0a02aaTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onPasswordTextChange();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a02aaTextWatcher);
        // Same pattern as the password field: the confirm field gets a typed fragment reference
        // and a watcher that calls onConfirmPasswordTextChange on each change.
        view = Utils.findRequiredView(source, R.id.input_confirm_password, "field 'inputConfirmPassword' and method 'onConfirmPasswordTextChange'");
        target.inputConfirmPassword = Utils.castView(view, R.id.input_confirm_password, "field 'inputConfirmPassword'", EditText.class);
        view7f0a0283 = view;
        view7f0a0283TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onConfirmPasswordTextChange();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0283TextWatcher);
        target.inputLayoutConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_confirm_password, "field 'inputLayoutConfirmPassword'", FontTextInputLayout.class);
        target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'inputLayoutEmail'", FontTextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onNextClick'");
        target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", FloatingActionButton.class);
        view7f0a00f4 = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks until it
        // re-enables on the next main-thread post, so a quick double tap reaches onNextClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onNextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.spinner_gender, "field 'spinnerGender' and method 'onGenderSpinnerItemSelected'");
        target.spinnerGender = Utils.castView(view, R.id.spinner_gender, "field 'spinnerGender'", Spinner.class);
        view7f0a04c2 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                target.onGenderSpinnerItemSelected(position);
            }

            // The fragment is not told when the selection disappears, for instance when the
            // spinner's adapter becomes empty.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // These layouts and text views get no listeners, so unbind only nulls their fragment
        // fields and keeps no reference to them here.
        target.genderErrorLayout = Utils.findRequiredViewAsType(source, R.id.spinner_gender_error_layout, "field 'genderErrorLayout'", LinearLayout.class);
        target.relativeSchoolsContainer = Utils.findRequiredViewAsType(source, R.id.relative_schools_container, "field 'relativeSchoolsContainer'", RelativeLayout.class);
        target.autoCompleteSchools = Utils.findRequiredViewAsType(source, R.id.autocomplete_schools, "field 'autoCompleteSchools'", AppCompatAutoCompleteTextView.class);
        target.schoolErrorLayout = Utils.findRequiredViewAsType(source, R.id.spinner_school_error_layout, "field 'schoolErrorLayout'", LinearLayout.class);
        target.spinnerGradeTitleTV = Utils.findRequiredViewAsType(source, R.id.spinner_grade_title_tv, "field 'spinnerGradeTitleTV'", TextView.class);
        // The view with id spinner_grades is bound to the fragment's spinnerGroups field and its
        // selections go to onGroupSpinnerItemSelected; the id and the field names differ, so a
        // search by either name alone finds only half of this link.
        view = Utils.findRequiredView(source, R.id.spinner_grades, "field 'spinnerGroups' and method 'onGroupSpinnerItemSelected'");
        target.spinnerGroups = Utils.castView(view, R.id.spinner_grades, "field 'spinnerGroups'", Spinner.class);
        view7f0a04c6 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                target.onGroupSpinnerItemSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        target.groupErrorLayout = Utils.findRequiredViewAsType(source, R.id.spinner_group_error_layout, "field 'groupErrorLayout'", LinearLayout.class);
        target.textSchoolError = Utils.findRequiredViewAsType(source, R.id.text_school_error, "field 'textSchoolError'", TextView.class);
        target.inputLayoutMobile = Utils.findRequiredViewAsType(source, R.id.input_layout_mobile, "field 'inputLayoutMobile'", TextInputLayout.class);
        target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobile_layout, "field 'mobileLayout'", LinearLayout.class);
        // The mobile input follows the text-field pattern: the fragment field inputMobile and the
        // watcher both use the same view.
        view = Utils.findRequiredView(source, R.id.input_mobile, "field 'inputMobile' and method 'onMobileTextChange'");
        target.inputMobile = Utils.castView(view, R.id.input_mobile, "field 'inputMobile'", EditText.class);
        view7f0a02a6 = view;
        view7f0a02a6TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onMobileTextChange();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a02a6TextWatcher);
        target.mobileErrorTv = Utils.findRequiredViewAsType(source, R.id.mobile_error_tv, "field 'mobileErrorTv'", TextView.class);
        target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.country_code_picker, "field 'countryCodePicker'", CountryCodePicker.class);
        // The email input is not assigned to any fragment field; it only gets two listeners, an
        // editor-action listener and a watcher, and both are cleared through view7f0a0287 in
        // unbind.
        view = Utils.findRequiredView(source, R.id.input_email, "method 'onEmailDoneClick' and method 'onEmailTextChange'");
        view7f0a0287 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The boolean from onEmailDoneClick goes back to the TextView: true marks the
                // editor action as handled, false lets the default handling for that action run.
                return target.onEmailDoneClick(textView, actionId, event);
            }
        });
        view7f0a0287TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onEmailTextChange();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0287TextWatcher);
        // The full-name and username inputs, like the email input, get watchers only and no field
        // assignment here.
        view = Utils.findRequiredView(source, R.id.input_fullname, "method 'onFullNameTextChange'");
        view7f0a0289 = view;
        view7f0a0289TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onFullNameTextChange();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0289TextWatcher);
        view = Utils.findRequiredView(source, R.id.input_username, "method 'onUserNameTextChange'");
        view7f0a02b2 = view;
        view7f0a02b2TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onUserNameTextChange();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a02b2TextWatcher);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target nulled before anything else, so even if
        // a later line throws, a repeated unbind reports the bindings as cleared instead of
        // running again.
        SignUpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references to the old view hierarchy; the
        // fragment must not use these fields again until a new binding is made.
        target.inputLayoutFullName = null;
        target.inputLayoutUsername = null;
        target.inputLayoutPassword = null;
        target.inputPassword = null;
        target.inputConfirmPassword = null;
        target.inputLayoutConfirmPassword = null;
        target.inputLayoutEmail = null;
        target.buttonNext = null;
        target.spinnerGender = null;
        target.genderErrorLayout = null;
        target.relativeSchoolsContainer = null;
        target.autoCompleteSchools = null;
        target.schoolErrorLayout = null;
        target.spinnerGradeTitleTV = null;
        target.spinnerGroups = null;
        target.groupErrorLayout = null;
        target.textSchoolError = null;
        target.inputLayoutMobile = null;
        target.mobileLayout = null;
        target.inputMobile = null;
        target.mobileErrorTv = null;
        target.countryCodePicker = null;

        ((TextView) view7f0a02aa).removeTextChangedListener(view7f0a02aaTextWatcher);
        view7f0a02aaTextWatcher = null;
        view7f0a02aa = null;
        ((TextView) view7f0a0283).removeTextChangedListener(view7f0a0283TextWatcher);
        view7f0a0283TextWatcher = null;
        view7f0a0283 = null;
        // Click, spinner and editor-action listeners are cleared by setting null, which replaces
        // whatever listener the view holds at that moment, not only the one added here.
        view7f0a00f4.setOnClickListener(null);
        view7f0a00f4 = null;
        ((AdapterView<?>) view7f0a04c2).setOnItemSelectedListener(null);
        view7f0a04c2 = null;
        ((AdapterView<?>) view7f0a04c6).setOnItemSelectedListener(null);
        view7f0a04c6 = null;
        ((TextView) view7f0a02a6).removeTextChangedListener(view7f0a02a6TextWatcher);
        view7f0a02a6TextWatcher = null;
        view7f0a02a6 = null;
        ((TextView) view7f0a0287).setOnEditorActionListener(null);
        ((TextView) view7f0a0287).removeTextChangedListener(view7f0a0287TextWatcher);
        view7f0a0287TextWatcher = null;
        view7f0a0287 = null;
        ((TextView) view7f0a0289).removeTextChangedListener(view7f0a0289TextWatcher);
        view7f0a0289TextWatcher = null;
        view7f0a0289 = null;
        ((TextView) view7f0a02b2).removeTextChangedListener(view7f0a02b2TextWatcher);
        view7f0a02b2TextWatcher = null;
        view7f0a02b2 = null;
    }
}
