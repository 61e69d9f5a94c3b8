/*
 * Sends analytics events through the shared FirebaseAnalytics instance held by MintApplication,
 * and builds Firebase dynamic links for sharing a content item. Each logging method builds a
 * Bundle of string parameters and logs it in one call. createDynamicLink only assembles a link
 * from string resources and the content's fields.
 */
package com.lorlemex.base.persentation.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.user_management.presentation.model.UserUI;

public class FireBaseUtil {
    public static final String BASE_NETWORK = "base_network";
   public static final String RX_JAVA = "rx_java";
    /**
     * User-property key. Its value is set again before each content event, so every SELECT_CONTENT
     * event carries it.
     */
    private static final String APP_FLAVOR = "app_flavor";
    public static final String FORCE_CHANGE_PASSWORD = "force_change_password";
    /**
     * Parameter keys for the SELECT_CONTENT bundle built in
     * logContentEventToFireBaseAndTagManager.
     */
    private static final String CONTENT_ID = "content_id";
    private static final String CONTENT_NAME = "content_name";
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String SPACE_ID = "space_id";
    private static final String SPACE_NAME = "space_name";
    private static final String GROUP_ID = "group_id";
    private static final String GROUP_NAME = "group_name";

    /**
     * Logs an event named by the caller whose only parameter is the message, stored under the key
     * "character".
     */
    public static void logFireBaseCrash(String event, String message) {
            Bundle bundle = new Bundle();
            bundle.putString("character", message);
            MintApplication.getFireBaseAnalytics().logEvent(event, bundle);
    }

    public static void logContentEventToFireBaseAndTagManager(Context context, UserUI userUI, ContentUI contentUI) {
        MintApplication.getFireBaseAnalytics().setUserProperty(APP_FLAVOR, "mzeed");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, ContentType.valueOf(contentUI.getContentType()).getValue());
        bundle.putString(USER_ID, String.valueOf(userUI.getCloudID()));
        bundle.putString(USER_NAME, userUI.getFullName());
        bundle.putString(CONTENT_ID, String.valueOf(contentUI.getCloudID()));
        bundle.putString(CONTENT_NAME, String.valueOf(contentUI.getName()));
        // Space fields are added only for content attached to a space. The group fields below have
        // no such check, so the user must have a group or the getGroup() dereference fails.
        if (contentUI.getSpace() != null) {
            bundle.putString(SPACE_ID, String.valueOf(contentUI.getSpace().getCloudId()));
            bundle.putString(SPACE_NAME, String.valueOf(contentUI.getSpace().getName()));
        }
        bundle.putString(GROUP_ID, String.valueOf(userUI.getGroup().getCloudId()));
        bundle.putString(GROUP_NAME, String.valueOf(userUI.getGroup().getName()));
        MintApplication.getFireBaseAnalytics().logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public static DynamicLink createDynamicLink(Activity activity, ContentUI contentUI) {
       // The link is base_web_url plus "/Content/Index/" plus the cloud ID, so ID 42 gives
       // ".../Content/Index/42". buildDynamicLink assembles the long link locally without a
       // network request. A null thumbnail URL becomes an empty string before parsing.
       return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(activity.getString(R.string.base_web_url)+"/Content/Index/"+contentUI.getCloudID()))
                .setDomainUriPrefix(activity.getString(R.string.dynamic_linking_prefix))
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .setIosParameters(new DynamicLink.IosParameters.Builder(activity.getString(R.string.ios_package_name)).setAppStoreId(activity.getString(R.string.ios_store_id)).build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle(contentUI.getName())
                        .setImageUrl(Uri.parse(contentUI.getThumbURL() == null ? "" : contentUI.getThumbURL()))
                        .setDescription(activity.getResources().getString(R.string.share_content_description)).build())
                .buildDynamicLink();
    }
}
