/*
 * Pairs each message category with an int code from 0 to 3. Codes convert back through a map
 * filled once when the class loads, and getValue returns the code.
 */
package com.lorlemex.notification.domain.entity;

import java.util.HashMap;
import java.util.Map;

public enum NotificationMessageCategory {
    USER(0),
    APP(1),
    PRESENCE(2),
    CHAT(3);

    private static Map<Integer, NotificationMessageCategory> map = new HashMap<Integer, NotificationMessageCategory>();

    static {
        for (NotificationMessageCategory category : NotificationMessageCategory.values()) {
            map.put(category.messageCategoryId, category);
        }
    }

    private int messageCategoryId;

    NotificationMessageCategory(int messageCategoryId) {
        this.messageCategoryId = messageCategoryId;
    }

    /**
     * Returns null for codes outside 0 to 3, such as valueOf(4); valueOf(2) gives PRESENCE.
     */
    public static NotificationMessageCategory valueOf(int messageCategoryId) {
        return map.get(messageCategoryId);
    }

    public int getValue() {
        return messageCategoryId;
    }
}
