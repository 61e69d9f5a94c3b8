/*
 * Runs the sign-up form: it sets up the inputs and spinners, loads the school suggestions and then
 * the group list through the presenter, and sends every field to the presenter for validation when
 * the next button is pressed. The presenter reports back through the contract callbacks. They fill
 * the adapters, show errors on the matching field, or open dialogs that offer a retry or a return
 * to the login screen. State shared between calls is the school list, the typed or picked school
 * name, and a flag that picks which fields are shown.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.R;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.user_management.domain.entity.Gender;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.SignUpParams;
import com.lorlemex.user_management.presentation.contract.SignUpContract;
import com.lorlemex.user_management.presentation.di.component.SignUpComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.SignUpModule;
import com.lorlemex.user_management.presentation.presenter.SignUpPresenter;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;
import com.lorlemex.user_management.presentation.view.adapter.GenderSpinnerAdapter;
import com.lorlemex.user_management.presentation.view.adapter.GroupSpinnerAdapter;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SignUpFragment extends BaseMvpFragment<SignUpContract.Presenter> implements
        SignUpContract.View {

    @BindView(R.id.input_layout_fullname)
    FontTextInputLayout inputLayoutFullName;

    @BindView(R.id.input_layout_username)
    FontTextInputLayout inputLayoutUsername;

    @BindView(R.id.input_layout_password)
    FontTextInputLayout inputLayoutPassword;

    @BindView(R.id.input_password)
    EditText inputPassword;

    @BindView(R.id.input_confirm_password)
    EditText inputConfirmPassword;

    @BindView(R.id.input_layout_confirm_password)
    FontTextInputLayout inputLayoutConfirmPassword;

    @BindView(R.id.input_layout_mobile)
    TextInputLayout inputLayoutMobile;

    @BindView(R.id.input_mobile)
    EditText inputMobile;

    @BindView(R.id.input_layout_email)
    FontTextInputLayout inputLayoutEmail;

    @BindView(R.id.spinner_gender)
    Spinner spinnerGender;

    @BindView(R.id.spinner_grades)
    Spinner spinnerGroups;

    @BindView(R.id.autocomplete_schools)
    AppCompatAutoCompleteTextView autoCompleteSchools;

    @BindView(R.id.button_next)
    FloatingActionButton buttonNext;

    @BindView(R.id.country_code_picker)
    CountryCodePicker countryCodePicker;

    @BindView(R.id.mobile_layout)
    LinearLayout mobileLayout;

    @BindView(R.id.spinner_grade_title_tv)
    TextView spinnerGradeTitleTV;

    @BindView(R.id.relative_schools_container)
    RelativeLayout relativeSchoolsContainer;

    @BindView(R.id.spinner_gender_error_layout)
    LinearLayout genderErrorLayout;

    @BindView(R.id.spinner_group_error_layout)
    LinearLayout groupErrorLayout;

    @BindView(R.id.mobile_error_tv)
    TextView mobileErrorTv;

    @BindView(R.id.spinner_school_error_layout)
    LinearLayout schoolErrorLayout;

    @BindView(R.id.text_school_error)
    TextView textSchoolError;

    /**
     * Built by initializeInjector and kept until releaseComponent clears it.
     */
    private SignUpComponent mSignUpComponent;

    @Inject
    SignUpPresenter signUpPresenter;

    /**
     * Becomes true inside initializeView(true). onViewCreated and onNextClick read it to choose
     * between the schools flow and the groups-only flow.
     */
    private boolean mShowSchools = false;
    /**
     * Holds the full school list from the last successful load, so validateAndSignUp can check the
     * typed name against it.
     */
    private List<String> mSchools;
    /**
     * Updated on every keystroke in the school field and on picking a suggestion, so it always
     * holds the latest school text. It stays null until one of those happens.
     */
    private String mSchoolName;
    /**
     * Kept so the listener is added only once, even when the schools load succeeds again after a
     * retry.
     */
    private TextWatcher mSchoolTextWatcher;

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    @Override
    public void releaseComponent() {
        this.mSignUpComponent = null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_signup;
    }

    /**
     * Injection has to run first, because signUpPresenter is filled in only by
     * mSignUpComponent.inject(this). Returning the field before that would return null.
     */
    @Override
    protected SignUpContract.Presenter createPresenter() {
        initializeInjector();
        return this.signUpPresenter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both password fields get a text password input type with suggestions off, and a
        // transformation that masks each typed character.
        super.onViewCreated(view, savedInstanceState);

        inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        inputConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // initializeView is passed true, so it sets mShowSchools before the check below and the
        // schools request runs. That request chains into the groups request once it succeeds.
        initializeView(true);

        if (mShowSchools) {
            getPresenter().getSchools();
        } else {
            getPresenter().getGroupsByFoundationId(SignUpParams.FIELD_FOUNDATION_ID);
        }
    }

    /**
     * Clears the old errors and reads every field. Position 0 of the gender spinner is the "choose
     * gender" placeholder, so position p maps to Gender.values()[p-1]; for example, position 2
     * gives Gender.values()[1], and position 0 gives "". The group falls back to -1 when nothing
     * is selected, which matches the placeholder's cloud id. The mobile value is the picker's code
     * plus the typed digits: "+44" and "7700900123" give "+447700900123".
     */
    @OnClick(R.id.button_next)
    void onNextClick() {
        resetErrors();
        KeyboardUtil.hideKeyboard(SignUpFragment.this);
        String genderType = spinnerGender.getSelectedItemPosition() != 0 ? Gender.values()[spinnerGender.getSelectedItemPosition() - 1].toString() : "";
        GroupEntity selectedGroup = (GroupEntity) spinnerGroups.getSelectedItem();
        long groupCloudId = selectedGroup != null ? selectedGroup.getCloudId() : -1;
        getPresenter().validateAndSignUp(
                inputLayoutFullName.getEditText().getText().toString(),
                inputLayoutUsername.getEditText().getText().toString(),
                inputLayoutPassword.getEditText().getText().toString(),
                inputLayoutConfirmPassword.getEditText().getText().toString(),
                countryCodePicker.getSelectedCountryCodeWithPlus().concat(inputMobile.getText().toString()),
                inputLayoutEmail.getEditText().getText().toString(),
                genderType,
                groupCloudId, true, mShowSchools, mSchoolName, mSchools);
    }

    /**
     * Each text-change handler below clears only its own field's error as soon as the user edits
     * it.
     */
    @OnTextChanged(R.id.input_fullname)
    void onFullNameTextChange() {
        inputLayoutFullName.setError(null);
    }

    @OnTextChanged(R.id.input_username)
    void onUserNameTextChange() {
        inputLayoutUsername.setError(null);
    }

    @OnTextChanged(R.id.input_password)
    void onPasswordTextChange() {
        inputLayoutPassword.setError(null);
    }

    @OnTextChanged(R.id.input_confirm_password)
    void onConfirmPasswordTextChange() {
        inputLayoutConfirmPassword.setError(null);
    }

    @OnTextChanged(R.id.input_mobile)
    void onMobileTextChange() {
        inputLayoutMobile.setError(null);
    }

    @OnTextChanged(R.id.input_email)
    void onEmailTextChange() {
        inputLayoutEmail.setError(null);
    }

    /**
     * Hides the keyboard on Enter or the IME Done action. It returns false so the event is not
     * consumed and the default editor handling still runs.
     */
    @OnEditorAction(R.id.input_email)
    public boolean onEmailDoneClick(TextView v, int actionId, KeyEvent event) {
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            KeyboardUtil.hideKeyboard(SignUpFragment.this);
        }
        return false;
    }

    void onGenderSpinnerItemSelected(int position) {
        genderErrorLayout.setVisibility(View.GONE);
    }

    void onGroupSpinnerItemSelected(int position) {
        groupErrorLayout.setVisibility(View.GONE);
    }

    /**
     * Called before each validation so that only the errors reported in the current round stay
     * visible.
     */
    private void resetErrors() {
        inputLayoutFullName.setError(null);
        inputLayoutUsername.setError(null);
        inputLayoutPassword.setError(null);
        inputLayoutConfirmPassword.setError(null);
        inputLayoutMobile.setError(null);
        inputLayoutEmail.setError(null);
        genderErrorLayout.setVisibility(View.GONE);
        groupErrorLayout.setVisibility(View.GONE);
        schoolErrorLayout.setVisibility(View.GONE);
    }

    /**
     * Stores the schools, then asks for groups, so the groups load only after the schools succeed.
     * The adapter colours the shown item primary_light and the drop-down rows black. On API 23 and
     * later it uses the theme-aware getColor overload.
     */
    @Override
    public void onGetSchoolsSuccess(List<String> schools) {
        mSchools = schools;
        //Schools
        ArrayList<String> schoolNames = new ArrayList<>(schools);
        getPresenter().getGroupsByFoundationId(SignUpParams.FIELD_FOUNDATION_ID);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, R.id.spinner_item_text, schoolNames) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = v.findViewById(R.id.spinner_item_text);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv.setTextColor(getResources().getColor(R.color.primary_light, null));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.primary_light));
                }
                return v;
            }

            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);

                TextView tv = v.findViewById(R.id.spinner_item_text);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv.setTextColor(getResources().getColor(R.color.black, null));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                }
                return v;
            }
        };
        // Threshold 1 shows suggestions after the first typed character.
        autoCompleteSchools.setThreshold(1);
        autoCompleteSchools.setAdapter(adapter);
        // Picking a suggestion replaces mSchoolName with the exact adapter item.
        autoCompleteSchools.setOnItemClickListener((parent, arg1, pos, id) -> mSchoolName = adapter.getItem(pos));
        if (mSchoolTextWatcher == null) {
            mSchoolTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // do nothing
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    mSchoolName = s.toString();
                    schoolErrorLayout.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Shows the school error again whenever the field has been cleared to an empty
                    // string.
                    if (mSchoolName.isEmpty()) {
                        schoolErrorLayout.setVisibility(View.VISIBLE);
                    }
                }
            };
            autoCompleteSchools.addTextChangedListener(mSchoolTextWatcher);
        }
    }

    @Override
    public void onGetSchoolsFail(RetrofitException e) {
        String message;
        if (e.getKind() == RetrofitException.Kind.NETWORK) {
            message = getString(R.string.no_internet_connection);
        } else if (e.getKind() == RetrofitException.Kind.HTTP) {
            message = e.getMessage();
        } else {
            message = getString(R.string.unknown_error);
        }
        DialogUtils.showRetryLaterDialog(activity, null, message,
                getString(R.string.get_groups_retry_now), () -> getPresenter().getSchools(),
                getString(R.string.get_groups_retry_later), () -> ((UserManagementActivity) activity).loadFragment(LoginFragment.newInstance(), false), false);
    }

    @Override
    public void onGetGroupsByFoundationIdSuccess(List<GroupEntity> groups) {
        Boolean hasDefault = true;
        GroupSpinnerAdapter gradeSpinnerAdapter = new GroupSpinnerAdapter(activity,
                R.layout.spinner_item_grades, initGroupListItems(activity, groups, hasDefault),
                true, hasDefault);
        spinnerGroups.setAdapter(gradeSpinnerAdapter);
    }

    @Override
    public void onGetGroupsByFoundationIdFail(RetrofitException e) {
        String message;
        if (e.getKind() == RetrofitException.Kind.NETWORK) {
            message = getString(R.string.no_internet_connection);
        } else if (e.getKind() == RetrofitException.Kind.HTTP) {
            message = e.getMessage();
        } else {
            message = getString(R.string.unknown_error);
        }
        DialogUtils.showRetryLaterDialog(activity, null, message,
                getString(R.string.get_groups_retry_now), () -> getPresenter().getGroupsByFoundationId(SignUpParams.FIELD_FOUNDATION_ID),
                getString(R.string.get_groups_retry_later), () -> ((UserManagementActivity) activity).loadFragment(LoginFragment.newInstance(), false), false);
    }

    @Override
    public void showSignUpBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showFullNameError(ValidationErrorType errorType) {
        String error = null;
        if (errorType == ValidationErrorType.EMPTY) {
            error = getString(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            error = getString(R.string.invalid_full_name);
        }

        inputLayoutFullName.setError(error);
    }

    @Override
    public void showUsernameError(ValidationErrorType errorType) {
        String error = null;
        if (errorType == ValidationErrorType.EMPTY) {
            error = getString(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            error = getString(R.string.username_invalid);
        }

        inputLayoutUsername.setError(error);
    }

    @Override
    public void showPasswordError(ValidationErrorType errorType) {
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
        String error = null;
        if (errorType == ValidationErrorType.EMPTY) {
            error = getString(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            error = getString(R.string.confirm_password_invalid);
        }

        inputLayoutConfirmPassword.setError(error);
    }

    @Override
    public void showEmailError(ValidationErrorType errorType) {
        String error = null;
        if (errorType == ValidationErrorType.EMPTY) {
            error = getString(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            error = getString(R.string.email_invalid);
        }

        inputLayoutEmail.setError(error);
    }

    @Override
    public void showMobileError(ValidationErrorType errorType) {
        String error = null;
        if (errorType == ValidationErrorType.EMPTY) {
            error = getString(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            error = getString(R.string.phone_invalid);
        }

        inputLayoutMobile.setError(error);
    }

    @Override
    public void showGenderError() {
        genderErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSchoolError(ValidationErrorType errorType) {
        schoolErrorLayout.setVisibility(View.VISIBLE);
        if (errorType == ValidationErrorType.EMPTY) {
            textSchoolError.setText(R.string.you_can_not_leave_this_empty);
        } else if (errorType == ValidationErrorType.INVALID) {
            textSchoolError.setText(R.string.school_invalid);
        }
    }

    @Override
    public void showGroupError() {
        groupErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignUpSuccess() {
        onRegistrationSuccessAndPasswordSentToEmail();
    }


    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(activity, null, getString(R.string.no_internet_connection),
                getString(R.string.ok), null, true);
    }

    @Override
    public void showSignUpError(String message) {
        DialogUtils.showOkDialog(activity, null, message,
                getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownSignUpError() {
        DialogUtils.showOkDialog(activity, null, getString(R.string.unknown_error),
                getString(R.string.ok), null, true);
    }

    private void initializeInjector() {
        // Adds a SignUpModule to the parent presentation component, then injects this fragment's
        // fields from the resulting component.
        this.mSignUpComponent = getComponent(UserManagementPresentationComponent.class).plus(new SignUpModule());
        this.mSignUpComponent.inject(this);
    }

    /**
     * Fills the gender spinner with the placeholder first. With showSchools true it hides both
     * password fields and the mobile row, and shows the grade title, the group spinner and the
     * schools container. Otherwise it does the reverse, but it leaves the schools container as it
     * is.
     */
    private void initializeView(boolean showSchools) {
        //Gender
        String[] ourTitles = getResources().getStringArray(R.array.gender);
        GenderSpinnerAdapter customGenderAdapter = new GenderSpinnerAdapter(activity,
                R.layout.spinner_item, initGenderListItems(activity, Arrays.asList(ourTitles), true));
        spinnerGender.setAdapter(customGenderAdapter);

        if (showSchools) {
            inputLayoutPassword.setVisibility(View.GONE);
            inputPassword.setVisibility(View.GONE);
            inputConfirmPassword.setVisibility(View.GONE);
            inputLayoutConfirmPassword.setVisibility(View.GONE);
            mobileLayout.setVisibility(View.GONE);
            spinnerGradeTitleTV.setVisibility(View.VISIBLE);
            spinnerGroups.setVisibility(View.VISIBLE);
            relativeSchoolsContainer.setVisibility(View.VISIBLE);

            mShowSchools = true;
        } else {
            inputLayoutPassword.setVisibility(View.VISIBLE);
            inputPassword.setVisibility(View.VISIBLE);
            inputConfirmPassword.setVisibility(View.VISIBLE);
            inputLayoutConfirmPassword.setVisibility(View.VISIBLE);
            mobileLayout.setVisibility(View.VISIBLE);
            spinnerGradeTitleTV.setVisibility(View.GONE);
            spinnerGroups.setVisibility(View.GONE);
        }
    }

    /**
     * With hasDefault true it returns a new list with the "choose gender" title at index 0
     * followed by the titles. With false it returns the given list itself.
     */
    private List<String> initGenderListItems(Context context, List<String> titles, Boolean hasDefault) {
        if (!hasDefault) {
            return titles;
        } else {
            List<String> listTitles = new ArrayList<>();
            listTitles.add(0, context.getResources().getString(R.string.choose_gender));
            listTitles.addAll(titles);
            return listTitles;
        }
    }

    /**
     * Puts a placeholder group first, with cloud id and id -1 and the "choose group" name, so 3
     * loaded groups produce 4 spinner items. That -1 is the same value onNextClick uses when
     * nothing is selected.
     */
    private List<GroupEntity> initGroupListItems(Context context, List<GroupEntity> groups, Boolean hasDefault) {
        if (!hasDefault) {
            return groups;
        } else {
            GroupEntity defaultGroup = new GroupEntity();
            defaultGroup.setCloudId((long) -1);
            defaultGroup.setId((long) -1);
            defaultGroup.setName(context.getResources().getString(R.string.choose_group));

            List<GroupEntity> listTitles = new ArrayList<>();
            listTitles.add(0, defaultGroup);
            listTitles.addAll(groups);
            return listTitles;
        }
    }

    /**
     * Opens the activation screen and passes the email currently typed in the form.
     */
    private void onRegistrationSuccessAndNeedActivationCode() {
        String email = inputLayoutEmail.getEditText().getText().toString();
        ((UserManagementActivity) activity).loadFragment(ActivationFragment.newInstance(email), true);
    }

    /**
     * Shows the email-sent dialog. Only its OK action moves the user to the login fragment.
     */
    private void onRegistrationSuccessAndPasswordSentToEmail() {
        Runnable goToLogin = () -> ((UserManagementActivity) activity).loadFragment(LoginFragment.newInstance(), false);
        DialogUtils.showOkDialog(activity, null, getString(R.string.logging_info_sent_to_email),
                getString(R.string.ok), goToLogin, false);
    }
}
