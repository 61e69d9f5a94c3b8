/*
 * Binds the fragment's layout views to its fields and hooks the reload text to onReloadClick;
 * unbind undoes both. The constructor needs the inflated root view: findRequiredViewAsType throws
 * if an id is absent or the view has a different type. unbind is valid once per binding, since
 * target is cleared on the first call.
 */
package com.lorlemex.notification.presentation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class InAppNotificationsFragment_ViewBinding implements Unbinder {
    private InAppNotificationsFragment target;

    /**
     * Kept so unbind can detach the click listener it attached.
     */
    private View textPressReloadErrorView;

    public InAppNotificationsFragment_ViewBinding(final InAppNotificationsFragment target, View source) {
        this.target = target;

        target.swipeInAppNotifications = Utils.findRequiredViewAsType(source, R.id.swipe_in_app_notifications, "field 'swipeInAppNotifications'", SwipyRefreshLayout.class);
        target.recyclerInAppNotifications = Utils.findRequiredViewAsType(source, R.id.recycler_in_app_notifications, "field 'recyclerInAppNotifications'", RecyclerView.class);
        target.linearErrorContainer = Utils.findRequiredViewAsType(source, R.id.linear_error_container, "field 'linearErrorContainer'", LinearLayout.class);
        target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.text_press_reload_error, "method 'onReloadClick'");
        textPressReloadErrorView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not fire two reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReloadClick();
            }
        });
    }

    @Override
    public void unbind() {
        InAppNotificationsFragment target = this.target;
        // A second unbind finds target already null and fails instead of clearing fields silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its view is destroyed.
        target.swipeInAppNotifications = null;
        target.recyclerInAppNotifications = null;
        target.linearErrorContainer = null;
        target.textError = null;

        // Removing the listener breaks the view's reference to the fragment held by the anonymous
        // listener.
        textPressReloadErrorView.setOnClickListener(null);
        textPressReloadErrorView = null;
    }
}
