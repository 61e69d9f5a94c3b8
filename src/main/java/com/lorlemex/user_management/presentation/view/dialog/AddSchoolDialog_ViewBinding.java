/*
 * Connects AddSchoolDialog to its layout. The constructor looks up the autocomplete field and
 * progress bar in the source view and routes the cancel and OK buttons to onCancelClick and
 * onOkClick. The button views are kept in fields so that unbind can detach their listeners and
 * drop every reference.
 */
package com.lorlemex.user_management.presentation.view.dialog;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AddSchoolDialog_ViewBinding implements Unbinder {
  private AddSchoolDialog target;

  private View view2131362016;

  private View view2131362037;

  public AddSchoolDialog_ViewBinding(final AddSchoolDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if its id is missing from the layout or the view has another
    // type.
    target.autocompleteSchools = Utils.findRequiredViewAsType(source, R.id.autocomplete_schools, "field 'autocompleteSchools'", AppCompatAutoCompleteTextView.class);
    target.progressbarSchools = Utils.findRequiredViewAsType(source, R.id.progressbar_schools, "field 'progressbarSchools'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onCancelClick'");
    view2131362016 = view;
    // The debouncing listener drops further clicks until it has re-enabled itself on the main
    // thread, so a fast double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onOkClick'");
    view2131362037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddSchoolDialog target = this.target;
    // A second unbind throws, because target is cleared first and this check sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autocompleteSchools = null;
    target.progressbarSchools = null;

    view2131362016.setOnClickListener(null);
    view2131362016 = null;
    view2131362037.setOnClickListener(null);
    view2131362037 = null;
  }
}
