/*
 * Maps numeric notification action codes to named constants and back. A static block fills a
 * lookup map from each constant's id once the class loads, so valueOf(int) is a single hash
 * lookup. getValue returns the code.
 */
package com.lorlemex.notification.domain.entity;

import java.util.HashMap;
import java.util.Map;

public enum NotificationAction {
    CREATE(0),
    DELETE(1),
    UPDATE(2),
    GRADED(3),
    FOLLOW(4),
    RATE(5),
    SUBMITTED(6),
    SHARED(7),
    LIKE(8),
    BLOCK(9),
    ASSIGN(10),
    UNASSIGN(11),
    PUBLISH(12),
    POST(13),
    JOINEREQUEST(14),
    LEAVE(15),
    UNSHARED(16),
    FAVORIT(17),
    UNFAVORIT(18),
    JOIN(19),
    ACCEPTED(20),
    REFUESD(21),
    REPORT(24),
    START(25);


    /**
     * Filled only by the static block below; each id appears once, so no entry is overwritten.
     */
    private static Map<Integer, NotificationAction> map = new HashMap<Integer, NotificationAction>();

    static {
        for (NotificationAction action : NotificationAction.values()) {
            map.put(action.actionId, action);
        }
    }

    private int actionId;

    NotificationAction(int actionId) {
        this.actionId = actionId;
    }

    /**
     * Returns null for any code without a constant, such as 22, 23 or a negative number;
     * valueOf(24) gives REPORT. This overload sits beside Enum.valueOf(String), which still looks
     * up by name.
     */
    public static NotificationAction valueOf(int actionId) {
        return map.get(actionId);
    }

    public int getValue() {
        return actionId;
    }
}
