package com.lorlemex.pdf.util;

/**
 * Listeners will be notified of certain events in the providers lifecycle.
 */
public interface LifecycleListener {

    /**
     * Called when the provider has been stopped.
     */
    void onProviderStopped();
}
