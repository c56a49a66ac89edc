/*
 * Tests feed a push, the way the push service would, to the FirebaseMessagingService subclass that
 * the app's manifest registers. They then check what the app posted to the shadow
 * NotificationManager and which activities it started. Each test grants the notification
 * permission first. The cases are a push with a title and body, a deeplink push whose tap passes
 * through one activity to the link, and a push with no data, which posts nothing and is reported
 * in the log.
 */
package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Pushes reach their handlers: a message that the push service delivers to the messaging service that the manifest
 * declares for it goes through the app's push router to the handler that takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest extends AppProcessTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void allowNotifications() {
        // Granted before each test so that a notification permission check in the app passes on
        // API 33 and up, where the permission exists.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Hands the message to the service as the push service does: a RECEIVE intent with the data as extras. */
    private void deliver(String... data) throws Exception {
        // Finds the service that the merged manifest declares for the MESSAGING_EVENT action in
        // this package; with none declared, entry is null and the service lookup below fails.
        ResolveInfo entry = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // A fresh random message id on each call keeps FirebaseMessagingService's check for
        // recently seen ids from dropping a repeated delivery.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1234567890").putExtra("google.message_id", java.util.UUID.randomUUID().toString());
        // Arguments are key, value pairs: deliver("msg", "Add a card") adds one extra, and an odd
        // count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        // handleIntent on the created service runs the message on the test thread, skipping the
        // system's service start.
        Robolectric.buildService(Class.forName(entry.serviceInfo.name).asSubclass(FirebaseMessagingService.class))
                .create().get().handleIntent(message);
        // The looper then runs any main thread work that the handler posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void notificationPushPostsItsText() throws Exception {
        deliver("notification_title", "Your order", "notification_body", "The courier is on the way");

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("Your order", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("The courier is on the way", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void deeplinkPushOpensItsLink() throws Exception {
        deliver("deeplink", "nordavex-go://payment_methods", "msg", "Add a card");

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("Add a card", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Robolectric records the sent content PendingIntent as an activity start on the
        // application, which the next line reads back.
        notification.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertNotNull(tap);
        // The tapped activity is built with the tap intent and set up, so its own start handles
        // the tap; the link it opens is the next started activity.
        Activity notificationActivity = Robolectric.buildActivity(Class.forName(tap.getComponent().getClassName())
                .asSubclass(Activity.class), tap).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        // startsWith lets the opened link carry more text after the payment_methods path.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith("nordavex-go://payment_methods"));
    }

    @Test
    public void emptyPushIsReportedAsFailed() throws Exception {
        deliver();

        assertTrue(posted().isEmpty());
        // The app's reporter reports on its own pool: wait for it.
        boolean reported = false;
        // Up to 100 waits of 50 ms of real time, about five seconds.
        for (int step = 0; step < 100 && !reported; step++) {
            Thread.sleep(50);
            reported = ShadowLog.getLogsForTag("AppMetrica").stream()
                    .anyMatch(log -> log.msg.contains("push_failed") && log.msg.contains("Empty push data"));
        }
        assertTrue(reported);
    }
}
