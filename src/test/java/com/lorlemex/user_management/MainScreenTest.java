/*
 * Robolectric tests of the main screen's navigation drawer, each against a stub server that is
 * started fresh before the test and shut down after it. Each test signs a pupil in through the
 * login form and builds the main activity from the intent that sign-in produced. Drawer rows are
 * found by their visible text and tapped through their clickable ancestor, as a user would. One
 * test checks that signing out while the time lock is on brings up an alert, and that after five
 * header taps and the server's unlock code the lock is released and the Chat row is listed; the
 * other checks that the Chat row is absent without the permission.
 */
package com.lorlemex.user_management;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lorlemex.R;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.dialog.UnLockMintDialog;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.UserEndpoints;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Uses the MainActivity intent captured by signIn, which went through the splash and login
     * screens; setup() takes the activity through create, start and resume before it is returned.
     */
    private MainActivity signedIn(Store.Account pupil) {
        return Robolectric.buildActivity(MainActivity.class, signIn(pupil.login, PASSWORD)).setup().get();
    }

    /** The drawer's row that shows the text, opened as a user swipes it in. */
    private static View drawerRow(MainActivity main, int navigationViewId, String text) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The matching view is usually a label inside the row, not the clickable view, so the loop
        // climbs parents until one has a click listener; the result is null when no text matches
        // or no ancestor has a listener.
        View row = find(main.findViewById(navigationViewId), text);
        while (row != null && !row.hasOnClickListeners()) row = (View) row.getParent();
        return row;
    }

    /**
     * Depth-first and in child order, returning the first match; contentEquals compares any
     * CharSequence, so styled text still matches plain strings.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void schoolPupilLogsOutOnlyAfterUnlockingWithTheServerCode() {
        // the time lock applies to users signed in with an address
        Store.Account pupil = pupil(server, "pupil9@north");
        UserEndpoints.profile(server, pupil).permissions.addProperty("mint.chat", 15); // the drawer shows Chat
        // The code entered later must equal this one for the unlock to succeed.
        UserEndpoints.unlockCode(server, pupil.id, "483920");
        MainActivity main = signedIn(pupil);
        // The time lock is on, as when the lock calendar was applied.
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the lock is in place before the first sign-out tap
        // reads it.
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_mint_un_locked", false).commit();
        String signOut = main.getString(R.string.space_nav_sign_out), chat = main.getString(R.string.space_nav_chat);

        // With the lock on, the test expects an alert here instead of a return to sign-in;
        // dismissing it leaves the pupil signed in.
        click(drawerRow(main, R.id.nav_sign_out, signOut));
        alert().dismiss();

        // five taps on the drawer's header ask for the unlock code
        drawerRow(main, R.id.nav_main, main.getString(R.string.space_nav_settings));
        // The call above reopens the drawer so that the header is on screen; click() goes through
        // shown() and fails on a hidden view.
        View header = ((NavigationView) main.findViewById(R.id.nav_main)).getHeaderView(0);
        for (int i = 0; i < 5; i++) click(header);
        // The dialog appears only after the looper runs, so the test waits first for the fragment
        // by tag and then for its dialog to be showing, because view() reads a dialog fragment's
        // views from its dialog.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("UnLockMintDialog") != null);
        UnLockMintDialog unlock = (UnLockMintDialog) main.getSupportFragmentManager().findFragmentByTag("UnLockMintDialog");
        waitUntil(() -> unlock.getDialog() != null && unlock.getDialog().isShowing());
        // A wrong code first; the test keeps typing into the same dialog, so a wrong code must
        // leave it open.
        type(unlock, R.id.input_password, "000000");
        click(unlock, R.id.btn_unlock_mint_ok);
        type(unlock, R.id.input_password, "483920");
        click(unlock, R.id.btn_unlock_mint_ok);
        confirm();
        // The default of false means a missing key still counts as locked, so the wait ends only
        // once the app has written true.
        waitUntil(() -> context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).getBoolean("is_mint_un_locked", false));

        // the Chat row, last of the drawer's list, as a user scrolls down to it
        RecyclerView menu = (RecyclerView) ((NavigationView) main.findViewById(R.id.nav_main)).getChildAt(0);
        // A RecyclerView only creates views for rows near the visible area, so each poll scrolls
        // to the last position and looks for the Chat row again.
        waitUntil(() -> {
            menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
            return drawerRow(main, R.id.nav_main, chat) != null;
        });
        shown(drawerRow(main, R.id.nav_main, chat));

        // With the lock released, sign-out asks for confirmation and then returns to the sign-in
        // screen.
        click(drawerRow(main, R.id.nav_sign_out, signOut));
        confirm();
        started(UserManagementActivity.class);
        // The stored user id must be cleared; the default is also 0, so a removed key passes too.
        assertEquals(0, context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).getLong("user_id", 0));
    }

    @Test
    public void aPupilWithoutTheChatPermissionSeesNoChatInTheDrawer() {
        MainActivity main = signedIn(pupil(server, "pupil10@north"));
        String chat = main.getString(R.string.space_nav_chat);
        // Finding the Settings row shows that the drawer menu has been filled before its size is
        // read.
        waitUntil(() -> drawerRow(main, R.id.nav_main, main.getString(R.string.space_nav_settings)) != null);
        RecyclerView menu = (RecyclerView) ((NavigationView) main.findViewById(R.id.nav_main)).getChildAt(0);
        int last = menu.getAdapter().getItemCount() - 1;
        // In the first test Chat is the last row, so once the last row has a view holder the whole
        // list has been reached and an absent Chat row means it is not in the menu.
        waitUntil(() -> {
            menu.scrollToPosition(last);
            return menu.findViewHolderForAdapterPosition(last) != null;
        });
        assertEquals(null, drawerRow(main, R.id.nav_main, chat));
    }
}
