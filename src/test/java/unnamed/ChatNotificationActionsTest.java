/*
 * Robolectric shadows expose the Intent wrapped in each PendingIntent built by ChatNotifications'
 * intent factory and by DeeplinkStore. The mark-as-read intent is then delivered to a service
 * built by Robolectric, after three notifications are posted. A no-op queued on the action
 * dispatcher waits for the service's work before the remaining notifications are counted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import com.yandex.messaging.NotificationActionService;
import com.yandex.messaging.activity.MessengerNotificationActivity;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A chat notification's mark-as-read button starts NotificationActionService, whose work removes the
 * notifications posted under the chat's tag; its tap, as a deeplink push's, goes through MessengerNotificationActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatNotificationActionsTest {

    @Test
    public void markAsReadStartsTheServiceThatRemovesTheChatsNotifications() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ChatNotifications is given only the context; the intent factory is read from it.
        ChatNotifications.IntentFactory intents = ChatNotifications.getIntentFactory(new ChatNotifications(app, null, null, null));
        // "chat-1" is the chat id whose tag the notifications below share.
        NotificationTarget chat = new NotificationTarget(Collections.emptyList(), null, "chat-1", null);
        // getSavedIntent returns the Intent the PendingIntent was built from, so its target
        // component can be compared.
        assertEquals(new ComponentName(app, MessengerNotificationActivity.class),
                shadowOf(intents.createContentIntent(chat)).getSavedIntent().getComponent());
        assertEquals(new ComponentName(app, MessengerNotificationActivity.class), shadowOf(new DeeplinkStore(app,
                AnalyticsTracker.getInstance()).createContentIntent(android.net.Uri.parse("nordavex-go://x"), null)).getSavedIntent().getComponent());

        PendingIntent markAsRead = intents.createMarkAsReadIntent(chat, 7, "chat-1");
        // The PendingIntent starts a service rather than an activity.
        assertTrue(shadowOf(markAsRead).isServiceIntent());
        Intent start = shadowOf(markAsRead).getSavedIntent();
        assertEquals(new ComponentName(app, NotificationActionService.class), start.getComponent());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // One notification object is posted three times under different tags and ids.
        Notification shown = new Notification.Builder(app, "chats").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        manager.notify("chat-1", 1, shown);
        manager.notify("chat-1_deepsync", 2, shown);
        // "chat-2" belongs to another chat and must survive.
        manager.notify("chat-2", 3, shown);

        // startCommand(0, 1) passes flags 0 and start id 1 with the saved intent to the service.
        Robolectric.buildService(NotificationActionService.class, start).create().startCommand(0, 1);
        // The dispatcher runs its actions in order on one thread: this one runs after the service's.
        CountDownLatch done = new CountDownLatch(1);
        NotificationActionComponent.forContext(app).actionDispatcher().dispatch(done::countDown);
        // await returns false after 10 s if the queued action never ran, which fails the test.
        assertTrue(done.await(10, TimeUnit.SECONDS));

        // Only "chat-2" is left, so both "chat-1" tags were removed, including the "_deepsync"
        // one.
        assertEquals(1, manager.getActiveNotifications().length);
        assertEquals("chat-2", manager.getActiveNotifications()[0].getTag());
    }
}
