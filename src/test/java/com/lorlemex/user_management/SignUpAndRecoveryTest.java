/*
 * Robolectric tests of the sign-in screen's account flows: a forced password change, sign-up in
 * schools mode, activation with a resent code and a password reset with a mailed code. Each test
 * starts a new stub server, opens the app through the splash screen and steps through the
 * fragments that the sign-in activity shows in its content container, waiting for each one by
 * type. Codes and passwords that the app sends by mail are read back from the mail the stub server
 * records, and the results are checked on the store's accounts and profiles.
 */
package com.lorlemex.user_management;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.lorlemex.R;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;
import com.lorlemex.user_management.presentation.view.fragment.ActivationFragment;
import com.lorlemex.user_management.presentation.view.fragment.CongratulationFragment;
import com.lorlemex.user_management.presentation.view.fragment.ForceChangePasswordFragment;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordFragment;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordSendConfirmationCodeFragment;
import com.lorlemex.user_management.presentation.view.fragment.LoginFragment;
import com.lorlemex.user_management.presentation.view.fragment.ResendActivationCodeFragment;
import com.lorlemex.user_management.presentation.view.fragment.ResetPasswordFragment;
import com.lorlemex.user_management.presentation.view.fragment.SignUpFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.UserEndpoints;

@RunWith(RobolectricTestRunner.class)
public class SignUpAndRecoveryTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void forcedPasswordChangeSetsTheNewPasswordAndOpensMain() {
        Store.Account pupil = pupil(server, "pupil4");
        // With this flag set on the server's account, signing in leads to the change-password form
        // instead of the main screen.
        pupil.forceChangePassword = true;
        UserManagementActivity activity = openSignIn();
        Fragment login = shows(activity, LoginFragment.class);
        type(login, R.id.input_username, "pupil4");
        type(login, R.id.input_password, PASSWORD);
        click(login, R.id.button_login);

        Fragment change = shows(activity, ForceChangePasswordFragment.class);
        type(change, R.id.input_password, "NewSecret45");
        type(change, R.id.input_confirm_password, "NewSecret45");
        click(change, R.id.button_next);
        started(MainActivity.class);
        // The store's account holds the password the form sent.
        assertEquals("NewSecret45", pupil.password);
    }

    @Test
    public void signUpInSchoolsModeRegistersAndMailsThePassword() {
        // Sign-up needs the organization, student role, school and grade on the server before its
        // form can be filled; group() returns the grade's id, which is compared after
        // registration.
        UserEndpoints.organization(server, 19, "North schools", 3);
        UserEndpoints.role(server, 34, "STUDENT");
        UserEndpoints.school(server, "Hill School");
        long grade = UserEndpoints.group(server, 11, "Grade 7", null, null);
        UserManagementActivity activity = openSignIn();
        // The activity's action button switches from the login form to sign-up.
        click(activity.findViewById(R.id.button_action));
        Fragment signUp = shows(activity, SignUpFragment.class);
        Spinner grades = signUp.requireView().findViewById(R.id.spinner_grades);
        // Waits until the grades have loaded, with two entries, before index 1 is selected.
        waitUntil(() -> grades.getAdapter() != null && grades.getAdapter().getCount() == 2);

        type(signUp, R.id.input_fullname, "Sara Nour");
        type(signUp, R.id.input_username, "sara123");
        type(signUp, R.id.input_email, "sara@mail.test");
        type(signUp, R.id.autocomplete_schools, "Hill School");
        ((Spinner) signUp.requireView().findViewById(R.id.spinner_gender)).setSelection(2);
        grades.setSelection(1);
        click(signUp, R.id.button_next);

        // The alert follows the registration response, so waiting for it ensures the account
        // exists before the store is read.
        alert();
        Store.Account sara = server.store.byLogin("sara123");
        assertEquals("FEMALE", UserEndpoints.profile(server, sara).gender);
        assertEquals(grade, UserEndpoints.profile(server, sara).group.get("id").getAsLong());
        // The server generates the password and mails it together with the login, so the mail must
        // match the store's account.
        assertEquals("sara123 " + sara.password, UserEndpoints.mail(server, "sara@mail.test").get(0));
        // Confirming the alert returns to the login form.
        confirm();
        shows(activity, LoginFragment.class);
    }

    @Test
    public void resentCodeActivatesTheAccount() {
        Store.Account pupil = pupil(server, "pupil5");
        // An account that is not yet activated, so its code has to be resent.
        pupil.activated = false;
        UserManagementActivity activity = openSignIn();
        // Opens the resend form directly rather than through the login screen's navigation.
        activity.loadFragment(ResendActivationCodeFragment.newInstance(), true);
        Fragment resend = shows(activity, ResendActivationCodeFragment.class);
        type(resend, R.id.input_email, pupil.email);
        click(resend, R.id.button_resend_confirmation_code);

        Fragment activation = shows(activity, ActivationFragment.class);
        List<String> mail = UserEndpoints.mail(server, pupil.email);
        // Uses the latest mail, since that holds the code the resend just produced.
        type(activation, R.id.input_confirm_Code, mail.get(mail.size() - 1));
        click(activation, R.id.button_activate);
        shows(activity, CongratulationFragment.class);
        assertTrue(pupil.activated);
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() {
        Store.Account pupil = pupil(server, "pupil6");
        UserManagementActivity activity = openSignIn();
        click(shows(activity, LoginFragment.class), R.id.button_forget_password);
        Fragment forgot = shows(activity, ForgotPasswordFragment.class);
        // An invalid address must be rejected before any request, so no mail is recorded for the
        // pupil.
        type(forgot, R.id.input_email, "not-an-address");
        click(forgot, R.id.button_next);
        assertTrue(UserEndpoints.mail(server, pupil.email).isEmpty());
        type(forgot, R.id.input_email, pupil.email);
        click(forgot, R.id.button_next);

        Fragment code = shows(activity, ForgotPasswordSendConfirmationCodeFragment.class);
        // The first mail to the pupil holds the reset code, because the invalid attempt above sent
        // none.
        type(code, R.id.input_confirmation_code, UserEndpoints.mail(server, pupil.email).get(0));
        click(code, R.id.button_next);
        Fragment reset = shows(activity, ResetPasswordFragment.class);
        type(reset, R.id.input_password, "Another123");
        type(reset, R.id.input_confirm_password, "Another123");
        click(reset, R.id.button_next);
        shows(activity, CongratulationFragment.class);
        // The reset ends on the congratulation screen, with the store's account holding the new
        // password.
        assertEquals("Another123", pupil.password);
    }
}
