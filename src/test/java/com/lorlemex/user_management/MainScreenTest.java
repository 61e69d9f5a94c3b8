package com.lorlemex.user_management;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Menu;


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

    private MainActivity signedIn(Store.Account pupil) {
        return Robolectric.buildActivity(MainActivity.class, signIn(pupil.login, PASSWORD)).setup().get();
    }


    @Test
    public void schoolPupilLogsOutOnlyAfterUnlockingWithTheServerCode() {
        Store.Account pupil = pupil(server, "pupil9");
        UserEndpoints.unlockCode(server, pupil.id, "483920");
        MainActivity main = signedIn(pupil);
        // The time lock is on, as when the lock calendar was applied.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_mint_un_locked", false).commit();
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_sign_out)).getMenu();

        main.onNavigationItemSelected(menu.findItem(R.id.nav_sign_out));
        alert().dismiss();

        UnLockMintDialog unlock = UnLockMintDialog.newInstance(main);
        unlock.show(main.getSupportFragmentManager(), "UnLockMintDialog");
        waitUntil(() -> unlock.getDialog() != null && unlock.getDialog().isShowing());
        type(unlock, R.id.input_password, "000000");
        click(unlock, R.id.btn_unlock_mint_ok);
        type(unlock, R.id.input_password, "483920");
        click(unlock, R.id.btn_unlock_mint_ok);
        confirm();
        waitUntil(() -> context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).getBoolean("is_mint_un_locked", false));

        main.onNavigationItemSelected(menu.findItem(R.id.nav_sign_out));
        confirm();
        started(UserManagementActivity.class);
        assertEquals(0, context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).getLong("user_id", 0));
    }
}
