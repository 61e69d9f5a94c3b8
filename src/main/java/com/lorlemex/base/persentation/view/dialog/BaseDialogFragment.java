/*
 * Base for dialog fragments that show a subclass-supplied layout inside a themed AlertDialog.
 * onCreateDialog inflates the layout from getLayoutResourceId, binds its annotated views to the
 * fragment with ButterKnife and sets the result as the dialog's content. onResume then gives the
 * dialog window a fixed width, and onDestroyView releases the bindings. The instance is retained
 * across configuration changes, and the host is kept in activity when the fragment attaches.
 */
package com.lorlemex.base.persentation.view.dialog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorlemex.R;

public abstract class BaseDialogFragment extends DialogFragment {
    protected Activity activity;
    private Unbinder mUnbinder;

    /**
     * Retaining the instance keeps this fragment object and its fields across configuration
     * changes instead of creating a new one.
     */
    public BaseDialogFragment() { setRetainInstance(true); }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The StyleAlertDialog subclass is needed because AlertDialog's themed constructor is
        // protected; the style resource sets the dialog's look.
        final StyleAlertDialog alertDialogBuilder = new StyleAlertDialog(getActivity(), R.style.AppCompat_alert_dialog_style_with_title_color_orange);

        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflated with no parent because the dialog window supplies it; these are the views
        // ButterKnife binds to the fragment's fields.
        View view = inflater.inflate(getLayoutResourceId(), null);
        mUnbinder = ButterKnife.bind(this, view);

        alertDialogBuilder.setView(view);
        return alertDialogBuilder;
    }

    @Override
    public void onResume() {
        // Sets the window size on every resume: width is the dimen_300dp resource in pixels, and
        // height wraps the content.
        getDialog().getWindow().setLayout(
                getResources().getDimensionPixelSize(R.dimen.dimen_300dp),
                ActionBar.LayoutParams.WRAP_CONTENT);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is a separate inflation of the same layout; the ButterKnife bindings refer to the
        // views from onCreateDialog, not to this one.
        return inflater.inflate(getLayoutResourceId(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder stays null if onCreateDialog never ran, so the check avoids a
        // NullPointerException.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Make sure that the host is an Activity
        try {
            // A context that is not an Activity makes the cast fail, and the error is rethrown
            // with a message naming that context.
            activity = (Activity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must be instance of Activity");
        }
    }

    @TargetApi(23)
    @SuppressLint("NewApi")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below API 23 (M), the field is also set from this deprecated overload.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                this.activity = activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must be instance of Activity");
            }
        }
    }

    /**
     * The layout resource that is inflated both for the dialog content and in onCreateView.
     */
    protected abstract int getLayoutResourceId();

    protected class StyleAlertDialog extends AlertDialog {
        protected StyleAlertDialog(Context context, int themeResId) {
            super(context, themeResId);
        }
    }
}
