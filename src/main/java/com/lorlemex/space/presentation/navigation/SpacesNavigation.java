/*
 * Starts the app's screens for callers that hold a Context, Activity or Fragment. Each method
 * first checks that its starting object is not null and does nothing otherwise. It then asks the
 * target activity's static getCallingIntent for the intent, passing along any SpaceUI, UserUI or
 * mode. The user profile, space editor and space library screens open with startActivityForResult
 * so a result comes back under a request code, and the rest open with startActivity. No state is
 * kept, so one shared instance can serve every caller.
 */
package com.lorlemex.space.presentation.navigation;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lorlemex.MintConstants;
import com.lorlemex.lock.presentation.view.activity.LockStatusActivity;
import com.lorlemex.notification.presentation.view.activity.InAppNotificationsActivity;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.AboutSpaceActivity;
import com.lorlemex.space.presentation.view.activity.MarketPlaceActivity;
import com.lorlemex.space.presentation.view.activity.ReportActivity;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.user_guide.presentation.view.activity.SliderUserGuide;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.view.activity.SettingActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;
import com.lorlemex.user_management.presentation.view.activity.UserProfileActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpacesNavigation {

    @Inject
    public SpacesNavigation() {

    }

    public void navigateToSettingActivity(Context context) {
        if (context != null) {
            context.startActivity(SettingActivity.getCallingIntent(context));
        }
    }


    public void navigateToUserManagementActivity(Context context) {
        if (context != null) {
            context.startActivity(UserManagementActivity.getCallingIntent(context));
        }
    }


    public void navigateToUserGuideActivity(Activity activity) {
        if (activity != null) {
            activity.startActivity(SliderUserGuide.getCallingIntent(activity));
        }
    }

    /**
     * The result returns to this activity's onActivityResult under
     * MintConstants.REQUEST_CODE_USER_PROFILE, so the activity must match that code to recognise
     * the profile result.
     */
    public void navigateToUserProfile(Activity activity, UserUI userUI) {
        if (activity != null) {
            activity.startActivityForResult(UserProfileActivity.getCallingIntent(activity, userUI), MintConstants.REQUEST_CODE_USER_PROFILE);
        }
    }

    /**
     * The caller picks the request code, so one activity can open the editor in several modes and
     * tell the results apart by code.
     */
    public void navigateToSpaceEditorActivity(Activity activity, SpaceUI spaceUI, SpaceEditorActivity.Mode mode, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(SpaceEditorActivity.getCallingIntent(activity, spaceUI, mode), requestCode);
        }
    }

    /**
     * The intent is built from the fragment's host activity, but the fragment itself starts it, so
     * the result goes to the fragment's own onActivityResult with requestCode.
     */
    public void navigateToSpaceEditorActivity(Fragment fragment, SpaceUI spaceUI, SpaceEditorActivity.Mode mode, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(SpaceEditorActivity.getCallingIntent(fragment.getActivity(), spaceUI, mode), requestCode);
        }
    }

    public void navigateToAboutSpaceActivity(Activity activity, SpaceUI spaceUI) {
        if (activity != null) {
            activity.startActivity(AboutSpaceActivity.getCallingIntent(activity, spaceUI));
        }
    }

    public void navigateToReportSpaceActivity(Activity activity, SpaceUI spaceUI) {
        if (activity != null) {
            activity.startActivity(ReportActivity.getCallingIntent(activity, spaceUI));
        }
    }

    /**
     * The request code is always MintConstants.REQUEST_CODE_SPACE_LIBRARY, and since the fragment
     * starts the activity, the library result returns to that fragment.
     */
    public void navigateToSpaceLibraryActivity(Fragment fragment, SpaceUI spaceUI) {
        if (fragment != null) {
            fragment.startActivityForResult(SpaceLibraryActivity.getCallingIntent(fragment.getActivity(), spaceUI), MintConstants.REQUEST_CODE_SPACE_LIBRARY);
        }
    }

    public void navigateToLockStatusActivity(Context context) {
        if (context != null) {
            context.startActivity(LockStatusActivity.getCallingIntent(context));
        }
    }

    public void navigateToInAppNotificationActivity(Context context) {
        if (context != null) {
            context.startActivity(InAppNotificationsActivity.getCallingIntent(context));
        }
    }

    public void navigateToMarkeActivity(Context context) {
        if (context != null) {
            context.startActivity(MarketPlaceActivity.getCallingIntent(context));
        }
    }
}
