/*
 * Shows a modal comment-entry dialog and hands the typed text, tagged with the caller's request
 * code, to an AddCommentDialogListener. The request code and optional starting text go in through
 * the arguments bundle, are read back in onCreate, and are used when onCreateDialog builds a
 * MaterialDialog around a custom layout. The add button stays disabled while the field is empty
 * and dismisses the dialog after notifying the listener. A listener must be set with setListener
 * before the click, or the text is dropped.
 */
package com.lorlemex.pdf.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.interfaces.AddCommentDialogListener;

public class AddCommentDialogFragment extends DialogFragment {

    private static final boolean MATERIAL_DIALOG = true;
    private int mRequestCode;
    private String mInitialInputValue;

    private Context mContext;
    private View mContentView;
    private EditText etComment;
    private ImageView ivAddComment;
    private AddCommentDialogListener mListener;

    public AddCommentDialogFragment() {
        super();
    }

    /**
     * Stores no initial text, so initObjects leaves mInitialInputValue null and the field starts
     * empty.
     */
    public static AddCommentDialogFragment newInstance(int requestCode) {

        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);

        AddCommentDialogFragment fragment = new AddCommentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AddCommentDialogFragment newInstance(String initialInputValue, int requestCode) {

        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putString("initialInputValue", initialInputValue);

        AddCommentDialogFragment fragment = new AddCommentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Below API 23 the platform delivers only this callback, so it is the one place mContext gets
     * set there; on newer versions onAttach(Context) has already set it.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.mContext = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initObjects();
    }

    /**
     * A missing key yields 0 for the request code and null for the initial text.
     */
    private void initObjects() {
        // get fields from arguments
        final Bundle args = getArguments();
        if (null != args) {
            mRequestCode = args.getInt("requestCode");
            mInitialInputValue = args.getString("initialInputValue");
        }
    }

    public AddCommentDialogListener getListener() {
        return mListener;
    }

    public void setListener(AddCommentDialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Relies on mContext from onAttach, which the fragment lifecycle runs before
        // onCreateDialog.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.dialog_fragment_add_comment, true);

        final MaterialDialog materialDialog = builder.build();
        // this is the content view, which includes all of the custom views
        mContentView = materialDialog.getCustomView();
        // look up the custom ui
        etComment = mContentView.findViewById(R.id.et_comment);
        etComment.setText(mInitialInputValue);
        ivAddComment = mContentView.findViewById(R.id.iv_add_comment);
        // The click reports the current text with the request code and always dismisses, even when
        // no listener is set.
        ivAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.addComment(mRequestCode, etComment.getText().toString());
                }
                dismiss();
            }
        });

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Disables the button whenever TextUtils.isEmptyString reports the new text as
                // empty, so an empty comment can't be submitted.
                ivAddComment.setEnabled(!TextUtils.isEmptyString(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The watcher was added after setText, so it never saw the initial text; this sets the
        // button's starting state, e.g. enabled when the dialog opens with "note".
        ivAddComment.setEnabled(!TextUtils.isEmptyString(etComment.getText().toString()));

        // Only an explicit action closes the dialog, so a stray tap outside can't discard typed
        // text.
        materialDialog.setCanceledOnTouchOutside(false);

        return materialDialog;
    }
}
