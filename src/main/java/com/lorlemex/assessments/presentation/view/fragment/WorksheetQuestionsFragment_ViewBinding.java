/*
 * Finds the required pdf_view by id, casts it to MintPDFLayoutView and stores it in pdfView.
 * unbind clears the target first, so a second call throws, and then nulls that field.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.pdf.view.MintPDFLayoutView;

public class WorksheetQuestionsFragment_ViewBinding implements Unbinder {
  private WorksheetQuestionsFragment target;

  public WorksheetQuestionsFragment_ViewBinding(WorksheetQuestionsFragment target, View source) {
    this.target = target;

    // Throws if the source lacks the id or the view there is not a MintPDFLayoutView.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", MintPDFLayoutView.class);
  }

  @Override
  public void unbind() {
    WorksheetQuestionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
