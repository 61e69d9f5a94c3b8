/*
 * Hides the soft keyboard for the view focused in an activity, or in a dialog fragment's dialog.
 */
package com.lorlemex.base.persentation.util;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.inputmethod.InputMethodManager;

import com.lorlemex.base.persentation.view.fragment.BaseFragment;

public class KeyboardUtil {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing is hidden.
        if(activity.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
    }

    public static void hideKeyboard(BaseFragment fragment) {
        hideKeyboard(fragment.getActivity());
    }

    public static void hideKeyboard(DialogFragment fragment) {
        InputMethodManager imm = (InputMethodManager)fragment.getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses the dialog's own focus, because a dialog has a window separate from the activity's,
        // and the activity's focus would not hold the dialog's input.
        if(fragment.getDialog().getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(fragment.getDialog().getCurrentFocus().getWindowToken(), 0);
    }
}
