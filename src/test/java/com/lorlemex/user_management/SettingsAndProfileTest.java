package com.lorlemex.user_management;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.R;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.presentation.model.LanguageUI;
import com.lorlemex.user_management.presentation.view.activity.SettingActivity;
import com.lorlemex.user_management.presentation.view.activity.UserProfileActivity;
import com.lorlemex.user_management.presentation.view.receiver.UpdateUserInfoAlarmReceiver;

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
public class SettingsAndProfileTest {

    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private static Fragment dialog(FragmentActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void settingsSwitchMailAndChangePassword() {
        Store.Account pupil = pupil(server, "pupil11");
        signIn("pupil11", PASSWORD);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, SettingActivity.getCallingIntent(context)).setup().get();
        SwitchCompat mail = settings.findViewById(R.id.switch_online_notifications);
        waitUntil(mail::isChecked);
        click(mail);
        waitUntil(() -> !UserEndpoints.profile(server, pupil).emailNotification);

        click(settings.findViewById(R.id.button_change_password));
        Fragment change = dialog(settings, "changePasswordDialog");
        type(change, R.id.input_old_password, PASSWORD);
        type(change, R.id.input_new_password, "Changed123");
        type(change, R.id.input_confirm_new_password, "Changed123");
        click(change, R.id.btn_change_password_ok);
        waitUntil(() -> "Changed123".equals(pupil.password));
    }

    @Test
    public void refreshStoresNewAccountDataAndLanguageChangeRestartsMain() {
        Store.Account pupil = pupil(server, "pupil12");
        signIn("pupil12", PASSWORD);
        UserEndpoints.profile(server, pupil).fullName = "Omar Hadi";
        pupil.langKey = "ar";
        new UpdateUserInfoAlarmReceiver().onReceive(context, new Intent());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + pupil.id).getPath(), null, 0);
        waitUntil(() -> {
            try (Cursor c = db.rawQuery("SELECT FULL_NAME FROM USER WHERE CLOUD_ID = ?", new String[]{String.valueOf(pupil.id)})) {
                return c.moveToFirst() && "Omar Hadi".equals(c.getString(0));
            }
        });

        // The stored languages are now "en" (first sign-in) and "ar" (refresh); the user is in "ar".
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, SettingActivity.getCallingIntent(context)).setup().get();
        waitUntil(() -> ((TextInputLayout) settings.findViewById(R.id.input_layout_language)).getEditText().length() > 0);
        click(settings.findViewById(R.id.button_change_language));
        Fragment language = dialog(settings, "changeLanguageDialog");
        Spinner spinner = view(language, R.id.spinner_change_language);
        waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
        for (int i = 0; i < 2; i++)
            if ("en".equals(((LanguageUI) spinner.getAdapter().getItem(i)).getLanguage())) spinner.setSelection(i);
        click(language, R.id.btn_change_language_ok);
        waitUntil(() -> "en".equals(pupil.langKey));
        confirm();
        started(MainActivity.class);
        assertEquals("en", context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("CURRENT_APP_LANG", null));
    }

    @Test
    public void profileShowsTheUserAndTheLeaderboard() {
        Store.Account me = pupil(server, "pupil13");
        Store.Account best = pupil(server, "pupil14");
        UserEndpoints.profile(server, me).points = 30;
        UserEndpoints.profile(server, best).points = 50;
        UserEndpoints.space(server, "Algebra", me.id, best.id);
        signIn("pupil13", PASSWORD);

        UserProfileActivity other = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.getCallingIntent(context, best.id)).setup().get();
        waitUntil(() -> "pupil14".equals(((TextView) other.findViewById(R.id.text_fullname)).getText().toString()));

        UserProfileActivity own = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.getCallingIntent(context, me.id)).setup().get();
        waitUntil(() -> {
            RecyclerView top = own.findViewById(R.id.recycler_space_ranking);
            return top != null && top.getAdapter() != null && top.getAdapter().getItemCount() == 2;
        });
        TextView rank = own.findViewById(R.id.text_user_global_rank);
        waitUntil(() -> rank.getText().toString().contains("2"));
        assertFalse(((TextView) own.findViewById(R.id.text_fullname)).getText().toString().isEmpty());
    }
}
