/*
 * Receives the dialog and the text entered in an InputDialogFragment's field.
 */
package com.lorlemex.pdf.dialogs;

import com.afollestad.materialdialogs.MaterialDialog;

@SuppressWarnings("unused")
public interface InputDialogListener {
    void onInput(MaterialDialog dialog, CharSequence input);
}
