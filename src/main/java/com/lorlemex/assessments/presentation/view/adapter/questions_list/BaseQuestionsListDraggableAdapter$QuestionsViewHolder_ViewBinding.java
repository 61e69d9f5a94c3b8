/*
 * Binds a QuestionsViewHolder's fields to the views in its row and connects the grading field's
 * focus and text events to the holder's onGradeFocusChanged and onGradeChanged. The constructor
 * finds each required view by id and casts it. It keeps the grading view and its watcher in fields
 * so that unbind can later detach exactly those listeners. unbind clears the holder's fields and
 * these listeners, and it may run only once for each binding.
 */
package com.lorlemex.assessments.presentation.view.adapter.questions_list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class BaseQuestionsListDraggableAdapter$QuestionsViewHolder_ViewBinding implements Unbinder {
  private BaseQuestionsListDraggableAdapter.QuestionsViewHolder target;

  private View view2131362330;

  /**
   * Kept so that unbind removes this same watcher instance, because removeTextChangedListener
   * matches the object it is given, and a new watcher would not be found.
   */
  private TextWatcher view2131362330TextWatcher;

  @UiThread
  public BaseQuestionsListDraggableAdapter$QuestionsViewHolder_ViewBinding(final BaseQuestionsListDraggableAdapter.QuestionsViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.questionTitleTextView = Utils.findRequiredViewAsType(source, R.id.questionTitleTextView, "field 'questionTitleTextView'", TextView.class);
    target.questionDetailsLayout = Utils.findRequiredViewAsType(source, R.id.row_question_questionAnswerLL, "field 'questionDetailsLayout'", LinearLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.questionAnswerRecyclerView = Utils.findRequiredViewAsType(source, R.id.row_question_answer_recycler_view, "field 'questionAnswerRecyclerView'", RecyclerView.class);
    target.gradingWrapperLayout = Utils.findRequiredViewAsType(source, R.id.gradingWrapperLayout, "field 'gradingWrapperLayout'", FontTextInputLayout.class);
    // One lookup serves the field and both listeners, so the message names all three bindings that
    // fail if R.id.grading is missing.
    view = Utils.findRequiredView(source, R.id.grading, "field 'gradingEditText', method 'onGradeFocusChanged', and method 'onGradeChanged'");
    target.gradingEditText = Utils.castView(view, R.id.grading, "field 'gradingEditText'", EditText.class);
    view2131362330 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onGradeFocusChanged(hasFocus);
      }
    });
    // Only onTextChanged forwards to the holder, so onGradeChanged runs once per edit. That
    // includes text set from code, such as the "0.0" written when the field loses focus.
    view2131362330TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onGradeChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362330TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseQuestionsListDraggableAdapter.QuestionsViewHolder target = this.target;
    // A second call throws instead of doing nothing, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionTitleTextView = null;
    target.questionDetailsLayout = null;
    target.mContainer = null;
    target.questionAnswerRecyclerView = null;
    target.gradingWrapperLayout = null;
    target.gradingEditText = null;

    // The listeners are detached before the view reference is dropped, so the view stops calling
    // into the released holder.
    view2131362330.setOnFocusChangeListener(null);
    ((TextView) view2131362330).removeTextChangedListener(view2131362330TextWatcher);
    view2131362330TextWatcher = null;
    view2131362330 = null;
  }
}
