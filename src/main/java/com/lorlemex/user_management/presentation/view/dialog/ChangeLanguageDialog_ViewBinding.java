/*
 * Connects ChangeLanguageDialog to its layout. The constructor looks up the language spinner and
 * routes the OK and cancel buttons to onChangeLanguage and onChangeLanguageCanceled. The button
 * views are held in fields so that unbind can remove their listeners and clear every reference.
 */
package com.lorlemex.user_management.presentation.view.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class ChangeLanguageDialog_ViewBinding implements Unbinder {
  private ChangeLanguageDialog target;

  private View view2131361976;

  private View view2131361975;

  public ChangeLanguageDialog_ViewBinding(final ChangeLanguageDialog target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing from the layout or is not an AppCompatSpinner.
    target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_change_language, "field 'languageSpinner'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.btn_change_language_ok, "method 'onChangeLanguage'");
    view2131361976 = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on the main thread,
    // so one quick double tap sends a single save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_language_cancel, "method 'onChangeLanguageCanceled'");
    view2131361975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLanguageCanceled();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLanguageDialog target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageSpinner = null;

    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131361975.setOnClickListener(null);
    view2131361975 = null;
  }
}
