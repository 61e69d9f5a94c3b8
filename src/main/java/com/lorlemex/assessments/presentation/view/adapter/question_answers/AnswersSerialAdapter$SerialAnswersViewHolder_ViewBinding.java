/*
 * Connects the serial answer row's views to a SerialAnswersViewHolder and wires their events back
 * to its handler methods. The constructor looks up each required view inside the row, casts it,
 * stores it on the holder, and installs listeners: a touch listener on both the inner container
 * and the drag handle, a click listener on the delete button, and a text watcher on the answer
 * field. It keeps its own reference to each view that got a listener so that unbind, which may run
 * only once, can detach those listeners after the holder's fields are cleared.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AnswersSerialAdapter$SerialAnswersViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets this to null, so a non-null value means the bindings are
   * still live.
   */
  private AnswersSerialAdapter.SerialAnswersViewHolder target;

  /**
   * These view references are held apart from the holder's fields so that unbind can still reach
   * the views to remove their listeners after it has nulled the holder's fields.
   */
  private View view7f0a027f;

  private View view7f0a01b0;

  private View view7f0a0086;

  private View view7f0a0088;

  /**
   * The watcher is kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher view7f0a0088TextWatcher;

  public AnswersSerialAdapter$SerialAnswersViewHolder_ViewBinding(AnswersSerialAdapter.SerialAnswersViewHolder target, View source) {
    this.target = target;

    View view;
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    // findRequiredView fails with the given description when the row layout lacks this id, so
    // every id looked up here must exist in the serial answer layout.
    view = Utils.findRequiredView(source, R.id.inner_container, "field 'mInnerContainer' and method 'onDragHandleTouch'");
    target.mInnerContainer = Utils.castView(view, R.id.inner_container, "field 'mInnerContainer'", RelativeLayout.class);
    view7f0a027f = view;
    // The inner container and the drag handle both route to onDragHandleTouch, and its boolean is
    // returned as is, so a true result marks the touch as consumed for either view.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onDragHandleTouch();
      }
    });
    view = Utils.findRequiredView(source, R.id.drag_handle, "field 'dragHandle' and method 'onDragHandleTouch'");
    target.dragHandle = Utils.castView(view, R.id.drag_handle, "field 'dragHandle'", ImageButton.class);
    view7f0a01b0 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onDragHandleTouch();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_delete_button, "field 'answerDeleteButton' and method 'onDeleteAnswerClicked'");
    target.answerDeleteButton = Utils.castView(view, R.id.answer_delete_button, "field 'answerDeleteButton'", ImageButton.class);
    view7f0a0086 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one burst of
    // taps reaches onDeleteAnswerClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAnswerClicked();
      }
    });
    target.answerCountTextView = Utils.findRequiredViewAsType(source, R.id.answer_count_text_view, "field 'answerCountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_edit_text, "field 'answerEditText' and method 'afterAnswerLabelChanged'");
    target.answerEditText = Utils.castView(view, R.id.answer_edit_text, "field 'answerEditText'", EditText.class);
    view7f0a0088 = view;
    // Only onTextChanged forwards to the holder, so the handler runs on every text change,
    // including programmatic setText calls; the before and after callbacks do nothing.
    view7f0a0088TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterAnswerLabelChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0088TextWatcher);
    target.answerTextView = Utils.findRequiredViewAsType(source, R.id.answer_text_view, "field 'answerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswersSerialAdapter.SerialAnswersViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mInnerContainer = null;
    target.dragHandle = null;
    target.answerDeleteButton = null;
    target.answerCountTextView = null;
    target.answerEditText = null;
    target.answerTextView = null;

    // Removing each listener drops the anonymous classes' hold on the holder, which they reach
    // through the captured target.
    view7f0a027f.setOnTouchListener(null);
    view7f0a027f = null;
    view7f0a01b0.setOnTouchListener(null);
    view7f0a01b0 = null;
    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
    ((TextView) view7f0a0088).removeTextChangedListener(view7f0a0088TextWatcher);
    view7f0a0088TextWatcher = null;
    view7f0a0088 = null;
  }
}
