package com.lorlemex.pdf.util;

/**
 * Remembers the time of the last mark; reset forgets it.
 */
public class TimestampTracker {

    private long mTimestamp;

    public void reset() {
        mTimestamp = 0;
    }
}
