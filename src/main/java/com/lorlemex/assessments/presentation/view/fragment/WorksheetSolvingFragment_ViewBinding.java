/*
 * Butter Knife binding that looks up the fragment's PDFReader by id, checking its type, and clears
 * that field on unbind.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.view.custom_view.PDFReader;

public class WorksheetSolvingFragment_ViewBinding implements Unbinder {
  private WorksheetSolvingFragment target;

  public WorksheetSolvingFragment_ViewBinding(WorksheetSolvingFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a PDFReader.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFReader.class);
  }

  @Override
  public void unbind() {
    WorksheetSolvingFragment target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
