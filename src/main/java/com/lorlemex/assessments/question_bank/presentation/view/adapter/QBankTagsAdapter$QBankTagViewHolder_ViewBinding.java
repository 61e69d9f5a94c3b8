/*
 * Binds the tag group's title text and its chip cloud from a row view onto the holder, and nulls
 * both fields on unbind. A required lookup that finds no view fails at construction. Calling
 * unbind twice throws IllegalStateException because the first call clears the target reference.
 */
package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adroitandroid.chipcloud.ChipCloud;
import com.lorlemex.R;

public class QBankTagsAdapter$QBankTagViewHolder_ViewBinding implements Unbinder {
  private QBankTagsAdapter.QBankTagViewHolder target;

  public QBankTagsAdapter$QBankTagViewHolder_ViewBinding(QBankTagsAdapter.QBankTagViewHolder target, View source) {
    this.target = target;

    target.textTagsGroup = Utils.findRequiredViewAsType(source, R.id.text_tags_group, "field 'textTagsGroup'", TextView.class);
    target.chipCloudTags = Utils.findRequiredViewAsType(source, R.id.tag_chip, "field 'chipCloudTags'", ChipCloud.class);
  }

  @Override
  public void unbind() {
    QBankTagsAdapter.QBankTagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTagsGroup = null;
    target.chipCloudTags = null;
  }
}
