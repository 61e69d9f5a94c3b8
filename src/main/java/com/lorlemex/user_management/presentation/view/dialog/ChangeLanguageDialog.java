/*
 * Dialog for choosing the app language from the languages the presenter supplies, and saving the
 * choice on the user's profile. onCreateDialog reads the user and the current language from the
 * arguments and asks for the supported list. setSupportedLanguages fills the spinner and
 * preselects the current language. OK writes the chosen code onto the user and hands both to the
 * presenter. On success, the confirmation is shown in the new language and its button opens the
 * main activity. The presenter and navigator are injected from a component added on top of
 * UserManagementComponent.
 */
package com.lorlemex.user_management.presentation.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.dialog.BaseMvpDialogFragment;
import com.lorlemex.user_management.data.di.component.UserManagementComponent;
import com.lorlemex.user_management.presentation.contract.ChangeLanguageContract;
import com.lorlemex.user_management.presentation.di.component.ChangeLanguageComponent;
import com.lorlemex.user_management.presentation.di.module.ChangeLanguageModule;
import com.lorlemex.user_management.presentation.model.LanguageUI;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.ChangeLanguagePresenter;
import com.lorlemex.user_management.presentation.view.adapter.SettingsLanguageSpinnerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

public class ChangeLanguageDialog
    extends BaseMvpDialogFragment<ChangeLanguageContract.Presenter>
    implements ChangeLanguageContract.View {

  private static final String ARG_SELECTED_LANGUAGE = "ARG_SELECTED_LANGUAGE";
  private static final String ARG_CURRENT_USER = "ARG_CURRENT_USER";

  @BindView(R.id.spinner_change_language) AppCompatSpinner languageSpinner;

  @Inject ChangeLanguagePresenter changeLanguagePresenter;
  @Inject UserManagementNavigator userManagementNavigator;

  private ChangeLanguageComponent mChangeLanguageComponent;
  /**
   * Starts as the argument value and is replaced by the spinner's choice when OK is pressed.
   */
  private LanguageUI mSelectedLanguageUI;
  private UserUI mUserUi;

  /**
   * Both values go into the arguments and are read back in onCreateDialog, so they survive
   * recreation of the fragment.
   */
  public static ChangeLanguageDialog newInstance(UserUI userUI, LanguageUI selectedLanguageUI) {
    ChangeLanguageDialog changeUsernameDialog = new ChangeLanguageDialog();
    Bundle bundle = new Bundle();
    bundle.putParcelable(ARG_SELECTED_LANGUAGE, selectedLanguageUI);
    bundle.putParcelable(ARG_CURRENT_USER, userUI);
    changeUsernameDialog.setArguments(bundle);
    return changeUsernameDialog;
  }

  @Override public void releaseComponent() {
    mChangeLanguageComponent = null;
  }

  /**
   * Injection must run before the return, because changeLanguagePresenter is set only by the
   * component.
   */
  @Override protected ChangeLanguageContract.Presenter createPresenter() {
    initializeInjector();
    return changeLanguagePresenter;
  }

  /**
   * The arguments are read before the request, so mSelectedLanguageUI is already set when
   * setSupportedLanguages preselects it.
   */
  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    mUserUi = getArguments().getParcelable(ARG_CURRENT_USER);
    mSelectedLanguageUI = getArguments().getParcelable(ARG_SELECTED_LANGUAGE);
    getPresenter().getSupportedLanguages();
    return dialog;
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  /**
   * Uses whatever the spinner shows at click time, not the preselected value. Notification is set
   * to true on every save.
   */
  @OnClick(R.id.btn_change_language_ok) void onChangeLanguage() {
    mSelectedLanguageUI = (LanguageUI) languageSpinner.getSelectedItem();
    mUserUi.setLanguage(mSelectedLanguageUI.getLanguage());
    mUserUi.setNotification(true);

    getPresenter().updateUserSelectedLanguageCloud(mUserUi, mSelectedLanguageUI);
  }

  @OnClick(R.id.btn_change_language_cancel) void onChangeLanguageCanceled() {
    dismiss();
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.dialog_change_language;
  }

  @Override public void setSupportedLanguages(ArrayList<LanguageUI> languageUIList) {

    // Turkish is left out of the selectable languages.
    Iterator<LanguageUI> languageIterator = languageUIList.iterator();
    // Removing through the iterator lets entries go during the loop without a
    // ConcurrentModificationException. The match ignores case, so "TR" is removed as well.
    while (languageIterator.hasNext()) {
      LanguageUI languageUI = languageIterator.next();
      if (languageUI.getLanguage().equalsIgnoreCase("tr")) {
        languageIterator.remove();
      }
    }
    SettingsLanguageSpinnerAdapter settingsLanguageSpinnerAdapter =
        new SettingsLanguageSpinnerAdapter(getActivity(), android.R.layout.simple_list_item_1,
            languageUIList);
    languageSpinner.setAdapter(settingsLanguageSpinnerAdapter);
    // Preselects the position the adapter reports for the language passed in the arguments.
    languageSpinner.setSelection(settingsLanguageSpinnerAdapter.getPosition(mSelectedLanguageUI));
  }

  /**
   * OK here also dismisses this dialog, since there is no list to choose from.
   */
  @Override public void getSupportedLanguagesFailed() {
    DialogUtils.showOkDialog(getActivity(), "", getString(R.string.get_supported_languages_failed),
        getString(R.string.ok), new Runnable() {
          @Override public void run() {
            dismiss();
          }
        }, true);
  }

  /**
   * The message and button text come from resources built for the new language, so the
   * confirmation already appears in it. The dialog's own resources are not changed.
   */
  @Override public void userLanguageUpdateSuccessfully(LanguageUI languageUI) {
    Locale selectedLocale = new Locale(languageUI.getLanguage());
    Resources localizedResources = getLocalizedResources(selectedLocale);

    DialogUtils.showOkDialog(getActivity(), "",
        localizedResources.getString(R.string.lang_changed_successfully),
        localizedResources.getString(R.string.ok),
        () -> userManagementNavigator.navigateToMainActivity(getActivity(), true), false,
        R.style.AppCompat_alert_dialog_custom_positive_button_style);
  }

  /**
   * Copies the current configuration so that only the locale differs, then takes resources from a
   * context built for that configuration. For example, "de" gives a Configuration with locale de
   * and every other setting unchanged. The activity's own configuration is left as it was.
   */
  Resources getLocalizedResources(Locale locale) {
    Configuration activityConfig = getResources().getConfiguration();
    Configuration conf = new Configuration(activityConfig);
    conf.setLocale(locale);
    Context localizedContext = getActivity().createConfigurationContext(conf);
    return localizedContext.getResources();
  }

  /**
   * OK only closes the message; the language dialog stays open for another try.
   */
  @Override public void userLanguageUpdateFailed() {
    DialogUtils.showOkDialog(getActivity(), "", getString(R.string.lang_changed_failed),
        getString(R.string.ok), new Runnable() {
          @Override public void run() {
          }
        }, true);
  }

  @Override public void showSaveLanguageBlockingDialog() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override public void showNetworkError() {
    DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection),
        getString(R.string.ok), null, true);
  }

  @Override public void showUnknownError() {
    DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error),
        getString(R.string.ok), null, true);
  }

  @Override public void showError(String message) {
    DialogUtils.showOkDialog(getActivity(), null, message, getString(R.string.ok), null, true);
  }

  private void initializeInjector() {
    mChangeLanguageComponent =
        getComponent(UserManagementComponent.class).plus(new ChangeLanguageModule());
    mChangeLanguageComponent.inject(this);
  }
}
