/*
 * Shows a MaterialDialog listing string items, with optional title and buttons, configured through
 * the argument Bundle written by newInstance. onCreate reads the arguments into fields, and
 * onCreateDialog builds the dialog from them using the Context stored in onAttach. Row taps go to
 * a ListDialogListener and button presses to a DialogListener; both carry the request code and are
 * skipped while unset.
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

public class ListDialogFragment extends DialogFragment {

    /**
     * Assigned during attachment and required by onCreateDialog for resource colors and the
     * builder.
     */
    private Context mContext;
    private DialogListener mListener;
    private ListDialogListener mListDialogListener;
    private String mTitle, mPositiveBtnTxt, mNegativeBtnTxt;
    /**
     * Holds the item labels themselves, not resource ids, and may be null when no array was
     * passed.
     */
    private String[] mItemsRes;
    private int mRequestCode;

    /**
     * A null items array is stored as-is, and the dialog then shows no list rows.
     */
    public static ListDialogFragment newInstance(
            String title, String[] items, String positiveBtnTxt,
            String negativeBtnTxt, int requestCode) {

        ListDialogFragment dialogFragment = new ListDialogFragment();

        Bundle dialogBundle = new Bundle();
        dialogBundle.putString(DialogConstants.KEY_TITLE, title);
        dialogBundle.putStringArray(DialogConstants.KEY_ITEMS, items);
        dialogBundle.putString(DialogConstants.KEY_POSITIVE_BTN_TXT, positiveBtnTxt);
        dialogBundle.putString(DialogConstants.KEY_NEGATIVE_BTN_TXT, negativeBtnTxt);
        dialogBundle.putInt(DialogConstants.KEY_REQUEST_CODE, requestCode);
        dialogFragment.setArguments(dialogBundle);

        return dialogFragment;
    }

    /**
     * Public and empty so the framework can recreate the fragment, which then takes its state from
     * the restored arguments.
     */
    public ListDialogFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Before API 23 only this overload is called, so the Context is stored here on those versions.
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
        // Fields must be filled before onCreateDialog, which this lifecycle order ensures.
        initObjects();
    }

    private void initObjects() {
        Bundle bundle = getArguments();
        // With no arguments all strings stay null and the request code stays zero, so the dialog
        // has no title, list or buttons.
        if (bundle != null) {
            mTitle = bundle.getString(DialogConstants.KEY_TITLE);
            mItemsRes = bundle.getStringArray(DialogConstants.KEY_ITEMS);
            mPositiveBtnTxt = bundle.getString(DialogConstants.KEY_POSITIVE_BTN_TXT);
            mNegativeBtnTxt = bundle.getString(DialogConstants.KEY_NEGATIVE_BTN_TXT);
            mRequestCode = bundle.getInt(DialogConstants.KEY_REQUEST_CODE);
        }
    }

    public void setDialogListener(DialogListener listener) {
        mListener = listener;
    }

    /**
     * A plain field: it does not survive the system recreating the fragment, and must be set
     * again.
     */
    public void setListDialogListener(ListDialogListener listDialogListener) {
        mListDialogListener = listDialogListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        @ColorInt int colorPrimary =
                ContextCompat.getColor(mContext, R.color.primary);
        @ColorInt int colorTextPrimary =
                ContextCompat.getColor(mContext, R.color.primary_text);
        @ColorInt int colorTextSecondary =
                ContextCompat.getColor(mContext, R.color.secondary_text);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);

        // A title is added only when isEmpty rejects it, colored with the primary text color.
        if (!DialogUtils.isEmpty(mTitle)) {
            builder.title(mTitle);
            builder.titleColor(colorTextPrimary);
        }

        // Only null is skipped here; an empty array is passed to the builder unchanged.
        if (mItemsRes != null) {
            builder.items(mItemsRes);
        }

        // Registered even without items. It reads mListDialogListener at tap time, so a listener
        // set late still receives the selection with the request code.
        builder.itemsCallback((dialog, itemView, position, text) -> {
            if (mListDialogListener != null) {
                mListDialogListener.onSelection(dialog, itemView, position, text, mRequestCode);
            }
        });

        if (!DialogUtils.isEmpty(mPositiveBtnTxt)) {
            builder.positiveText(mPositiveBtnTxt);
            // Both button handlers pass the same request code, leaving the listener to tell
            // positive from negative by which method is called.
            builder.onPositive((dialog, which) -> {
                if (mListener != null) {
                    mListener.onPositiveClick(dialog, mRequestCode);
                }
            });
            builder.positiveColor(colorPrimary);
        }

        // The negative button is omitted when its label is null, empty or the text null, and then
        // no handler is attached.
        if (!DialogUtils.isEmpty(mNegativeBtnTxt)) {
            builder.negativeText(mNegativeBtnTxt);
            builder.onNegative((dialog, which) -> {
                if (mListener != null) {
                    mListener.onNegativeClick(dialog, mRequestCode);
                }
            });
            builder.negativeColor(colorTextSecondary);
        }

        return builder.build();
    }
}
