/*
 * Binds CongratulationFragment's message TextView and wires the next button to OnNext through a
 * debouncing click listener. unbind clears the field and detaches the listener, so the fragment
 * stops referencing its old views.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class CongratulationFragment_ViewBinding implements Unbinder {
  private CongratulationFragment target;

  /**
   * Next button, kept so unbind can remove its listener.
   */
  private View view2131362021;

  public CongratulationFragment_ViewBinding(final CongratulationFragment target, View source) {
    this.target = target;

    View view;
    target.textCongratulationMsg = Utils.findRequiredViewAsType(source, R.id.text_congratulation_msg, "field 'textCongratulationMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_congratulation_next, "method 'OnNext'");
    view2131362021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnNext();
      }
    });
  }

  @Override
  public void unbind() {
    CongratulationFragment target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCongratulationMsg = null;

    view2131362021.setOnClickListener(null);
    view2131362021 = null;
  }
}
