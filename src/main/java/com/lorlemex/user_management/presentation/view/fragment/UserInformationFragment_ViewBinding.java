/*
 * Connects a UserInformationFragment to the views of its inflated layout. The constructor finds
 * each required view in the source hierarchy by id, casts it to the type of the matching fragment
 * field and assigns it. It also attaches listeners that forward editor actions, text changes,
 * clicks and spinner selections to the fragment's handler methods. Each view that gets a listener
 * is also kept in this object, along with its watcher, so unbind can detach exactly those
 * listeners. Call unbind only after construction and only once, because a second call throws.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class UserInformationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here is how a repeated unbind is detected.
   */
  private UserInformationFragment target;

  /**
   * Kept apart from the fragment's own field because unbind nulls the fragment fields before it
   * detaches listeners, and it still needs these views then.
   */
  private View inputFullNameView;

  /**
   * The exact watcher instance must be kept because removeTextChangedListener matches by identity,
   * so a newly created watcher would not remove this one.
   */
  private TextWatcher inputFullNameWatcher;

  private View inputBirthDateView;

  private View inputProfessionView;

  private TextWatcher inputProfessionWatcher;

  private View inputInterestsView;

  private TextWatcher inputInterestsWatcher;

  private View spinnerGroupView;

  private View saveButtonView;

  /**
   * The phone number view has no fragment field, so this reference is the only way unbind can
   * reach it to clear its listener.
   */
  private View inputPhoneNumberView;

  public UserInformationFragment_ViewBinding(final UserInformationFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field that needs the view, and it is used in the error
    // raised when the id is absent from the layout.
    target.inputLayoutFullName = Utils.findRequiredViewAsType(source, R.id.input_layout_full_name, "field 'inputLayoutFullName'", FontTextInputLayout.class);
    // The view is looked up once as a plain View, then cast for the field and reused for both the
    // editor action listener and the watcher below.
    view = Utils.findRequiredView(source, R.id.input_full_name, "field 'inputFullName', method 'onFullNameNextClick', and method 'onFullNameTextChange'");
    target.inputFullName = Utils.castView(view, R.id.input_full_name, "field 'inputFullName'", EditText.class);
    inputFullNameView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onFullNameNextClick(p0, p1, p2);
      }
    });
    // Only onTextChanged forwards, and it passes no text, so the fragment must read inputFullName
    // itself to see the new value.
    inputFullNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFullNameTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inputFullNameWatcher);
    view = Utils.findRequiredView(source, R.id.input_birth_date, "field 'inputBirthDate' and method 'onEditBirthDate'");
    target.inputBirthDate = Utils.castView(view, R.id.input_birth_date, "field 'inputBirthDate'", EditText.class);
    inputBirthDateView = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a double tap opens
    // the birth date editor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBirthDate();
      }
    });
    target.inputLayoutBirthDate = Utils.findRequiredViewAsType(source, R.id.input_layout_birth_date, "field 'inputLayoutBirthDate'", FontTextInputLayout.class);
    // These views only fill fragment fields and get no listeners, so nothing is kept here for them
    // and unbind only nulls the fields.
    target.inputLayoutCountry = Utils.findRequiredViewAsType(source, R.id.input_layout_country, "field 'inputLayoutCountry'", FontTextInputLayout.class);
    target.inputCountry = Utils.findRequiredViewAsType(source, R.id.input_country, "field 'inputCountry'", EditText.class);
    target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobile_layout, "field 'mobileLayout'", RelativeLayout.class);
    target.inputLayoutMobileCode = Utils.findRequiredViewAsType(source, R.id.input_layout_mobile_sudan_code, "field 'inputLayoutMobileCode'", TextInputLayout.class);
    target.inputMobileSudanCodeET = Utils.findRequiredViewAsType(source, R.id.input_mobile_sudan_code, "field 'inputMobileSudanCodeET'", EditText.class);
    target.inputLayoutMobile = Utils.findRequiredViewAsType(source, R.id.input_layout_mobile, "field 'inputLayoutMobile'", TextInputLayout.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field 'inputMobile'", EditText.class);
    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'inputLayoutEmail'", FontTextInputLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.inputLayoutProfession = Utils.findRequiredViewAsType(source, R.id.input_layout_profession, "field 'inputLayoutProfession'", FontTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.input_profession, "field 'inputProfession' and method 'onProfessionChange'");
    target.inputProfession = Utils.castView(view, R.id.input_profession, "field 'inputProfession'", EditText.class);
    inputProfessionView = view;
    // The watcher calls onProfessionChange on every keystroke, including text set from code,
    // because it forwards any change.
    inputProfessionWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onProfessionChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inputProfessionWatcher);
    target.inputLayoutInterests = Utils.findRequiredViewAsType(source, R.id.input_layout_interests, "field 'inputLayoutInterests'", FontTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.input_interests, "field 'inputInterests' and method 'onInterestsChange'");
    target.inputInterests = Utils.castView(view, R.id.input_interests, "field 'inputInterests'", EditText.class);
    inputInterestsView = view;
    inputInterestsWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInterestsChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inputInterestsWatcher);
    target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinnerGender'", Spinner.class);
    target.linearSchools = Utils.findRequiredViewAsType(source, R.id.linear_schools, "field 'linearSchools'", LinearLayout.class);
    target.autocompleteSchools = Utils.findRequiredViewAsType(source, R.id.autocomplete_schools, "field 'autocompleteSchools'", AppCompatAutoCompleteTextView.class);
    // The group spinner is both a field and a listener source, so it is kept in spinnerGroupView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.spinner_group, "field 'spinnerGroup' and method 'onGroupSpinnerItemSelected'");
    target.spinnerGroup = Utils.castView(view, R.id.spinner_group, "field 'spinnerGroup'", Spinner.class);
    spinnerGroupView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded, and the row view and row id are dropped. Spinners also
        // report their initial selection, so the fragment can be called once on setup without any
        // user action.
        target.onGroupSpinnerItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.groupLayout = Utils.findRequiredViewAsType(source, R.id.grade_layout, "field 'groupLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_save_user_info, "field 'buttonSaveUserInformation' and method 'onSaveUserInformation'");
    target.buttonSaveUserInformation = Utils.castView(view, R.id.button_save_user_info, "field 'buttonSaveUserInformation'", Button.class);
    saveButtonView = view;
    // The save button is debounced too, so a quick double tap triggers one save, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveUserInformation();
      }
    });
    // This view is bound for its handler only and has no fragment field.
    view = Utils.findRequiredView(source, R.id.input_phone_number, "method 'onPhoneNumberDoneClick'");
    inputPhoneNumberView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onPhoneNumberDoneClick(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of unbind can still
    // use it while a second call sees null and fails.
    UserInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every fragment view field drops the fragment's references to the view hierarchy once
    // it is torn down.
    target.inputLayoutFullName = null;
    target.inputFullName = null;
    target.inputBirthDate = null;
    target.inputLayoutBirthDate = null;
    target.inputLayoutCountry = null;
    target.inputCountry = null;
    target.mobileLayout = null;
    target.inputLayoutMobileCode = null;
    target.inputMobileSudanCodeET = null;
    target.inputLayoutMobile = null;
    target.inputMobile = null;
    target.inputLayoutEmail = null;
    target.inputEmail = null;
    target.inputLayoutProfession = null;
    target.inputProfession = null;
    target.inputLayoutInterests = null;
    target.inputInterests = null;
    target.spinnerGender = null;
    target.linearSchools = null;
    target.autocompleteSchools = null;
    target.spinnerGroup = null;
    target.groupLayout = null;
    target.buttonSaveUserInformation = null;

    ((TextView) inputFullNameView).setOnEditorActionListener(null);
    ((TextView) inputFullNameView).removeTextChangedListener(inputFullNameWatcher);
    inputFullNameWatcher = null;
    inputFullNameView = null;
    inputBirthDateView.setOnClickListener(null);
    inputBirthDateView = null;
    ((TextView) inputProfessionView).removeTextChangedListener(inputProfessionWatcher);
    inputProfessionWatcher = null;
    inputProfessionView = null;
    ((TextView) inputInterestsView).removeTextChangedListener(inputInterestsWatcher);
    inputInterestsWatcher = null;
    inputInterestsView = null;
    ((AdapterView<?>) spinnerGroupView).setOnItemSelectedListener(null);
    spinnerGroupView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    ((TextView) inputPhoneNumberView).setOnEditorActionListener(null);
    inputPhoneNumberView = null;
  }
}
