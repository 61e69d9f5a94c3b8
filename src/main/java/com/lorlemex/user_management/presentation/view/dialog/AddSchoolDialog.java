/*
 * Dialog that lets the user pick a school from a list the presenter fetches, then saves it on the
 * user's profile. onViewCreated reads the UserUI from the arguments and requests the schools.
 * onGetSchoolsSuccess fills the autocomplete field and wires listeners that keep mSchoolName in
 * step with its text. onOkClick checks mSchoolName against the fetched list before the presenter
 * saves the profile, and a successful save dismisses the dialog. The presenter comes from a
 * component added on top of SpaceLibraryComponent inside createPresenter.
 */
package com.lorlemex.user_management.presentation.view.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.dialog.BaseMvpDialogFragment;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.user_management.presentation.contract.AddSchoolContract;
import com.lorlemex.user_management.presentation.di.component.AddSchoolComponent;
import com.lorlemex.user_management.presentation.di.module.AddSchoolModule;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.presenter.AddSchoolPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddSchoolDialog extends BaseMvpDialogFragment<AddSchoolContract.Presenter>
    implements AddSchoolContract.View {

  private static final String ARGUMENT_USER = "user";
  private AddSchoolComponent mAddSchoolComponent;
  @BindView(R.id.autocomplete_schools) AppCompatAutoCompleteTextView autocompleteSchools;
  @BindView(R.id.progressbar_schools) ProgressBar progressbarSchools;

  @Inject AddSchoolPresenter mPresenter;

  /**
   * Candidate school, set from typed text and from list picks; onOkClick validates it.
   */
  private String mSchoolName;
  /**
   * Schools from the last successful fetch; onOkClick requires an exact match against one of them.
   */
  private List<String> mSchools;
  private UserUI mUserUi;
  /**
   * Kept so the watcher is added only once, even if onGetSchoolsSuccess runs again.
   */
  private TextWatcher mSchoolTextWatcher;

  public AddSchoolDialog() {
  }

  /**
   * The user travels in the fragment arguments, so it is still there when the fragment is
   * recreated.
   */
  public static AddSchoolDialog newInstance(UserUI userUI) {
    AddSchoolDialog addSchoolDialog = new AddSchoolDialog();
    Bundle bundle = new Bundle();
    bundle.putParcelable(ARGUMENT_USER, userUI);
    addSchoolDialog.setArguments(bundle);
    return addSchoolDialog;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mUserUi = getArguments().getParcelable(ARGUMENT_USER);
    getPresenter().getSchools();
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.dialog_add_school;
  }

  /**
   * Injection must run before the return, because mPresenter stays null until the component
   * injects this dialog.
   */
  @Override protected AddSchoolContract.Presenter createPresenter() {
    initializeInjector();
    return mPresenter;
  }

  private void initializeInjector() {
    mAddSchoolComponent = getComponent(SpaceLibraryComponent.class).plus(new AddSchoolModule());
    mAddSchoolComponent.inject(this);
  }

  @Override protected void releaseComponent() {
    mAddSchoolComponent = null;
  }

  @Override public void showBlockingLoading() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override public void onGetSchoolsSuccess(
      List<String> schools) {
    autocompleteSchools.setEnabled(true);
    mSchools = schools;
    if (mUserUi.getSchool() != null) {
      autocompleteSchools.setText(mUserUi.getSchool());
    }

    // The adapter gets its own copy, so changes made through the adapter do not alter mSchools.
    List<String> stringArrayList = new ArrayList<>(schools);
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(activity, R.layout.spinner_item_black, R.id.spinner_item_text,
            stringArrayList);
    // Suggestions appear after a single typed character.
    autocompleteSchools.setThreshold(1);
    autocompleteSchools.setAdapter(adapter);

    autocompleteSchools.setOnItemClickListener((adapterView, view, i, l) -> {
      mSchoolName = adapter.getItem(i);
    });

    if (mSchoolTextWatcher == null) {
      mSchoolTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
          autocompleteSchools.setError(null);
          mSchoolName = charSequence.toString();
        }

        @Override public void afterTextChanged(Editable editable) {
        }
      };

      autocompleteSchools.addTextChangedListener(mSchoolTextWatcher);
    }
    // This is posted, so it runs after this method returns, when the watcher is attached. The text
    // change then copies the user's existing school into mSchoolName. The earlier setText does not
    // do this on the first call, because it happens before the watcher is added.
    autocompleteSchools.post(() ->{
      if(!TextUtils.isEmpty(mUserUi.getSchool()))
        autocompleteSchools.setText(mUserUi.getSchool());
    });
  }

  @Override public void onGetSchoolsFail(RetrofitException e) {
    DialogUtils.showToast(activity, R.string.err_failed_to_get_schools);
    dismiss();
  }

  /**
   * After the save, a FullAssessmentActivity host is told to go on through
   * onCreateAssessmentFABPressed.
   */
  @Override public void onUpdateUserProfileSuccess() {
    dismiss();

    if (getActivity() instanceof FullAssessmentActivity) {
      ((FullAssessmentActivity) getActivity()).onCreateAssessmentFABPressed();
    }
  }

  @Override public void showNetworkError() {
    DialogUtils.showToast(activity, R.string.no_internet_connection);
  }

  @Override public void showError(String message) {
    DialogUtils.showToast(activity, message);
  }

  @Override public void showUnknownError() {
    DialogUtils.showToast(activity, R.string.unknown_error);
  }

  @Override public void setLoading(boolean b) {
    progressbarSchools.setVisibility(b ? View.VISIBLE : View.GONE);
  }

  @OnClick(R.id.button_cancel) void onCancelClick() {
    dismiss();
  }

  /**
   * The check is an exact, case-sensitive match via List.contains. For example, with schools
   * ["North High"], the text "north high" is marked invalid, while "North High" is set on the user
   * and sent to the presenter.
   */
  @OnClick(R.id.button_ok) void onOkClick() {
    autocompleteSchools.setError(null);
    if (TextUtils.isEmpty(mSchoolName)) {
      autocompleteSchools.setError(getString(R.string.you_can_not_leave_this_empty));
    } else if (!mSchools.contains(mSchoolName)) {
      autocompleteSchools.setError(getString(R.string.school_invalid));
    } else {
      mUserUi.setSchool(mSchoolName);
      getPresenter().updateUserProfileOnCloud(mUserUi);
    }
  }
}
