/*
 * Feeds lists of chat channel payloads to the notification channel manager and checks the result
 * in Robolectric's system NotificationManager. One manager, wrapping a helper built on the
 * application, is reused across two updates. The second call therefore meets the channel the first
 * one created. Enablement is then asked for a created id, an unknown id and a blank one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Push notifications: the chat channels listed by the messenger become notification channels
 * (new id created, changed name re-created, blank id skipped), and a blank channel id asks the
 * global notifications switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationChannelManagerTest {

    /**
     * The payload's id becomes the notification channel id and its name becomes the label. The
     * chat id is derived from the id, and the tag is null.
     */
    private static ChatIdPayload channel(String id, String name) {
        return new ChatIdPayload() {
            @Override public String getChatId() { return "chat-" + id; }
            @Override public String getId() { return id; }
            @Override public String getName() { return name; }
            @Override public String getTag() { return null; }
        };
    }

    @Test
    public void listedChannelsAreCreatedRenamedAndBlankIdsSkipped() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager system = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannelManager manager = new NotificationChannelManager(new NotificationChannelManager2(app));

        // The blank id is a single space, so it is skipped by a blank check, not an empty one. The
        // count of one confirms that only 'orders' was created.
        manager.updateChannels(Arrays.asList(channel("orders", "Orders"), channel(" ", "Blank")));
        assertEquals("Orders", system.getNotificationChannel("orders").getName().toString());
        assertEquals(1, system.getNotificationChannels().size());
        assertNull(system.getNotificationChannel(" "));

        // Only 'orders' is listed on the second call, with a new label. The test checks the label
        // and not whether unlisted channels are removed.
        manager.updateChannels(Arrays.asList(channel("orders", "Order status")));
        assertEquals("Order status", system.getNotificationChannel("orders").getName().toString());

        assertTrue(manager.isChannelEnabled("orders"));
        // 'promo' was never created, so it reads as disabled. The blank id instead defers to the
        // global switch, which the test expects to be on.
        assertFalse(manager.isChannelEnabled("promo"));
        assertTrue(manager.isChannelEnabled(" "));
    }
}
