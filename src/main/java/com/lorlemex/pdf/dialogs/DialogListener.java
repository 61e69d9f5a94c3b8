/*
 * Receives button presses, with the request code from newInstance so one listener can tell dialogs
 * apart.
 */
package com.lorlemex.pdf.dialogs;

import com.afollestad.materialdialogs.MaterialDialog;

@SuppressWarnings("unused")
public interface DialogListener {
    void onPositiveClick(MaterialDialog dialog, int requestCode);
    void onNegativeClick(MaterialDialog dialog, int requestCode);
}
