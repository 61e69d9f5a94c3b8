/*
 * Builds the display text for one notification. Announcements return their message unchanged.
 * Every other type gets the sender's name in bold tags, a space and the message, and all except
 * live meetings also get the date appended as a two-digit day, a short month name and a four-digit
 * year.
 */
package com.lorlemex.notification.presentation.view.util;

import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.entity.NotificationEntityType;

import java.text.SimpleDateFormat;

public class NotificationUtils {
    /**
     * The locale is read once, when the class is first loaded, and this one formatter is shared by
     * every call.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", LanguageUtil.getLocale());

    public static String getNotificationMessage(NotificationEntity notification) {

        if (notification.getTarget().getType() == NotificationEntityType.ANNOUNCEMENT) {
            return notification.getMessage();
        }
        // For sender "Admin" and message "joined", this gives "<b>Admin</b> joined" before any
        // date is added.
        String message = "<b>".concat(notification.getFrom().getName()).concat("</b>").concat(" ").concat(notification.getMessage());
        if (notification.getTarget().getType() != NotificationEntityType.LIVE_MEETING) {
            message = message.concat(" ").concat(dateFormat.format(notification.getDate()));
        }
        return message;
    }
}
