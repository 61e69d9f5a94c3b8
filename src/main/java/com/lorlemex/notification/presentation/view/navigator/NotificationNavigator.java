/*
 * Turns a tapped notification into an action: it opens the space library, opens a discussion,
 * shows an announcement dialog, or views a URI. navigate picks a handler by the ordinal of the
 * target type, and most handlers act only for one specific target action.
 */
package com.lorlemex.notification.presentation.view.navigator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.discussion.presentation.view.activity.DiscussionDetailsActivity;
import com.lorlemex.notification.domain.entity.NotificationAction;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;

public class NotificationNavigator {

    public static void navigate(Context context, NotificationEntity notification) {
        // Dispatches on the ordinal of the notification target type
        int type = notification.getTarget().getType().ordinal();
        // Ordinals not listed match no case, so nothing happens. Because ordinals follow enum
        // declaration order, reordering that enum changes the routing.
        switch (type) {
            case 2:
                handleContentActions(context, notification);
                break;
            // Four different target-type ordinals share the discussion handler.
            case 1:
            case 8:
            case 17:
            case 18:
                handleDiscussionActions(context, notification);
                break;
            case 19:
                handleAnnouncement(context, notification);
                break;
            case 21:
                handleLectureActions(context, notification);
                break;
        }
    }

    private static void handleContentActions(Context context, NotificationEntity notification) {
        // Other actions are ignored. The target id must parse as a long, or parseLong throws
        // NumberFormatException; false is passed as the third argument.
        if (notification.getTarget().getAction() == NotificationAction.CREATE) {
            context.startActivity(SpaceLibraryActivity.getCallingIntent(context, Long.parseLong(notification.getTarget().getId()), false));
        }
    }

    private static void handleDiscussionActions(Context context, NotificationEntity notification) {
        if (notification.getTarget().getAction() == NotificationAction.CREATE) {
            // The discussion id is passed on as a string without parsing.
            context.startActivity(DiscussionDetailsActivity.getCallingIntent(context, notification.getTarget().getId()));
        }
    }

    private static void handleAnnouncement(Context context, NotificationEntity notification) {
        // Shown regardless of the action, with the message as title, the body as text and a
        // dismiss button.
        DialogUtils.showOkDialog(context,
                notification.getMessage(), notification.getBody(),
                context.getString(R.string.announcement_dismiss), null, true);
    }

    private static void handleLectureActions(Context context, NotificationEntity notification) {
        // Only START opens anything. The target id is used as a URI, and if no installed app
        // handles it, startActivity throws ActivityNotFoundException.
        if (notification.getTarget().getAction() == NotificationAction.START) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(notification.getTarget().getId()));
            context.startActivity(intent);
        }
    }
}
