/*
 * Base for screens that host one inflated layout inside the loading-view container it inherits.
 * Attaching checks that the host is an AppCompatActivity that also implements BaseInterface, and
 * fails with ClassCastException otherwise. onCreate runs the beforeInitObjects and initObjects
 * hooks, onCreateView inflates getLayoutResourceId and calls bindViews, and onActivityCreated
 * swaps that layout in as shown content. Helpers open and close dialogs through the child fragment
 * manager.
 */
package com.lorlemex.pdf.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlemex.pdf.dialogs.DialogListener;
import com.lorlemex.pdf.dialogs.DialogUtils;
import com.lorlemex.pdf.dialogs.MaterialDialogFragment;
import com.lorlemex.pdf.dialogs.ProgressDialogFragment;
import com.lorlemex.pdf.interfaces.BaseInterface;

public abstract class BaseFragment extends ProgressFragment {

    protected BaseInterface mBaseInterface;
    protected AppCompatActivity mActivity;
    protected View mContentView;
    protected ViewGroup mContainer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mActivity = (AppCompatActivity) context;
        } catch (ClassCastException e) {
            // Rethrows with a message naming the host, so a wrong host fails at attach instead of
            // on first use.
            throw new ClassCastException(context.toString() + " must be instance of AppCompatActivity");
        }
        try {
            mBaseInterface = (BaseInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement BaseInterface");
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                mActivity = (AppCompatActivity) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must be instance of AppCompatActivity");
            }
            try {
                mBaseInterface = (BaseInterface) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must implement BaseInterface");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses can rely on beforeInitObjects finishing before initObjects.
        beforeInitObjects(savedInstanceState);
        initObjects(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mContainer = container;
        // The inflated layout is kept aside, not returned; bindViews may look up views in
        // mContentView at once, while the view returned is the one built by super.
        mContentView = inflater.inflate(getLayoutResourceId(), container, false);
        bindViews(savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Puts the layout inflated in onCreateView into the inherited container and shows it
        // without animation.
        setContentView(mContentView);
        setContentShownNoAnimation(true);
    }


    protected abstract int getLayoutResourceId();


    protected void beforeInitObjects(@Nullable Bundle savedInstanceState) {

    }

    protected void initObjects(@Nullable Bundle savedInstanceState) {

    }

    protected void bindViews(@Nullable Bundle savedInstanceState) {

    }

    protected String getStringWithActivity(int resId){
        return mActivity.getString(resId);
    }

    protected void showMaterialDialog(DialogListener dialogListener, String title, String message, String positiveButton, String negativeButton, int requestCode, boolean cancelable){

        // Dialogs go to the child fragment manager, so dismissDialog below reaches only dialogs
        // opened by this fragment.
        MaterialDialogFragment scanLibraryDialogFragment = MaterialDialogFragment.newInstance(title, message, positiveButton, negativeButton, requestCode);
        scanLibraryDialogFragment.setDialogListener(dialogListener);
        scanLibraryDialogFragment.setCancelable(cancelable);
        DialogUtils.showDialog(getChildFragmentManager(), scanLibraryDialogFragment);
    }

    protected void showProgressMaterialDialog(String title, String message, boolean cancelable){

        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(title, message);
        progressDialogFragment.setCancelable(cancelable);
        DialogUtils.showDialog(getChildFragmentManager(), progressDialogFragment);
    }

    protected void dismissDialog(){
        DialogUtils.dismissDialog(getChildFragmentManager());
    }
}
