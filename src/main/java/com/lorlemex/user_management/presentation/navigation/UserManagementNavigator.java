/*
 * Starts the app's screens from a given Context, and every method does nothing when that Context
 * is null. It holds no state and is provided as a singleton through injection. It covers the main
 * screen, the user-management screen with an optional transition or content id, the space library,
 * and an image chooser whose result returns to the calling activity under the given request code.
 */
package com.lorlemex.user_management.presentation.navigation;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import com.lorlemex.base.persentation.util.ImageUtil;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserManagementNavigator {
    @Inject
    public UserManagementNavigator() {
    }

    /**
     * setFlags replaces any flags the calling intent already had; NEW_TASK with CLEAR_TOP lets a
     * non-activity Context start it and clears activities stacked above an existing MainActivity,
     * while otherwise the intent keeps its own flags.
     */
    public void navigateToMainActivity(Context context, boolean isFinishCurrent) {
        if (context != null) {
            Intent intent = MainActivity.getCallingIntent(context, false);
            if (isFinishCurrent) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            context.startActivity(intent);
        }
    }

    public void navigateToUserManagementActivity(Context context, ActivityOptions activityOptions) {
        if (context != null) {
            Intent intent = UserManagementActivity.getCallingIntent(context);
            if (activityOptions != null) {
                // The options bundle applies the transition supplied by the caller; without
                // options the default transition is used.
                context.startActivity(intent, activityOptions.toBundle());
            } else {
                context.startActivity(intent);
            }
        }
    }

    /**
     * showContinue is a boxed Boolean unboxed in the test below, so a null value throws; the
     * content id is attached under "dynamic_content_id" only when it is true.
     */
    public void navigateToUserManagementActivity(Context context, Boolean showContinue, Long contentId) {
        if (context != null) {
            Intent intent = UserManagementActivity.getCallingIntent(context);
            if (showContinue) {
                intent.putExtra("dynamic_content_id", contentId);
            }
            context.startActivity(intent);
        }
    }

    /**
     * The Context must be a BaseActivity because of the cast, and the picked image is delivered to
     * that activity's result callback with requestCode; outputFile is handed to ImageUtil when
     * building the chooser.
     */
    public void showChooseImageIntent(Context context, int requestCode, String title, File outputFile) {
        if (context != null) {
            Intent chooserIntent = ImageUtil.getPickImageIntent(context, title, outputFile);
            ((BaseActivity) context).startActivityForResult(chooserIntent, requestCode);
        }
    }

    public void navigateToSpaceLibraryActivity(Context context, long spaceId) {
        if (context != null) {
            Intent launchIntent = SpaceLibraryActivity.getCallingIntent(context, spaceId, true);
            context.startActivity(launchIntent);
        }
    }
}
