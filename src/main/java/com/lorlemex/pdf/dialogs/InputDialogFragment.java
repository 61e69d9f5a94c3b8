/*
 * Shows a MaterialDialog with a text input field, built from values packed into the fragment's
 * argument Bundle. newInstance stores the title, content, button labels, hint, prefill, input type
 * and request code; onCreate copies them into fields. onCreateDialog then reads those fields,
 * together with the Context saved in onAttach, to build the dialog. Button presses go to a
 * DialogListener and the entered text to an InputDialogListener, each set separately and skipped
 * while null.
 */
package com.lorlemex.pdf.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.R;

public class InputDialogFragment extends DialogFragment {

    /**
     * Set in onAttach and read by onCreateDialog for colors and the builder, so the dialog must
     * not be built before attachment.
     */
    private Context mContext;
    private DialogListener mListener;
    private InputDialogListener mInputListener;
    private String mTitle, mContent, mPositiveBtnTxt, mNegativeBtnTxt,
            mHint, mPreFill;
    /**
     * mRequestCode is passed back unchanged in both button callbacks. Both ints stay zero when no
     * arguments were set.
     */
    private int mInputType, mRequestCode;

    /**
     * Values travel in the arguments so the framework can restore them when it recreates the
     * fragment. Null title, content or labels are stored as-is and later skipped by the isEmpty
     * checks.
     */
    public static InputDialogFragment newInstance(
            String title, String content, String positiveBtnTxt,
            String negativeBtnTxt, String hint, String preFill,
            int inputType, int requestCode) {

        InputDialogFragment dialogFragment = new InputDialogFragment();

        Bundle dialogBundle = new Bundle();
        dialogBundle.putString(DialogConstants.KEY_TITLE, title);
        dialogBundle.putString(DialogConstants.KEY_CONTENT, content);
        dialogBundle.putString(DialogConstants.KEY_POSITIVE_BTN_TXT, positiveBtnTxt);
        dialogBundle.putString(DialogConstants.KEY_NEGATIVE_BTN_TXT, negativeBtnTxt);
        dialogBundle.putString(DialogConstants.KEY_HINT, hint);
        dialogBundle.putString(DialogConstants.KEY_PRE_FILL, preFill);
        dialogBundle.putInt(DialogConstants.KEY_INPUT_TYPE, inputType);
        dialogBundle.putInt(DialogConstants.KEY_REQUEST_CODE, requestCode);
        dialogFragment.setArguments(dialogBundle);

        return dialogFragment;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, which is why all
     * setup goes through the arguments instead.
     */
    public InputDialogFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Below API 23 the framework calls only this Activity overload, so the Context is captured
     * here there. From 23 on, onAttach(Context) sets it instead.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) {
            mContext = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateDialog, so the builder sees the argument values.
        initObjects();
    }

    private void initObjects() {
        Bundle bundle = getArguments();
        // Without arguments every field keeps its default: null strings, and zero for the input
        // type and request code.
        if (bundle != null) {
            mTitle = bundle.getString(DialogConstants.KEY_TITLE);
            mContent = bundle.getString(DialogConstants.KEY_CONTENT);
            mPositiveBtnTxt = bundle.getString(DialogConstants.KEY_POSITIVE_BTN_TXT);
            mNegativeBtnTxt = bundle.getString(DialogConstants.KEY_NEGATIVE_BTN_TXT);
            mHint = bundle.getString(DialogConstants.KEY_HINT);
            mPreFill = bundle.getString(DialogConstants.KEY_PRE_FILL);
            mInputType = bundle.getInt(DialogConstants.KEY_INPUT_TYPE);
            mRequestCode = bundle.getInt(DialogConstants.KEY_REQUEST_CODE);
        }
    }

    /**
     * Kept only in a field, not in the arguments, so a fragment rebuilt by the system has no
     * listener until this is called again.
     */
    public void setDialogListener(DialogListener listener) {
        mListener = listener;
    }

    public void setInputListener(InputDialogListener inputListener) {
        mInputListener = inputListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Colors come from app resources: primary for the positive button, primary text for the
        // title, and secondary text for the negative button.
        @ColorInt int colorPrimary =
                ContextCompat.getColor(mContext, R.color.primary);
        @ColorInt int colorTextPrimary =
                ContextCompat.getColor(mContext, R.color.primary_text);
        @ColorInt int colorTextSecondary =
                ContextCompat.getColor(mContext, R.color.secondary_text);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);

        // Each element is added only when its text passes isEmpty. A button without a label
        // therefore gets no click handler either.
        if (!DialogUtils.isEmpty(mTitle)) {
            builder.title(mTitle);
            builder.titleColor(colorTextPrimary);
        }

        if (!DialogUtils.isEmpty(mContent)) {
            builder.content(mContent);
        }

        if (!DialogUtils.isEmpty(mPositiveBtnTxt)) {
            builder.positiveText(mPositiveBtnTxt);
            // The lambda reads mListener at click time, so a listener set after the dialog appears
            // is still called.
            builder.onPositive((dialog, which) -> {
                if (mListener != null) {
                    mListener.onPositiveClick(dialog, mRequestCode);
                }
            });
            builder.positiveColor(colorPrimary);
        }

        if (!DialogUtils.isEmpty(mNegativeBtnTxt)) {
            builder.negativeText(mNegativeBtnTxt);
            builder.onNegative((dialog, which) -> {
                if (mListener != null) {
                    mListener.onNegativeClick(dialog, mRequestCode);
                }
            });
            builder.negativeColor(colorTextSecondary);
        }

        // The input row is always added, even with null hint or prefill. Its callback reads
        // mInputListener when text is submitted and does nothing if none is set.
        builder.input(mHint, mPreFill, false, (dialog, input) -> {
            if (mInputListener != null) {
                mInputListener.onInput(dialog, input);
            }
        });

        // Receives zero, the default, when the fragment was created without arguments.
        builder.inputType(mInputType);

        return builder.build();
    }
}
