/*
 * Binds an AsyncTask to a LifecycleProvider. The constructor registers the task as a listener, and
 * a stop from the provider cancels it with interruption. The completion path and the cancellation
 * path both unregister it. Subclasses implement onDoInBackground and onResult; the final
 * doInBackground and onPostExecute route to them.
 */
package com.lorlemex.pdf.job;

import android.os.AsyncTask;

import com.lorlemex.pdf.util.LifecycleListener;
import com.lorlemex.pdf.util.LifecycleProvider;

/**
 * An AsyncTask bound to a screen: it is cancelled when the screen stops, and then its result is
 * never delivered.
 */
public abstract class AutoCancelAsyncTask<Params, Result> extends AsyncTask<Params, Void, Result>
        implements LifecycleListener {

    private final LifecycleProvider mProvider;

    public AutoCancelAsyncTask(LifecycleProvider provider) {
        mProvider = provider;
        // Registering here means the task listens from construction on, even before execute is
        // called.
        mProvider.addLifecycleListener(this);
    }

    @SafeVarargs
    @Override
    protected final Result doInBackground(Params... params) {
        // The params are the ones passed to execute, handed on unchanged.
        return onDoInBackground(params);
    }

    @Override
    protected final void onPostExecute(Result result) {
        mProvider.removeLifecycleListener(this);
        if (!isCancelled()) {
            onResult(result);
        }
    }

    @Override
    protected void onCancelled(Result result) {
        // AsyncTask calls only one of onPostExecute and onCancelled, so the listener is also
        // removed here to ensure the provider drops it on either path.
        mProvider.removeLifecycleListener(this);
        super.onCancelled(result);
    }

    @Override
    public void onProviderStopped() {
        // Passing true interrupts the worker thread if it is still running.
        cancel(true);
    }

    @SuppressWarnings("unchecked")
    protected abstract Result onDoInBackground(Params... params);

    protected abstract void onResult(Result result);
}
