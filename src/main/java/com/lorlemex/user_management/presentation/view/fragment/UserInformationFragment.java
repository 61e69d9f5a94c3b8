/*
 * Shows a user's profile in an MVP screen and lets the current user edit it. The factory packs the
 * user and two flags into arguments, onCreate reads them back, and onViewCreated fills the form
 * and then asks the presenter for schools or groups. Results come back through the contract's View
 * callbacks, which fill the school autocomplete and the group spinner, write the formatted birth
 * date, or show dialogs. Saving copies the field text into the shared mUserUi and passes it to the
 * presenter, while a group change takes its own confirm-and-update path. spinnerAdapter and
 * mSchools are null until their fetches succeed, and several callbacks read them.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.R;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.fragment.MainSpacesFragment;
import com.lorlemex.user_management.domain.entity.Gender;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.SignUpParams;
import com.lorlemex.user_management.presentation.contract.UserInformationContract;
import com.lorlemex.user_management.presentation.di.component.UserInformationComponent;
import com.lorlemex.user_management.presentation.di.component.UserProfileComponent;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.GroupUIMapper;
import com.lorlemex.user_management.presentation.presenter.UserInformationPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class UserInformationFragment extends BaseMvpFragment<UserInformationContract.Presenter>
    implements UserInformationContract.View, DatePickerDialog.OnDateSetListener {

  /**
   * Bundle keys that newInstance writes and onCreate reads back, so both must use the same
   * constants.
   */
  private static final String ARGUMENT_USER = "user";
  private static final String ARGUMENT_IS_CURRENT_USER = "is_current_user";
  private static final String ARGUMENT_IS_B2C = "b2c";

  private UserInformationComponent mUserInformationComponent;
  private UserUI mUserUi;
  private boolean mIsCurrentUser;
  private boolean isB2c;
  private Calendar mCalendar;
  private DatePickerDialog mDatePickerDialog;
  private boolean mIsMzeedB2B;// mean mzeed include more flow "schools, class"

  /**
   * Latest school text, set by every text change in the autocomplete and by picking a suggestion,
   * and checked against mSchools on save.
   */
  private String mSchoolName;
  private TextWatcher mSchoolTextWatcher;
  /**
   * Null until onGetSchoolsSuccess runs, and onSaveUserInformation calls contains on it whenever a
   * school name has been entered in this mode.
   */
  private List<String> mSchools;
  /**
   * Set only by onGetGroupsByFoundationIdSuccess; onUpdateUserInfoIfGradeHasProblemSuccess and
   * onUpdateUserGroupFail read it without a null check.
   */
  private ArrayAdapter<GroupEntity> spinnerAdapter;
  /**
   * Stays false until the first call to onGroupSpinnerItemSelected, which only flips it, so that
   * first selection is never treated as a user change.
   */
  private boolean mIsGroupSelectionEnabled = false;

  @BindView(R.id.button_save_user_info)
  Button buttonSaveUserInformation;

  @BindView(R.id.autocomplete_schools)
  AppCompatAutoCompleteTextView autocompleteSchools;

  @BindView(R.id.linear_schools)
  LinearLayout linearSchools;

  @BindView(R.id.grade_layout)
  LinearLayout groupLayout;

  @BindView(R.id.input_birth_date)
  EditText inputBirthDate;

  @BindView(R.id.input_email)
  EditText inputEmail;

  @BindView(R.id.input_full_name)
  EditText inputFullName;

  @BindView(R.id.input_mobile)
  EditText inputMobile;

  @BindView(R.id.input_mobile_sudan_code)
  EditText inputMobileSudanCodeET;

  @BindView(R.id.input_country)
  EditText inputCountry;

  @BindView(R.id.input_interests)
  EditText inputInterests;

  @BindView(R.id.input_profession)
  EditText inputProfession;

  @BindView(R.id.input_layout_birth_date)
  FontTextInputLayout inputLayoutBirthDate;

  @BindView(R.id.input_layout_email)
  FontTextInputLayout inputLayoutEmail;

  @BindView(R.id.input_layout_full_name)
  FontTextInputLayout inputLayoutFullName;

  @BindView(R.id.input_layout_mobile)
  TextInputLayout inputLayoutMobile;

  @BindView(R.id.input_layout_mobile_sudan_code)
  TextInputLayout inputLayoutMobileCode;

  @BindView(R.id.input_layout_country)
  FontTextInputLayout inputLayoutCountry;

  @BindView(R.id.input_layout_interests)
  FontTextInputLayout inputLayoutInterests;

  @BindView(R.id.input_layout_profession)
  FontTextInputLayout inputLayoutProfession;

  @BindView(R.id.spinner_gender)
  Spinner spinnerGender;

  @BindView(R.id.spinner_group)
  Spinner spinnerGroup;

  @BindView(R.id.mobile_layout)
  RelativeLayout mobileLayout;

  @Inject
  UserInformationPresenter userInformationPresenter;

  /**
   * Inputs travel in the arguments Bundle and are read in onCreate, so the user must be
   * Parcelable.
   */
  public static UserInformationFragment newInstance(UserUI user, boolean isCurrentUser,
      boolean isB2c) {
    UserInformationFragment fragment = new UserInformationFragment();
    Bundle fragmentArguments = new Bundle();
    fragmentArguments.putParcelable(ARGUMENT_USER, user);
    fragmentArguments.putBoolean(ARGUMENT_IS_CURRENT_USER, isCurrentUser);
    fragmentArguments.putBoolean(ARGUMENT_IS_B2C, isB2c);
    fragment.setArguments(fragmentArguments);
    return fragment;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_user_information;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Starts at the current time and is the date picker's starting value, unless initializeViews
    // replaces it with the stored birth date.
    mCalendar = Calendar.getInstance();

    Bundle arguments = getArguments();
    if (arguments != null) {
      mUserUi = arguments.getParcelable(ARGUMENT_USER);
      mIsCurrentUser = arguments.getBoolean(ARGUMENT_IS_CURRENT_USER);
      isB2c = arguments.getBoolean(ARGUMENT_IS_B2C);
      // enable mzeed profile schools & spinner if not b2c
      if (!isB2c) {
        mIsMzeedB2B = true;
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Fills the form from mUserUi and seeds mCalendar before any presenter callback can arrive.
    initializeViews(mUserUi);

    // In school mode only schools are requested here, because onGetSchoolsSuccess itself asks for
    // the groups afterwards.
    if (mIsMzeedB2B) {
      // mzeed
      getPresenter().getSchools();
    } else if (!isB2c) {
      getPresenter().getGroupsByFoundationId(SignUpParams.FIELD_FOUNDATION_ID);
    }
  }

  @Override
  public void releaseComponent() {
    mUserInformationComponent = null;
  }

  @Override
  protected UserInformationContract.Presenter createPresenter() {
    // userInformationPresenter is null until the component injects it, so injection must come
    // before the field is returned.
    initializeInjector();
    return userInformationPresenter;
  }

  @OnClick(R.id.button_save_user_info)
  void onSaveUserInformation() {
    KeyboardUtil.hideKeyboard(UserInformationFragment.this);

    mUserUi.setProfession(inputProfession.getText().toString()
        .trim());
    mUserUi
        .setBirthDate(inputBirthDate.getText().toString().trim());
    mUserUi.setEmail(inputEmail.getText().toString().trim());
    mUserUi.setFullName(inputFullName.getText().toString().trim());
    // The spinner position is used as an index into Gender.values(), so the spinner entries must
    // follow the enum order. For example, position 1 maps to the second constant, and
    // initializeViews selects by getGender().id, so id must match that position.
    mUserUi.setGender(Gender.values()[spinnerGender.getSelectedItemPosition()]);
    mUserUi.setInterests(inputInterests.getText().toString()
        .trim());
    // Only the school is checked here. An empty name is rejected, and so is any name not exactly
    // equal to a loaded school. Typing a partial name such as a prefix without picking a
    // suggestion therefore gives school_invalid.
    boolean error = false;
    if (mIsMzeedB2B) {
      if (TextUtils.isEmpty(mSchoolName)) {
        error = true;
        autocompleteSchools.setError(getString(R.string.you_can_not_leave_this_empty));
      } else if (mSchools.contains(mSchoolName)) {
        mUserUi.setSchool(mSchoolName);
      } else {
        error = true;
        autocompleteSchools.setError(getString(R.string.school_invalid));
      }
    }
    if (!error) {
      userInformationPresenter.updateUserProfile(mUserUi);
    }
  }

  @OnTextChanged(value = R.id.input_full_name, callback = OnTextChanged.Callback.TEXT_CHANGED)
  void onFullNameTextChange() {
    // Clears the field's error as soon as the user types.
    inputLayoutFullName.setError(null);
  }

  @OnTextChanged(value = R.id.input_profession, callback = OnTextChanged.Callback.TEXT_CHANGED)
  void onProfessionChange() {
    inputLayoutProfession.setError(null);
  }

  @OnTextChanged(value = R.id.input_interests, callback = OnTextChanged.Callback.TEXT_CHANGED)
  void onInterestsChange() {
    inputLayoutInterests.setError(null);
  }

  /**
   * Only the current user gets a picker. It opens on the date held in mCalendar and is capped at
   * the presenter's maximum birth date.
   */
  @OnClick(R.id.input_birth_date)
  void onEditBirthDate() {
    int year = mCalendar.get(Calendar.YEAR);
    int month = mCalendar.get(Calendar.MONTH);
    int day = mCalendar.get(Calendar.DAY_OF_MONTH);

    if (mIsCurrentUser) {
      KeyboardUtil.hideKeyboard(this);

      long maxBirthDateMillis = getPresenter().getMaxBirthDateMillis();

      // Choosing a date counts as an edit, so the save button is shown.
      buttonSaveUserInformation.setVisibility(View.VISIBLE);
      // The dialog is built once and reused, and later opens only reset its date with updateDate.
      if (mDatePickerDialog == null) {
        mDatePickerDialog =
            DialogUtils.getDatePickerDialog(getActivity(), this, year, month, day, 0,
                maxBirthDateMillis);
      } else {
        mDatePickerDialog.updateDate(year, month, day);
      }
      mDatePickerDialog.show();
    }
  }

  void onGroupSpinnerItemSelected(int position) {
    if (mIsCurrentUser && spinnerAdapter != null) {
      if (mIsGroupSelectionEnabled) { // we skip the first call of this method on init spinner
        // A change is compared only when the user already has a group with a non-zero cloud id.
        // Otherwise the current user is reloaded, and onUpdateUserInfoIfGradeHasProblemSuccess
        // moves the spinner to that user's group.
        if (mUserUi.getGroup() != null && mUserUi.getGroup().getCloudId() != 0) {
          GroupEntity groupUIToUpdate = (GroupEntity) spinnerGroup.getSelectedItem();
          // Picking the group the user already has does nothing. This also covers the selection
          // events caused when cancel or a failed update moves the spinner back to the stored
          // group.
          if (groupUIToUpdate.getCloudId() != mUserUi.getGroup().getCloudId()) {
            Runnable confirmGroup = () -> {
              getPresenter().updateUserGrade(mUserUi,
                  (GroupEntity) spinnerGroup.getSelectedItem());
            };
            // Cancel finds the stored group's position by mapping it and calling getPosition,
            // which matches adapter items by equals.
            Runnable cancelChangeGroup = () -> {
              spinnerGroup.setSelection(
                  spinnerAdapter.getPosition(GroupUIMapper.map(mUserUi.getGroup())));
            };
            DialogUtils.showOkCancelDialog(activity,
                getString(R.string.change_group_dialog_title),
                getString(R.string.change_group_dialog_body),
                getString(R.string.change_group_button_change), confirmGroup,
                getString(R.string.change_group_button_cancel), cancelChangeGroup, false,
                R.style.AppCompat_alert_dialog_custom_negative_button_style
            );
          }
        } else {
          getPresenter().getCurrentLoggedInUserInfo();
        }
      } else {
        mIsGroupSelectionEnabled = true;
      }
    }
  }

  @OnEditorAction(R.id.input_full_name)
  public boolean onFullNameNextClick(TextView v, int actionId, KeyEvent event) {
    // Responds to either a hardware navigate-next key or the IME next action. The click on the
    // birth date field is posted 400 ms after the hide-keyboard request, so the picker opens after
    // the keyboard has gone.
    if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_NAVIGATE_NEXT)) || actionId
        == EditorInfo.IME_ACTION_NEXT) {
      KeyboardUtil.hideKeyboard(UserInformationFragment.this);
      inputBirthDate.postDelayed(() -> inputBirthDate.performClick(), 400);
    }
    // Returning false leaves the editor's default handling in place.
    return false;
  }

  @OnEditorAction(R.id.input_mobile)
  public boolean onPhoneNumberDoneClick(TextView v, int actionId, KeyEvent event) {
    // Enter or the IME done action runs the same path as tapping save.
    if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId
        == EditorInfo.IME_ACTION_DONE) {
      KeyboardUtil.hideKeyboard(UserInformationFragment.this);
      buttonSaveUserInformation.performClick();
    }
    return false;
  }

  /**
   * monthOfYear is zero-based, the same as Calendar.MONTH, so it is stored unchanged. mCalendar
   * keeps the picked date, and the next picker opens on it.
   */
  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    mCalendar.set(Calendar.YEAR, year);
    mCalendar.set(Calendar.MONTH, monthOfYear);
    mCalendar.set(Calendar.MONTH, monthOfYear);
    mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

    Date getDate = mCalendar.getTime();
    // The formatted text comes back through onFormatDateSuccess, which writes it into the birth
    // date field.
    userInformationPresenter.formatDate(getDate);
  }

  private void initializeViews(UserUI user) {
    inputFullName.setText(user.getFullName());

    inputBirthDate.setText(user.getBirthDate());

    inputCountry.setText(user.getCountry());

    inputEmail.setText(user.getEmail());

    // School mode hides the birth date and shows the school row; the other mode does the opposite.
    if (mIsMzeedB2B) {
      inputLayoutBirthDate.setVisibility(View.GONE);
      linearSchools.setVisibility(View.VISIBLE);
    } else {
      inputLayoutBirthDate.setVisibility(View.VISIBLE);
      linearSchools.setVisibility(View.GONE);
    }

    if (!isB2c || !mIsCurrentUser) {// disable edittext except for b2c current user
      // Outcomes of this block: a B2C current user can edit everything; a non-B2C current user
      // cannot edit email, profession, name or birth date but can change gender; any other user
      // also loses interests, country and both spinners, and the save button is hidden.
      disableEditing(inputEmail, inputProfession, inputFullName, inputBirthDate);

      if (!mIsCurrentUser) {
        disableEditing(inputInterests, inputCountry, inputBirthDate, inputFullName);
        spinnerGender.setEnabled(false);
        spinnerGroup.setEnabled(false);
        buttonSaveUserInformation.setVisibility(View.GONE);
      } else {//is the current user
        if (!isB2c) {
          spinnerGender.setEnabled(true);
        } else { //b2c
          spinnerGender.setEnabled(true);
        }
      }
    }

    spinnerGender.setSelection(user.getGender().id);
    inputInterests.setText(user.getInterests());
    inputProfession.setText(user.getProfession());

    // A stored birth date is parsed into mCalendar so the picker opens on it instead of today.
    if (user.getBirthDate() != null && !user.getBirthDate().isEmpty()) {
      mCalendar.setTime(getPresenter().parseDate(user.getBirthDate()));
    }
  }

  private void disableEditing(EditText... editTexts) {
    for (EditText editText : editTexts) {
      editText.setEnabled(false);
      // Removes all four compound drawables from each disabled field.
      editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }
  }

  @Override
  public void onGetSchoolsSuccess(List<String> schools) {
    // The adapter below gets its own copy of the list, so mSchools, which save uses to validate,
    // is kept apart from the adapter's data.
    mSchools = schools;
    if (mUserUi.getSchool() != null) {
      autocompleteSchools.setText(mUserUi.getSchool());
    }
    ArrayList<String> tempSchoolsFilterList = new ArrayList<>(schools);
    // Groups are fetched only after schools succeed, so a school failure also holds back the group
    // spinner.
    getPresenter().getGroupsByFoundationId(SignUpParams.FIELD_FOUNDATION_ID);

    ArrayAdapter<String> schoolsAdapter =
        new ArrayAdapter<>(activity, R.layout.spinner_item_black,
            R.id.spinner_item_text,
            tempSchoolsFilterList);
    // Suggestions appear after one typed character.
    autocompleteSchools.setThreshold(1);
    autocompleteSchools.setAdapter(schoolsAdapter);
    autocompleteSchools.setOnItemClickListener(
        (parent, view, position, id) -> mSchoolName = schoolsAdapter.getItem(position));
    // The watcher is created and added only once, so a retry that calls this method again does not
    // stack duplicate listeners.
    if (mSchoolTextWatcher == null) {
      mSchoolTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          autocompleteSchools.setError(null);
          mSchoolName = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
      };
      autocompleteSchools.addTextChangedListener(mSchoolTextWatcher);
    }

    // On the first call the setText above runs before the watcher exists, which leaves mSchoolName
    // null. This posted setText runs after the watcher is registered, so mSchoolName gets the
    // stored school and saving without touching the field does not report it as empty.
    autocompleteSchools.post(() -> {
      if (!TextUtils.isEmpty(mUserUi.getSchool())) {
        autocompleteSchools.setText(mUserUi.getSchool());
      }
    });
  }

  @Override
  public void onGetSchoolsFail(RetrofitException retrofitException) {
    String message;
    // A NETWORK failure shows the no-connection text, HTTP shows the exception's message, and
    // every other kind shows unknown_error.
    if (retrofitException.getKind() == RetrofitException.Kind.NETWORK) {
      message = getString(R.string.no_internet_connection);
    } else if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
      message = retrofitException.getMessage();
    } else {
      message = getString(R.string.unknown_error);
    }
    // Retry calls getSchools again, and the later button finishes the activity.
    Runnable retryAction = () -> getPresenter().getSchools();
    DialogUtils.showRetryLaterDialog(activity, null, message,
        getString(R.string.get_groups_retry_now), retryAction,
        getString(R.string.get_groups_retry_later), () -> {
          activity.finish();
        }, false);

  }

  @Override
  public void onUpdateUserInfoIfGradeHasProblemSuccess(UserUI currentUserUI) {
    // Copies the group from the freshly loaded user and moves the spinner to it, which requires
    // spinnerAdapter to be set already.
    mUserUi.setGroupLocalID(currentUserUI.getGroupLocalID());
    mUserUi.setGroup(currentUserUI.getGroup());

    spinnerGroup.setSelection(
        spinnerAdapter.getPosition(GroupUIMapper.map(mUserUi.getGroup())));
  }

  @Override
  public void showGetGroupsBlockingLoading() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override
  public void onGetGroupsByFoundationIdSuccess(List<GroupEntity> groups) {
    // A new adapter replaces any old one on each success. The selection is posted so it is applied
    // after the spinner has taken the adapter; getPosition returns -1 if the mapped group is not
    // in the list.
    spinnerAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item_grades,
        R.id.spinner_item_text, groups);
    spinnerGroup.setAdapter(spinnerAdapter);
    spinnerGroup.post(() -> {
      if (mUserUi.getGroup() != null) {
        spinnerGroup.setSelection(
            spinnerAdapter.getPosition(GroupUIMapper.map(mUserUi.getGroup())));
      }
    });
  }

  @Override
  public void onGetGroupsByFoundationIdFail(RetrofitException retrofitException) {
    // Same kind-to-message rules as the schools failure; retry calls the same foundation-id
    // request again.
    Runnable retryAction = () -> getPresenter().getGroupsByFoundationId(
        SignUpParams.FIELD_FOUNDATION_ID);
    String message;
    if (retrofitException.getKind() == RetrofitException.Kind.NETWORK) {
      message = getString(R.string.no_internet_connection);
    } else if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
      message = retrofitException.getMessage();
    } else {
      message = getString(R.string.unknown_error);
    }

    DialogUtils.showRetryLaterDialog(activity, null, message,
        getString(R.string.get_groups_retry_now), retryAction,
        getString(R.string.get_groups_retry_later), () -> {
          activity.finish();
        }, false);
  }

  @Override
  public void onUpdateUserGroupSuccess() {
    // Sets static flags on two other screen classes before showing the success dialog, whose OK
    // button finishes the activity.
    MainSpacesFragment.refreshSpaces = true;
    MainActivity.closeDrawer = true;
    DialogUtils.showOkDialog(getActivity(), null,
        getString(R.string.user_grade_updated_successfully), getString(R.string.ok),
        () -> {
          getActivity().finish();
        }
        , false, R.style.AppCompat_alert_dialog_custom_positive_button_style);
  }

  @Override
  public void onUpdateUserGroupFail() {
    // Moves the spinner back to the group still stored in mUserUi.
    spinnerGroup.setSelection(spinnerAdapter.getPosition(GroupUIMapper.map(mUserUi.getGroup())));
  }

  @Override
  public void showUpdateUserProfileBlockingDialog() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override
  public void onUpdateUserProfileSuccess() {
    // Shows the toast first and then closes the activity.
    DialogUtils.showToast(getActivity(), R.string.user_updated_successfully);
    getActivity().finish();
  }

  @Override
  public void showUnknownError() {
    DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error),
        getString(R.string.ok), null, true);
  }

  @Override
  public void showNetworkError() {
    String message = getString(R.string.no_internet_connection);
    DialogUtils.showOkDialog(getActivity(), null, message, getString(R.string.ok), null, true);
  }

  @Override
  public void showError(String message) {
    DialogUtils.showOkDialog(getActivity(), null, message, getString(R.string.ok), null, true);
  }

  @Override
  public void showUpdateUserProfileDatabaseError() {
    DialogUtils.showOkDialog(getActivity(), null,
        getString(R.string.msg_failed_to_update_user), getString(R.string.ok), null,
        true);
  }

  @Override
  public void onFormatDateSuccess(String formattedDate) {
    inputBirthDate.setText(formattedDate);
  }

  @Override
  public void showFullNameError(ValidationErrorType validationErrorType) {
    String error;
    // EMPTY and INVALID each get their own message; any other type passes null, which clears the
    // error.
    if (validationErrorType == ValidationErrorType.EMPTY) {
      error = getString(R.string.you_can_not_leave_this_empty);
    } else if (validationErrorType == ValidationErrorType.INVALID) {
      error = getString(R.string.invalid_full_name);
    } else {
      error = null;
    }
    inputLayoutFullName.setError(error);
  }

  @Override
  public void showMobileError(ValidationErrorType validationErrorType) {
    if (validationErrorType == ValidationErrorType.EMPTY) {
      getString(R.string.you_can_not_leave_this_empty);
    } else if (validationErrorType == ValidationErrorType.INVALID) {
      getString(R.string.phone_invalid);
    }
  }

  private void initializeInjector() {
    // Builds the sub-component from the host's UserProfileComponent and keeps it until
    // releaseComponent sets it to null.
    mUserInformationComponent =
        getComponent(UserProfileComponent.class).plus();

    mUserInformationComponent.inject(this);
  }
}
