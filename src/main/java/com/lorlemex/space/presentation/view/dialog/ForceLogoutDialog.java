/*
 * Dialog that forces the user to sign out: pressing OK asks the presenter to log out. The view
 * methods show a blocking progress, stop the notification service, and open user management while
 * finishing the host activity. createPresenter builds a Dagger subcomponent from the application
 * component and injects the fields before returning the presenter, so injection happens only when
 * the base class asks for the presenter. show commits with state loss allowed and swallows any
 * exception, so it can be called after the host has saved its state.
 */
package com.lorlemex.space.presentation.view.dialog;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.dialog.BaseMvpDialogFragment;
import com.lorlemex.notification.presentation.service.NotificationService;
import com.lorlemex.space.presentation.contract.ForceLogoutContract;
import com.lorlemex.space.presentation.di.component.ForceLogoutComponent;
import com.lorlemex.space.presentation.di.module.ForceLogoutModule;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.ForceLogoutPresenter;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import javax.inject.Inject;

public class ForceLogoutDialog extends BaseMvpDialogFragment<ForceLogoutContract.Presenter>
        implements ForceLogoutContract.View {

    @Inject
    ForceLogoutPresenter forceLogoutPresenter;
    @Inject
    SpacesNavigation spacesNavigation;
    private ForceLogoutComponent mForceLogoutComponent;

    public static ForceLogoutDialog newInstance() {
        return new ForceLogoutDialog();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_force_logout;
    }

    @Override
    protected void releaseComponent() {
        // Only drops the subcomponent reference; the injected fields keep their values.
        mForceLogoutComponent = null;
    }

    @Override
    protected ForceLogoutContract.Presenter createPresenter() {
        // Must run before the return, because forceLogoutPresenter stays null until the component
        // injects it.
        initializeInjector();
        return forceLogoutPresenter;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Adds itself instead of using DialogFragment.show, allowing state loss. If any step
            // throws, the error is dropped and the dialog simply does not appear.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    @OnClick(R.id.button_ok)
    void onOkClick() {
        getPresenter().logout();
    }


    @Override
    public void showLogoutBlockingDialog() {
        showBlockingLoading(getString(R.string.signing_out));
    }

    @Override
    public void navigateToUserManagement() {
        spacesNavigation.navigateToUserManagementActivity(activity);
        // Finishing the host removes it from the back stack, so Back cannot return to it after
        // logout.
        activity.finish();
    }

    @Override
    public void stopNotificationService() {
        // stopService only needs an intent naming the service class, and it has no effect if the
        // service is not running.
        Intent intent = new Intent(activity, NotificationService.class);
        activity.stopService(intent);
    }


    private void initializeInjector() {
        // Needs the dialog to be attached, since getActivity() is null before that. It also needs
        // the Application to be a MintApplication, or the cast throws.
        mForceLogoutComponent = ((MintApplication) getActivity().getApplication()).getApplicationComponent()
                .plus(new UserManagementModule(), new ForceLogoutModule());
        mForceLogoutComponent.inject(this);
    }
}
