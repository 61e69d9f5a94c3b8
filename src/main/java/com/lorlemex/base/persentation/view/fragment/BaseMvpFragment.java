package com.lorlemex.base.persentation.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorlemex.R;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;

public abstract class BaseMvpFragment<T extends BaseContract.Presenter> extends BaseFragment implements BaseContract.View {
    private T presenter;
    private MaterialDialog progressDialog;

    protected abstract T createPresenter();

    protected abstract void releaseComponent();

    protected T getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }

        if (presenter == null) {
            throw new IllegalStateException("createPresenter() implementation returns null!");
        }

        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the fragment's fields and attaches it before onCreateView uses the presenter.
        getPresenter().onAttach(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view made again (the page back from the back stack) is attached again.
        getPresenter().onAttach(this);
    }

    @Override
    public void onDestroyView() {
        // The answers of the presenter's running work end with the views they would write to.
        getPresenter().onDetach();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onDetach();
        releaseComponent();
    }

    /**
     * Shows a loading modal blocking screen interaction and information
     */
    public void showBlockingLoading(String message) {
        if (progressDialog == null) {
            progressDialog = DialogUtils.getProgressDialog(getActivity(), message, false, false, R.style.AppCompat_progress_dialog_style);
        } else {
            progressDialog.setContent(message);
        }
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    /**
     * Hides a loading modal blocking screen interaction and information
     */
    @Override
    public void hideBlockingLoading() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * Returns the DI component by casting the hosting activity
     */
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }
}
