/*
 * Shows and dismisses the dialog fragment kept under the shared TAG_DIALOG tag. Also supplies the
 * emptiness test the dialog fragments use to decide which title, content and buttons to add.
 */
package com.lorlemex.pdf.dialogs;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public class DialogUtils {

    public static void showDialog(FragmentManager fragmentManager, DialogFragment dialogFragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Removing the earlier fragment in the same transaction that show commits keeps a second
        // dialog from stacking over the first.
        Fragment prev = fragmentManager.findFragmentByTag(DialogConstants.TAG_DIALOG);
        if (prev != null) {
            ft.remove(prev);
        }
        dialogFragment.show(ft, DialogConstants.TAG_DIALOG);
    }

    public static void dismissDialog(FragmentManager fragmentManager) {
        Fragment prev = fragmentManager.findFragmentByTag(DialogConstants.TAG_DIALOG);
        // The instanceof test also covers null, so calling this when nothing is shown does
        // nothing.
        if (prev instanceof DialogFragment) {
            DialogFragment dialog = (DialogFragment) prev;
            dialog.dismiss();
        }
    }

    /**
     * The literal four-letter text null also counts as empty. A title or button holding it is left
     * out, just as with null or the empty string.
     */
    public static boolean isEmpty(String content) {
        return content == null || content.equals("null") || content.length() == 0;
    }
}
