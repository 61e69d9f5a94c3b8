/*
 * Checks how server notification JSON becomes navigation. Each case is built from raw JSON, parsed
 * with the app's Gson, mapped to a NotificationEntity and handed to NotificationNavigator. The
 * intents the navigator starts are read back from the Robolectric shadow of a bare activity. The
 * same entities also go through NotificationEventNotifier, whose event is caught on the RxBus. The
 * type and action pairs are the ones the test ties to each screen.
 */
package com.lorlemex.notification.presentation.view.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.lorlemex.base.data.network.MintGsonConverterFactory;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.discussion.presentation.view.activity.DiscussionDetailsActivity;
import com.lorlemex.notification.data.model.NotificationCloud;
import com.lorlemex.notification.data.model.mapper.NotificationCloudMapper;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.entity.NotificationEntityType;
import com.lorlemex.notification.domain.entity.event.NotificationCategoryEvent;
import com.lorlemex.notification.domain.navigator.NotificationEventNotifier;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationTypeMappingTest {

    /**
     * Only type, action and target id vary. The other fields are fixed so the mapper always
     * receives a complete object.
     */
    private static NotificationEntity notification(int type, int action, String targetId) {
        String json = "{\"id\":\"n1\",\"notificationCategory\":0,\"message\":\"m\",\"date\":\"2024-05-01T10:00:00Z\","
                + "\"target\":{\"type\":" + type + ",\"action\":" + action + ",\"id\":\"" + targetId + "\"}}";
        return NotificationCloudMapper.map(MintGsonConverterFactory.getGson().fromJson(json, NotificationCloud.class));
    }

    @Test
    public void serverTypeNumbersPickTheScreenAndTheBusEvent() {
        // A bare Activity is enough, because the navigator only needs something to start intents
        // from and the shadow records them without launching anything.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NotificationNavigator.navigate(activity, notification(2, 0, "77"));
        // getNextStartedActivity removes the intent it returns, so each check sees only the intent
        // from the navigation just before it.
        Intent content = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpaceLibraryActivity.class.getName(), content.getComponent().getClassName());
        // The target id arrives as the string "77" and comes out as the long 77.
        assertEquals(77L, content.getLongExtra("content_id", 0));

        // discussion, discussion reply, inquiry and inquiry reply all open the discussion
        for (int type : new int[]{1, 8, 17, 18}) {
            NotificationNavigator.navigate(activity, notification(type, 0, "d" + type));
            Intent discussion = shadowOf(activity).getNextStartedActivity();
            assertEquals(DiscussionDetailsActivity.class.getName(), discussion.getComponent().getClassName());
            // For these four types the id stays a string and is passed as discussionId, for
            // example "d8" for type 8.
            assertEquals("d" + type, discussion.getStringExtra("discussionId"));
        }

        NotificationNavigator.navigate(activity, notification(21, 25, "https://meet.example/room"));
        // Type 21 with action 25 opens the target id itself as the intent's data URI.
        assertEquals("https://meet.example/room", shadowOf(activity).getNextStartedActivity().getDataString());

        // an update of a discussion and a lecture that is not starting open nothing
        NotificationNavigator.navigate(activity, notification(1, 2, "d"));
        NotificationNavigator.navigate(activity, notification(21, 0, "https://meet.example/room"));
        // Every earlier intent has been consumed, so null here shows that neither of the two
        // navigations above started anything.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The observer subscribes before navigate is called, so it is already listening when the
        // event is posted.
        TestObserver<NotificationCategoryEvent> categories = RxBus.getInstance().register(NotificationCategoryEvent.class).test();
        NotificationEventNotifier.navigate(notification(10, 1, "5"));
        categories.assertValueCount(1);
        assertEquals("5", categories.values().get(0).getNotificationEntity().getTarget().getId());
        // Type 10 maps to CATEGORY, the case that goes onto the bus as a NotificationCategoryEvent
        // carrying the target id "5".
        assertEquals(NotificationEntityType.CATEGORY, notification(10, 1, "5").getTarget().getType());
        // A type number the mapper does not know, here 22, gives a null type rather than an
        // exception.
        assertNull(notification(22, 0, "x").getTarget().getType());
        // Disposing removes the subscription from the singleton bus so it does not outlive the
        // test.
        categories.dispose();
    }
}
