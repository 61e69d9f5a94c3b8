package com.lorlemex.pdf.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.lorlemex.pdf.interfaces.BaseToolbarInterface;

/**
 * Adds to BaseFragment's attach checks a third requirement: the host must implement
 * BaseToolbarInterface, or attaching throws ClassCastException.
 */
public abstract class BaseToolbarFragment extends BaseFragment {

    protected BaseToolbarInterface mBaseToolbarInterface;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mBaseToolbarInterface = (BaseToolbarInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement BaseToolbarInterface");
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below API 23 only this callback runs, so the toolbar host check is repeated here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                mBaseToolbarInterface = (BaseToolbarInterface) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must implement BaseToolbarInterface");
            }
        }
    }
}
