/*
 * Binds QuestionsGenerationActivity's toolbar and name input to views in its layout, and clears
 * them again once on unbind.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class QuestionsGenerationActivity_ViewBinding implements Unbinder {
  private QuestionsGenerationActivity target;

  public QuestionsGenerationActivity_ViewBinding(QuestionsGenerationActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionsGenerationActivity_ViewBinding(QuestionsGenerationActivity target, View source) {
    this.target = target;

    // Both lookups throw when a view is missing or of the wrong type.
    target.toolbarPractice = Utils.findRequiredViewAsType(source, R.id.toolbar_practice, "field 'toolbarPractice'", Toolbar.class);
    target.textInputPracticeName = Utils.findRequiredViewAsType(source, R.id.text_input_practice_name, "field 'textInputPracticeName'", FontTextInputLayout.class);
  }

  @Override
  public void unbind() {
    QuestionsGenerationActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarPractice = null;
    target.textInputPracticeName = null;
  }
}
