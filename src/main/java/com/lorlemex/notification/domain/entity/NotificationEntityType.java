/*
 * Lists the kinds of item a notification can point at, each with a fixed integer code. A static
 * table, filled once when the enum class loads, maps codes back to constants, and getValue gives
 * the code for a constant.
 */
package com.lorlemex.notification.domain.entity;

import java.util.HashMap;
import java.util.Map;

public enum NotificationEntityType {
    SPACE(0),
    DISCUSSION(1),
    CONTENT(2),
    ANNOTATIONS(3),
    ASSESSMENTS(4),
    USER(5),
    PERMISSION(6),
    ANNOTATION_REPLY(7),
    DISCUSSION_REPLY(8),
    QUESTION(9),
    CATEGORY(10),
    ROLE(11),
    TIME_LOCK(12),
    FOUNDATION(13),
    GROUP(14),
    REPORT(15),
    ORGANIZATION(16),
    INQUIRY(17),
    INQUIRY_REPLY(18),
    ANNOUNCEMENT(19),
    PAYMENT(20),
    LIVE_MEETING(21);

    /**
     * Keys are the typeId values, which run 0 to 21 with no repeats, so no entry overwrites
     * another.
     */
    private static Map<Integer, NotificationEntityType> map = new HashMap<Integer, NotificationEntityType>();

    static {
        for (NotificationEntityType type : NotificationEntityType.values()) {
            map.put(type.typeId, type);
        }
    }

    private int typeId;

    NotificationEntityType(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Returns null for a code with no constant, e.g. valueOf(22) or valueOf(-1). This overload
     * takes an int, so it sits beside the generated valueOf(String) without clashing.
     */
    public static NotificationEntityType valueOf(int typeId) {
        return map.get(typeId);
    }

    public int getValue() {
        return typeId;
    }
}
