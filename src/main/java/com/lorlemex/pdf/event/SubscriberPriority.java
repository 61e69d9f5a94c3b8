package com.lorlemex.pdf.event;

/**
 * Subscriber Priority values
 */
public class SubscriberPriority {
    // priority constants
    public static final int LOW    = 0;  // low priority
    /**
     * Ordered LOW < MEDIUM < HIGH; the gaps leave room for levels in between.
     */
    public static final int MEDIUM = 6;  // normal priority
    public static final int HIGH   = 10;  // high priority
}
