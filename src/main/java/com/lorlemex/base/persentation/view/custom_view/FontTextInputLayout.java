/*
 * A TextInputLayout that shows error messages in a custom font and makes a long error scroll as a
 * single-line marquee. setError wraps the text, and setErrorEnabled reaches the library's private
 * error view by reflection to set up the marquee.
 */
package com.lorlemex.base.persentation.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.base.persentation.util.TextUtils;

import java.lang.reflect.Field;

public class FontTextInputLayout extends TextInputLayout {
    public FontTextInputLayout(Context context) {
        super(context);
    }

    public FontTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontTextInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        // A null error is passed through unwrapped so clearing the error still works; any other
        // text goes through wrapInCustomFont first.
        super.setError(error == null ? null : TextUtils.wrapInCustomFont(getContext(),error));
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
        // Disabling needs no view setup, so it returns right after the superclass call.
        if (!enabled) {
            return;
        }
        try {
            // Reads the private field by name; if the library has no such field, the exception is
            // caught below and the error view keeps its default look.
            Field errorViewField = TextInputLayout.class.getDeclaredField("mErrorView");
            errorViewField.setAccessible(true);
            TextView errorView = (TextView) errorViewField.get(this);

            if (errorView != null) {
                errorView.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
                // The view must be selected for the marquee to run, and a repeat limit of -1 makes
                // it scroll forever instead of wrapping long messages.
                errorView.setSelected(true);
                errorView.setSingleLine(true);
                errorView.setMarqueeRepeatLimit(-1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
