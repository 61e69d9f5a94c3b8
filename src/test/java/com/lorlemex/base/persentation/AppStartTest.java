/*
 * Starts the app's own MintApplication, as no @Config replaces it here, and checks that its
 * component, analytics and Firebase exist, with the Firebase app ID equal to the google_app_id
 * string resource and dynamic links available.
 */
package com.lorlemex.base.persentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.lorlemex.MintApplication;
import com.lorlemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsWithFirebaseFromItsValues() {
        MintApplication application = MintApplication.get();

        assertNotNull(application.getApplicationComponent());
        assertNotNull(MintApplication.getFireBaseAnalytics());
        assertEquals(application.getString(R.string.google_app_id), FirebaseApp.getInstance().getOptions().getApplicationId());
        assertNotNull(FirebaseDynamicLinks.getInstance());
    }
}
