/*
 * Binds a SpaceInformationFragment to its inflated layout. The constructor looks up each required
 * view under source, stores the typed views in the fragment's fields, and attaches listeners.
 * Those listeners pass category and group spinner selections, category-spinner touches, name focus
 * changes and name or description edits to the fragment's handler methods. The views that carry
 * listeners, and the two TextWatcher instances, are also kept here so unbind can detach exactly
 * those listeners later. unbind works once per binding: it nulls the fragment's view fields, then
 * removes each listener, and a second call throws IllegalStateException.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class SpaceInformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SpaceInformationFragment target;

  /**
   * Kept as a plain View so unbind can clear both the item-selected and the touch listener
   * attached to the category spinner.
   */
  private View spinnerCategoryView;

  private View spinnerGroupView;

  private View spaceNameView;

  /**
   * The same watcher instance has to be handed to removeTextChangedListener in unbind, so it is
   * held in a field rather than left anonymous.
   */
  private TextWatcher spaceNameTextWatcher;

  private View spaceDescriptionView;

  private TextWatcher spaceDescriptionTextWatcher;

  public SpaceInformationFragment_ViewBinding(SpaceInformationFragment target, View source) {
    this.target = target;

    View view;
    // Each id must exist under source; the quoted text only feeds the error message thrown when
    // the lookup or type cast fails.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.progressBarSpaceName = Utils.findRequiredViewAsType(source, R.id.progress_bar_space_name, "field 'progressBarSpaceName'", ProgressBar.class);
    target.inputLayoutName = Utils.findRequiredViewAsType(source, R.id.input_layout_space_name, "field 'inputLayoutName'", FontTextInputLayout.class);
    target.inputLayoutDescription = Utils.findRequiredViewAsType(source, R.id.input_layout_space_description, "field 'inputLayoutDescription'", FontTextInputLayout.class);
    target.textDescriptionCharsCounter = Utils.findRequiredViewAsType(source, R.id.txt_desc_char_counter, "field 'textDescriptionCharsCounter'", TextView.class);
    target.progressBarCategory = Utils.findRequiredViewAsType(source, R.id.progress_bar_category, "field 'progressBarCategory'", ProgressBar.class);
    // Looked up as an untyped View first, then cast separately for the field, so the same object
    // can also take the AdapterView and touch listeners below.
    view = Utils.findRequiredView(source, R.id.spinner_category, "field 'spinnerCategory', method 'onItemSelected', method 'onNothingSelected', and method 'onSpinnerCategoryTouch'");
    target.spinnerCategory = Utils.castView(view, R.id.spinner_category, "field 'spinnerCategory'", AppCompatSpinner.class);
    spinnerCategoryView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on; the row view and row id are dropped, so the fragment
        // must map the position back to its own data.
        target.onItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
        target.onNothingSelected();
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The fragment's return value decides whether the touch is consumed; returning true keeps
        // the spinner from handling that touch itself.
        return target.onSpinnerCategoryTouch(p0, p1);
      }
    });
    target.inputLayoutTags = Utils.findRequiredViewAsType(source, R.id.input_layout_space_tags, "field 'inputLayoutTags'", FontTextInputLayout.class);
    target.recyclerViewTags = Utils.findRequiredViewAsType(source, R.id.recycler_tags, "field 'recyclerViewTags'", RecyclerView.class);
    target.gradeLayout = Utils.findRequiredViewAsType(source, R.id.grade_layout, "field 'gradeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.spinner_group, "field 'spinnerGroup' and method 'onGroupSpinnerSelected'");
    target.spinnerGroup = Utils.castView(view, R.id.spinner_group, "field 'spinnerGroup'", Spinner.class);
    spinnerGroupView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onGroupSpinnerSelected(p2);
      }

      // The group spinner ignores the nothing-selected case, unlike the category spinner, so the
      // fragment hears only real selections from it.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.spinnerGroupErrorLayout = Utils.findRequiredViewAsType(source, R.id.spinner_group_error_layout, "field 'spinnerGroupErrorLayout'", LinearLayout.class);
    // The name input is not stored on the fragment; only its listeners are bound, and the TextView
    // cast below expects a TextView or subclass at this id.
    view = Utils.findRequiredView(source, R.id.input_space_name, "method 'onFocusChange', method 'OnSpaceNameAfterTextChange', and method 'OnSpaceNameTextChanged'");
    spaceNameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // For each edit Android calls onTextChanged before afterTextChanged, so the fragment sees
    // OnSpaceNameTextChanged and then OnSpaceNameAfterTextChange; beforeTextChanged is left empty.
    spaceNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnSpaceNameTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.OnSpaceNameAfterTextChange();
      }
    };
    ((TextView) view).addTextChangedListener(spaceNameTextWatcher);
    // Like the name field, the description input gets watchers only and no field on the fragment.
    view = Utils.findRequiredView(source, R.id.input_space_description, "method 'OnSpaceDescriptionTextChange' and method 'OnSpaceDescriptionAfterTextChange'");
    spaceDescriptionView = view;
    spaceDescriptionTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnSpaceDescriptionTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.OnSpaceDescriptionAfterTextChange();
      }
    };
    ((TextView) view).addTextChangedListener(spaceDescriptionTextWatcher);
  }

  /**
   * The fragment is copied to a local before this.target is nulled, so its fields can still be
   * cleared after the binding is marked as released.
   */
  @Override
  public void unbind() {
    SpaceInformationFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the listener views already
    // set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.progressBarSpaceName = null;
    target.inputLayoutName = null;
    target.inputLayoutDescription = null;
    target.textDescriptionCharsCounter = null;
    target.progressBarCategory = null;
    target.spinnerCategory = null;
    target.inputLayoutTags = null;
    target.recyclerViewTags = null;
    target.gradeLayout = null;
    target.spinnerGroup = null;
    target.spinnerGroupErrorLayout = null;

    ((AdapterView<?>) spinnerCategoryView).setOnItemSelectedListener(null);
    spinnerCategoryView.setOnTouchListener(null);
    spinnerCategoryView = null;
    ((AdapterView<?>) spinnerGroupView).setOnItemSelectedListener(null);
    spinnerGroupView = null;
    // The anonymous listeners capture the fragment, so they are detached from the views
    // themselves; left in place they would keep the released fragment reachable.
    spaceNameView.setOnFocusChangeListener(null);
    ((TextView) spaceNameView).removeTextChangedListener(spaceNameTextWatcher);
    // The watcher reference is dropped only after removal, because removeTextChangedListener needs
    // the identical instance.
    spaceNameTextWatcher = null;
    spaceNameView = null;
    ((TextView) spaceDescriptionView).removeTextChangedListener(spaceDescriptionTextWatcher);
    spaceDescriptionTextWatcher = null;
    spaceDescriptionView = null;
  }
}
