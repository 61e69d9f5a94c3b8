/*
 * Shows a confirm-style dialog built with the material-dialogs library and reports button presses
 * to a DialogListener. newInstance packs the title, content, button texts and a request code into
 * the fragment arguments, and onCreate copies them into fields. onAttach stores the host context,
 * and onCreateDialog uses the fields and the context to build the dialog. Each press is forwarded
 * with the stored request code, so one listener can tell several dialogs apart.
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

public class MaterialDialogFragment extends DialogFragment {

    /**
     * Source for the color lookups and the builder. It is filled during attach, which the fragment
     * lifecycle runs before onCreateDialog.
     */
    private Context mContext;
    /**
     * Kept only in this field and not in the arguments, so a listener has to be set on each
     * instance that is shown. With none set, button presses are ignored.
     */
    private DialogListener mListener;
    private String mTitle, mContent, mPositiveBtnTxt, mNegativeBtnTxt;
    private int mRequestCode;

    //Method takes a title, a content, the button texts and a request code to initialize the object.
    public static MaterialDialogFragment newInstance(String title, String content, String positiveBtnTxt, String negativeBtnTxt, int requestCode) {
        MaterialDialogFragment fragment = new MaterialDialogFragment();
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
     * A missing key reads back as null for a string and as 0 for the request code. Without
     * arguments the fields keep those same defaults.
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

        // The background and content colors are always applied. Everything after this depends on
        // which texts are present.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.backgroundColor(ContextCompat.getColor(mContext, R.color.white));
        builder.contentColor(ContextCompat.getColor(mContext, R.color.secondary_text));
        // Each part is added only when DialogUtils.isEmpty rejects its text. For example, a dialog
        // created with only a positive text shows a single button.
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
                    // The null check lets the dialog be shown without a listener. The request code
                    // comes from the arguments: a fragment made with requestCode 7 reports
                    // onPositiveClick(dialog, 7).
                    if (MaterialDialogFragment.this.mListener != null) {
                        MaterialDialogFragment.this.mListener.onPositiveClick(dialog, mRequestCode);
                    }
                }
            });
            builder.positiveColor(primary);
        }
        if (!DialogUtils.isEmpty(mNegativeBtnTxt)) {
            builder.negativeText(mNegativeBtnTxt);
            builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // Same guard as the positive button. The press reaches onNegativeClick with
                    // the same request code.
                    if (MaterialDialogFragment.this.mListener != null) {
                        MaterialDialogFragment.this.mListener.onNegativeClick(dialog, mRequestCode);
                    }
                }
            });
            builder.negativeColor(secondaryText);
        }

        // build() only creates the dialog; the DialogFragment takes care of showing it.
        return builder.build();
    }
}
