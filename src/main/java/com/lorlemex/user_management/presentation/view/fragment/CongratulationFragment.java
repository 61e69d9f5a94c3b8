/*
 * Shows a one-message confirmation screen after a finished sign-up or password reset. The type
 * string given to newInstance picks the message once the view exists, and the next button pops
 * this screen from the host UserManagementActivity.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.user_management.presentation.model.CongratulationTypes;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

public class CongratulationFragment extends BaseFragment {
    /**
     * Argument key for the CongratulationTypes value written by newInstance and read by
     * initializeViews.
     */
    private static final String ARGUMENT_CONGRATULATION_TYPE = "type";
    @BindView(R.id.text_congratulation_msg)
    TextView textCongratulationMsg;

    public static CongratulationFragment newInstance(String type) {
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_CONGRATULATION_TYPE, type);
        CongratulationFragment fragment = new CongratulationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text is set here, once the view exists, because textCongratulationMsg is a view in
        // this fragment's layout.
        initializeViews();
    }

    @OnClick(R.id.button_congratulation_next)
    void OnNext() {
        ((UserManagementActivity) getActivity()).popCurrentFragment();
    }

    private void initializeViews() {

        String type = getArguments().getString(ARGUMENT_CONGRATULATION_TYPE);
        // Only TYPE_RESET_PASSWORD gets the reset message; any other value, including TYPE_SIGN_UP
        // from ActivationFragment, shows the account-activated text.
        if (type.equals(CongratulationTypes.TYPE_RESET_PASSWORD.toString())) {
            textCongratulationMsg.setText(getString(R.string.password_has_been_reset));
        } else {
            textCongratulationMsg.setText(getString(R.string.congratulation_your_account_has_been_activaed));
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_congratulation;
    }
}
