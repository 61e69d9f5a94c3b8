/*
 * Static view helpers: turning dp into whole pixels, closing the soft keyboard, and a TextWatcher
 * that undoes any edit that pushes an EditText past its max lines.
 */
package com.lorlemex.base.persentation.util;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class UIUtils {

    /**
     * The dp value is scaled by the screen density and rounded to the nearest pixel, so 15dp at
     * density 1.5 gives 22.5, which becomes 23.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static void hideSoftKeyboard(Activity activity, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the input service or the view is null.
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Keeps the text of an EditText within its max lines by dropping what was typed past them.
     */
    public static class EditTextLinesLimiter implements TextWatcher {
        private final EditText mEditText;
        /**
         * The full text from just before the latest change, which afterTextChanged puts back when
         * the new text is too tall.
         */
        private String mBeforeText;

        public EditTextLinesLimiter(EditText editText) {
            mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            mBeforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mEditText.getLineCount() > mEditText.getMaxLines()) {
                // The watcher is removed while the old text is restored so that setText does not
                // trigger it again, and it is added back after the cursor is moved to the end.
                mEditText.removeTextChangedListener(this);
                mEditText.setText(mBeforeText);
                mEditText.setSelection(mEditText.getText().length());
                mEditText.addTextChangedListener(this);
            }
        }
    }
}
