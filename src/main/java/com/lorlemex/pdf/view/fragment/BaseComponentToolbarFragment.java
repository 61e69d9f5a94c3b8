/*
 * Abstract toolbar-fragment base that gives subclasses a Dagger fragment component and acts as a
 * lifecycle provider. onCreate builds the component from the application's PDF component and calls
 * the subclass's inject() hook before the base onCreate runs. Subclasses then reach the component
 * through getComponent.
 */
package com.lorlemex.pdf.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorlemex.MintApplication;
import com.lorlemex.pdf.di.component.DaggerFragmentComponent;
import com.lorlemex.pdf.di.component.FragmentComponent;
import com.lorlemex.pdf.util.LifecycleListener;
import com.lorlemex.pdf.util.LifecycleProvider;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds the fragment component on the application's PDF component and injects before the
 * objects are initialised. Listeners hear of every stop and are dropped then.
 */
public abstract class BaseComponentToolbarFragment extends BaseToolbarFragment implements LifecycleProvider {

    private FragmentComponent mComponent;

    /**
     * A copy-on-write list lets a listener remove itself from inside onProviderStopped without
     * breaking the loop in onStop, because that loop walks a snapshot.
     */
    private final CopyOnWriteArrayList<LifecycleListener> mLifecycleListeners =
            new CopyOnWriteArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // mActivity must already be set here, and the cast throws ClassCastException if the
        // application is not a MintApplication.
        mComponent = DaggerFragmentComponent.builder()
                .pdfComponent(((MintApplication) mActivity.getApplication()).getPdfComponent())
                .build();
        inject();
        super.onCreate(savedInstanceState);
    }

    protected abstract void inject();

    protected FragmentComponent getComponent() {
        return mComponent;
    }

    @Override
    public void onStop() {
        super.onStop();
        for (LifecycleListener lifecycleListener : mLifecycleListeners) {
            lifecycleListener.onProviderStopped();
        }
        // Since the list is emptied after each stop, each listener hears at most one stop and must
        // add itself again to hear the next.
        mLifecycleListeners.clear();
    }

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.add(listener);
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.remove(listener);
    }
}
