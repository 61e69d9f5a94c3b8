/*
 * Receives a tapped list row: the dialog, the row's view, its index in the items array, its label
 * and the dialog's request code.
 */
package com.lorlemex.pdf.dialogs;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

@SuppressWarnings("unused")
public interface ListDialogListener {
    void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text, int requestCode);
}
