/*
 * Builds the notifications screen. onCreate takes the layout from getLayoutResourceId through the
 * base class, sets up the toolbar with a close icon that acts as back, and adds the list fragment
 * only on a fresh start. setNotificationBadgeCount is called from outside and reuses the badge
 * view that onCreate found.
 */
package com.lorlemex.notification.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.notification.presentation.view.fragment.InAppNotificationsFragment;
import com.lorlemex.space.presentation.view.activity.MintActivity;

/**
 * Hosts InAppNotificationsFragment under a toolbar that shows the unread count.
 */
public class InAppNotificationsActivity extends MintActivity {

    /**
     * Found in onCreate, so setNotificationBadgeCount must not be called before onCreate has run.
     */
    private TextView mTextBadge;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, InAppNotificationsActivity.class);
    }

    @Override
    protected void releaseComponent() {
    }

    @Override
    protected int getLayoutResourceId() {
        // onCreate looks up the toolbar, the badge and layout_container right after
        // super.onCreate, so this layout must contain all three ids.
        return R.layout.activity_in_app_notifications;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar_in_app_notifications);
        mTextBadge = findViewById(R.id.notifications_badge);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setTitle(R.string.in_app_notifications_title);
        // Close behaves like the system back key, so any back handling the activity or its
        // fragments have still runs.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // After a restart from saved state the system restores the fragment itself, so a new one
        // is created only on a fresh start.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(this, InAppNotificationsFragment.newInstance(),
                    R.id.layout_container, false, InAppNotificationsFragment.class.getSimpleName());
        }
    }

    /**
     * Counts above 9 show "9+"; zero or less hides the badge.
     */
    public void setNotificationBadgeCount(int count) {
        if (count > 0) {
            // For example, 3 shows "3", 9 shows "9", and 12 shows "9+".
            mTextBadge.setText(count > 9 ? "9+" : String.valueOf(count));
            mTextBadge.setVisibility(View.VISIBLE);
        } else {
            mTextBadge.setText("");
            mTextBadge.setVisibility(View.GONE);
        }
    }
}
