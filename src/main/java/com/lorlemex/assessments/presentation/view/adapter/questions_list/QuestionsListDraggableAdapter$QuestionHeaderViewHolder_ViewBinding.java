/*
 * Extends the base binding to wire up the header holder's menu button, drag handle and title area,
 * after super has bound the shared fields and the grading listeners. Clicks on the menu button and
 * the title area go through debouncing click listeners to onMenuIconClicked and
 * onQuestionSelected. unbind clears this class's fields and listeners, then calls super.unbind for
 * the shared ones, and it throws if it is called twice.
 */
package com.lorlemex.assessments.presentation.view.adapter.questions_list;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QuestionsListDraggableAdapter$QuestionHeaderViewHolder_ViewBinding extends BaseQuestionsListDraggableAdapter$QuestionsViewHolder_ViewBinding {
  /**
   * This class keeps its own reference to the holder because the parent's target field is private;
   * each class clears its reference in its own unbind.
   */
  private QuestionsListDraggableAdapter.QuestionHeaderViewHolder target;

  private View view2131362912;

  private View view2131363412;

  @UiThread
  public QuestionsListDraggableAdapter$QuestionHeaderViewHolder_ViewBinding(final QuestionsListDraggableAdapter.QuestionHeaderViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.row_question_questionMenuIconImageView, "field 'questionMenuButton' and method 'onMenuIconClicked'");
    target.questionMenuButton = Utils.castView(view, R.id.row_question_questionMenuIconImageView, "field 'questionMenuButton'", ImageButton.class);
    view2131362912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMenuIconClicked();
      }
    });
    target.mDragHandle = Utils.findRequiredViewAsType(source, R.id.drag_handle, "field 'mDragHandle'", ImageButton.class);
    // The title layout is looked up only to attach its click listener, because the holder has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.view_question_title_layout, "method 'onQuestionSelected'");
    view2131363412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onQuestionSelected();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionsListDraggableAdapter.QuestionHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionMenuButton = null;
    target.mDragHandle = null;

    view2131362912.setOnClickListener(null);
    view2131362912 = null;
    view2131363412.setOnClickListener(null);
    view2131363412 = null;

    // The base class runs last and clears the shared fields, the grading focus listener and the
    // text watcher.
    super.unbind();
  }
}
