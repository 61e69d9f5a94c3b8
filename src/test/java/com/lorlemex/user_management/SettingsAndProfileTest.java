/*
 * Robolectric tests of the settings, profile and space library screens, each against a new stub
 * server. Each test signs a pupil in through the login form, keeps the session that sign-in leaves
 * behind and ignores the MainActivity intent it returns, then builds the screen under test
 * directly from its calling intent. The test drives views by id and polls the stub server's
 * account and profile records until the app's background requests have changed them, or polls the
 * app's local database and preferences for the values it stored. Dialog fragments are reached by
 * tag through a helper that waits until both the fragment and its dialog exist.
 */
package com.lorlemex.user_management;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.space.presentation.model.CategoryUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.user_management.presentation.model.LanguageUI;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.view.activity.SettingActivity;
import com.lorlemex.user_management.presentation.view.activity.UserProfileActivity;
import com.lorlemex.user_management.presentation.view.fragment.UserInformationFragment;
import com.lorlemex.user_management.presentation.view.receiver.UpdateUserInfoAlarmReceiver;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.UserEndpoints;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndProfileTest {

    private StubServer server;
    /**
     * The Robolectric application context, used here for the preferences, the database path, the
     * package manager and the cache directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Both conditions are needed: view() only reads a dialog fragment's views from getDialog()
     * once that is non-null, so returning before the dialog exists would make later type and click
     * calls read the fragment's own view.
     */
    private static Fragment dialog(FragmentActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void settingsSwitchMailAndChangePassword() {
        Store.Account pupil = pupil(server, "pupil11");
        // The returned intent is not used; signing in is needed so that the settings screen below
        // acts for this pupil.
        signIn("pupil11", PASSWORD);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, SettingActivity.getCallingIntent(context)).setup().get();
        SwitchCompat mail = settings.findViewById(R.id.switch_online_notifications);
        // The switch starts on once the profile has loaded; waiting for that makes the tap below
        // turn mail notifications off rather than race the load.
        waitUntil(mail::isChecked);
        click(mail);
        // Polls the server's profile until the app's update request has switched mail
        // notifications off.
        waitUntil(() -> !UserEndpoints.profile(server, pupil).emailNotification);

        click(settings.findViewById(R.id.button_change_password));
        Fragment change = dialog(settings, "changePasswordDialog");
        type(change, R.id.input_old_password, PASSWORD);
        type(change, R.id.input_new_password, "Changed123");
        type(change, R.id.input_confirm_new_password, "Changed123");
        click(change, R.id.btn_change_password_ok);
        // The stub store's account holds the current password, so this becomes true once the
        // change request has reached the server.
        waitUntil(() -> "Changed123".equals(pupil.password));
    }

    @Test
    public void refreshStoresNewAccountDataAndLanguageChangeRestartsMain() {
        Store.Account pupil = pupil(server, "pupil12");
        signIn("pupil12", PASSWORD);
        // Changes the name and the language on the server only, so that the refresh below has new
        // data to store.
        UserEndpoints.profile(server, pupil).fullName = "Omar Hadi";
        pupil.langKey = "ar";
        // Calls the alarm receiver directly, which starts the same refresh that a scheduled alarm
        // would.
        new UpdateUserInfoAlarmReceiver().onReceive(context, new Intent());
        // The app keeps one database per user, named from the account id; flags of 0 open it for
        // reading and writing.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + pupil.id).getPath(), null, 0);
        waitUntil(() -> {
            // try-with-resources closes the cursor on every poll, including the ones where the row
            // does not yet hold the new name.
            try (Cursor c = db.rawQuery("SELECT FULL_NAME FROM USER WHERE CLOUD_ID = ?", new String[]{String.valueOf(pupil.id)})) {
                return c.moveToFirst() && "Omar Hadi".equals(c.getString(0));
            }
        });

        // The stored languages are now "en" (first sign-in) and "ar" (refresh); the user is in "ar".
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, SettingActivity.getCallingIntent(context)).setup().get();
        // The language field fills in once the settings have loaded, so the dialog is opened only
        // after that.
        waitUntil(() -> ((TextInputLayout) settings.findViewById(R.id.input_layout_language)).getEditText().length() > 0);
        click(settings.findViewById(R.id.button_change_language));
        Fragment language = dialog(settings, "changeLanguageDialog");
        Spinner spinner = view(language, R.id.spinner_change_language);
        waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
        // Each row shows its language's name; the user picks the row that reads "English".
        for (int i = 0; i < 2; i++)
            if ("English".contentEquals(((TextView) spinner.getAdapter().getView(i, null, spinner)).getText())) spinner.setSelection(i);
        // The spinner's items are LanguageUI objects, so the selected row can be checked by its
        // language code rather than by its label.
        assertEquals("en", ((LanguageUI) spinner.getSelectedItem()).getLanguage());
        click(language, R.id.btn_change_language_ok);
        // The server's account switches back to "en" once the change request arrives; after that
        // the app shows an alert whose confirmation restarts the main screen.
        waitUntil(() -> "en".equals(pupil.langKey));
        confirm();
        started(MainActivity.class);
        // The app also stores the chosen language locally under this key.
        assertEquals("en", context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("CURRENT_APP_LANG", null));
    }

    @Test
    public void profileShowsTheUserAndTheLeaderboard() {
        Store.Account me = pupil(server, "pupil13");
        Store.Account best = pupil(server, "pupil14");
        // 30 points against 50, and both pupils are members of one space, so the signed-in pupil
        // ranks second in that space's list.
        UserEndpoints.profile(server, me).points = 30;
        UserEndpoints.profile(server, best).points = 50;
        UserEndpoints.space(server, "Algebra", me.id, best.id);
        signIn("pupil13", PASSWORD);

        UserProfileActivity other = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.getCallingIntent(context, best.id)).setup().get();
        // Another user's profile loads by id; the test expects that user's login in the name
        // field, since no full name was set for them.
        waitUntil(() -> "pupil14".equals(((TextView) other.findViewById(R.id.text_fullname)).getText().toString()));

        UserProfileActivity own = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.getCallingIntent(context, me.id)).setup().get();
        // The ranking list holds one row for each of the space's two members.
        waitUntil(() -> {
            RecyclerView top = own.findViewById(R.id.recycler_space_ranking);
            return top != null && top.getAdapter() != null && top.getAdapter().getItemCount() == 2;
        });
        TextView rank = own.findViewById(R.id.text_user_global_rank);
        // Second of two with 30 against 50 points, so the rank text should contain 2.
        waitUntil(() -> rank.getText().toString().contains("2"));
        assertFalse(((TextView) own.findViewById(R.id.text_fullname)).getText().toString().isEmpty());
    }

    /**
     * A one-element array lets the lambda record its result; the wait ends only when the fragment
     * has a view and its group spinner holds two entries, so the grades have loaded. If several
     * fragments match, the last one in the manager's list is returned.
     */
    private static UserInformationFragment information(UserProfileActivity profile) {
        UserInformationFragment[] found = new UserInformationFragment[1];
        waitUntil(() -> {
            for (Fragment f : profile.getSupportFragmentManager().getFragments())
                if (f instanceof UserInformationFragment && f.getView() != null) found[0] = (UserInformationFragment) f;
            return found[0] != null && ((Spinner) view(found[0], R.id.spinner_group)).getCount() == 2;
        });
        return found[0];
    }

    @Test
    public void profileSavesSchoolChangesGradeAndUploadsPhoto() throws Exception {
        Store.Account pupil = pupil(server, "pupil15");
        UserEndpoints.school(server, "Nile school");
        // A second grade besides the pupil's Grade 7 from pupil(), giving the group spinner its
        // two entries.
        UserEndpoints.group(server, 11, "Grade 8", null, null);
        UserEndpoints.profile(server, pupil).fullName = "Omar Hadi";
        signIn("pupil15", PASSWORD);
        Intent own = UserProfileActivity.getCallingIntent(context, pupil.id);

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, own).setup().get();
        UserInformationFragment info = information(profile);
        type(info, R.id.autocomplete_schools, "Nile school");
        type(info, R.id.input_interests, "chess");
        // The school and interests typed above are sent together by one save.
        click(info, R.id.button_save_user_info);
        waitUntil(() -> "Nile school".equals(UserEndpoints.profile(server, pupil).school));
        assertEquals("chess", UserEndpoints.profile(server, pupil).interests);

        // A new activity so that the fragment shows the data just saved on the server.
        profile = Robolectric.buildActivity(UserProfileActivity.class, own).setup().get();
        Spinner grades = view(information(profile), R.id.spinner_group);
        waitUntil(() -> "Grade 7".equals(grades.getSelectedItem().toString()));
        // With exactly two entries, 1 minus the position swaps them: from 0 (Grade 7) it selects 1
        // (Grade 8).
        grades.setSelection(1 - grades.getSelectedItemPosition());
        // The first alert confirms the grade change; once the server has the new grade, the second
        // alert is confirmed and the profile screen finishes.
        confirm();
        waitUntil(() -> "Grade 8".equals(UserEndpoints.profile(server, pupil).group.get("name").getAsString()));
        confirm();
        waitUntil(profile::isFinishing);

        // The picture app answers the chooser with the photo it took.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers a fake activity for ACTION_IMAGE_CAPTURE so that the camera intent resolves on
        // the Robolectric package manager.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(camera, new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
        File photo = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 pixel JPEG at quality 90 in the cache directory serves as the photo
            // returned below.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        profile = Robolectric.buildActivity(UserProfileActivity.class, own).setup().get();
        information(profile);
        click(profile.findViewById(R.id.image_user));
        // The tap starts a chooser for a result; receiveResult sends RESULT_OK with the photo's
        // file URI back to the profile screen as if the camera app had answered.
        ShadowActivity.IntentForResult chooser = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload is done once the server's account holds an image URL under the stub server's
        // files path.
        waitUntil(() -> pupil.imageUrl != null && pupil.imageUrl.startsWith(server.url() + "/files/"));
    }

    @Test
    public void challengeWithoutSchoolAsksForOneAndSavesIt() throws Exception {
        Store.Account pupil = pupil(server, "pupil16");
        // a rival's challenge in the space, with this pupil (the first account) as the opponent
        stubserver.AssessmentEndpoints.addBankQuestion(server,
                com.lorlemex.assessments.AssessmentScreens.question("TRUE_FALSE", "Ice floats", 1, "true"));
        // Creates the challenge directly over HTTP as the rival, with tokens issued by the stub
        // store; spaceId 5 matches the space built below, and the response is closed because only
        // the side effect on the server matters.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "/api/assessment/challenge")
                .header("Authorization", "Bearer " + server.store.issueTokens(pupil(server, "rival16")).accessToken)
                .post(okhttp3.RequestBody.create("{\"spaceId\":5,\"title\":\"Duel\",\"questionSearchModel\":{}}",
                        okhttp3.MediaType.get("application/json"))).build()).execute().close();
        UserEndpoints.school(server, "Nile school");
        JsonObject member = new JsonObject();
        member.addProperty("mint.space.assessment.challenge", 15);
        // Grants the challenge permission to the VIEWER role, which matches the role set on the
        // space below.
        UserEndpoints.profile(server, pupil).spaceRolePermission.add("VIEWER", member);
        signIn("pupil16", PASSWORD);
        SpaceUI space = new SpaceUI();
        // Both ids are 5 so that the screen asks the server for the space where the challenge was
        // created.
        space.setId(5);
        space.setCloudId(5);
        space.setName("Algebra");
        // A member's challenge tab offers the add button (an owner's does not).
        space.setRole("VIEWER");
        // Category and creator are given as empty objects rather than left null.
        space.setCategory(new CategoryUI());
        space.setCreator(new UserUI());
        SpaceLibraryActivity library = Robolectric.buildActivity(SpaceLibraryActivity.class,
                SpaceLibraryActivity.getCallingIntent(context, space)).setup().get();
        ViewPager pager = library.findViewById(R.id.viewpager_space_library);
        // Each poll rechecks the adapter, since the pager may not have one yet, and selects the
        // challenges tab by its title without a smooth scroll.
        waitUntil(() -> {
            for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++)
                if (context.getString(R.string.challenges_title).equals(pager.getAdapter().getPageTitle(i))) {
                    pager.setCurrentItem(i, false);
                    return true;
                }
            return false;
        });
        // The pupil has no school yet, so the add button opens the school dialog instead of a new
        // challenge.
        click(library.findViewById(R.id.spaceLibraryFab));
        Fragment school = dialog(library, "addSchoolDialog");
        // The school field stays disabled until the dialog is ready, so typing waits for it.
        waitUntil(() -> view(school, R.id.autocomplete_schools).isEnabled());
        type(school, R.id.autocomplete_schools, "Nile");
        // Only part of a school name: the dialog stays open and sets an error on the field instead
        // of saving.
        click(school, R.id.button_ok);
        assertNotNull(((TextView) view(school, R.id.autocomplete_schools)).getError());
        type(school, R.id.autocomplete_schools, "Nile school");
        click(school, R.id.button_ok);
        waitUntil(() -> "Nile school".equals(UserEndpoints.profile(server, pupil).school));
        // the challenge's row shows the scores, and the opponent starts it
        waitUntil(() -> library.findViewById(R.id.text_challenge_result) != null);
        // No one has answered yet, so both scores are 0; the expected text has two spaces on each
        // side of the colon.
        assertEquals("0  :  0", ((TextView) shown(library.findViewById(R.id.text_challenge_result))).getText().toString());
        // The pupil is the opponent and can start the challenge from its row.
        click(library.findViewById(R.id.button_take_quiz));
        started(com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingActivity.class);
    }
}
