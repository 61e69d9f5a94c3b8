/*
 * Five no-argument callbacks, one per worksheet action: select, ink, text, submit and delete.
 */
package com.lorlemex.assessments.presentation.view.listener;

public interface OnWorkSheetActionClicked {
    void onSelectButtonClicked();
    void onDrawInkButtonClicked();
    void onDrawTextButtonClicked();
    void onSubmitButtonClicked();
    void onDeleteButtonClicked();
}
