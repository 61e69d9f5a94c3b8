/*
 * The base for fragments: it keeps the host activity from onAttach, inflates the subclass layout
 * and binds its views in onCreateView, and unbinds them in onDestroyView.
 */
package com.lorlemex.base.persentation.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Activity activity;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Make sure that the host is an Activity
        try {
            activity = (Activity) context;
        } catch (ClassCastException e) {
            // Rethrown with the context's description so the failure names the host that is not an
            // Activity.
            throw new ClassCastException(context.toString() + " must be instance of Activity");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResourceId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, for example on the back stack, so the bindings are
        // cleared with the view and recreated in the next onCreateView.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    protected abstract int getLayoutResourceId();
}
