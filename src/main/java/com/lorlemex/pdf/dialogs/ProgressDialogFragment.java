/*
 * Shows an indeterminate progress dialog built with the material-dialogs library, optionally with
 * buttons that report to a DialogListener. Two newInstance forms store texts in the fragment
 * arguments, and the longer form also stores a request code. onCreate copies the arguments into
 * fields, and onAttach keeps the host context. onCreateDialog builds the dialog from both.
 */
package com.lorlemex.pdf.dialogs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.R;

public class ProgressDialogFragment extends DialogFragment {

    private Context mContext;
    private DialogListener mListener;
    private String mTitle, mContent, mPositiveBtnTxt, mNegativeBtnTxt;
    private int mRequestCode;

    //Method takes a text and a title to initialize the object.
    public static ProgressDialogFragment newInstance(String title, String content) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    //Method takes a title, a content, the button texts and a request code to initialize the object.
    public static ProgressDialogFragment newInstance(String title, String content, String positiveBtnTxt, String negativeBtnTxt, int requestCode) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("positiveBtnTxt", positiveBtnTxt);
        bundle.putString("negativeBtnTxt", negativeBtnTxt);
        bundle.putInt("requestCode", requestCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Deprecated in API 23
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (Build.VERSION.SDK_INT < 23) {
            this.mContext = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initObjects();
    }

    /**
     * Runs from onCreate, before onCreateDialog, so the fields are ready when the dialog is built.
     * Absent keys give null texts and a request code of 0.
     */
    private void initObjects() {
        Bundle args = getArguments();
        if (args != null) {
            mTitle = args.getString("title");
            mContent = args.getString("content");
            mPositiveBtnTxt = args.getString("positiveBtnTxt");
            mNegativeBtnTxt = args.getString("negativeBtnTxt");
            mRequestCode = args.getInt("requestCode");
        }
    }

    public DialogListener getDialogListener() {
        return mListener;
    }

    public void setDialogListener(DialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int primary = ContextCompat.getColor(mContext, R.color.primary);
        int primaryText= ContextCompat.getColor(mContext, R.color.primary_text);
        final int secondaryText= ContextCompat.getColor(mContext, R.color.secondary_text);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        // Sets indeterminate progress with a max of 0, so the bar animates without a value and is
        // never advanced from this class.
        builder.progress(true, 0);
        // The title, the content and each button are added only when DialogUtils.isEmpty rejects
        // their text.
        if (!DialogUtils.isEmpty(mTitle)) {
            builder.title(mTitle);
            builder.titleColor(primaryText);
        }
        if (!DialogUtils.isEmpty(mContent)) {
            builder.content(mContent);
        }
        if (!DialogUtils.isEmpty(mPositiveBtnTxt)) {
            builder.positiveText(mPositiveBtnTxt);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // Forwards the press together with the request code from the arguments.
                    // setDialogListener must have been called before this button is pressed.
                    ProgressDialogFragment.this.mListener.onPositiveClick(dialog, mRequestCode);
                }
            });
            builder.positiveColor(primary);
        }
        if (!DialogUtils.isEmpty(mNegativeBtnTxt)) {
            builder.negativeText(mNegativeBtnTxt);
            builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // Forwards the press with the same request code, under the same requirement
                    // that a listener has been set.
                    ProgressDialogFragment.this.mListener.onNegativeClick(dialog, mRequestCode);
                }
            });
            builder.negativeColor(secondaryText);
        }

        // build() only creates the dialog; the DialogFragment shows and dismisses it.
        return builder.build();
    }
}
