package com.lorlemex.pdf.util;

/**
 * An interface allowing an implementer to expose their lifecycle events to listeners.
 */
public interface LifecycleProvider {
    /**
     * Adds a listener for this provider's lifecycle events.
     *
     * @param listener The listener.
     */
    void addLifecycleListener(LifecycleListener listener);

    /**
     * The removed listener will not be notified any further.
     *
     * @param listener The listener.
     */
    void removeLifecycleListener(LifecycleListener listener);
}
