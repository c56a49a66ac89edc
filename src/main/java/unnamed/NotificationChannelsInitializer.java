/*
 * Registers notification channels with a settings manager: every channel the list provider
 * returns, then a built-in default channel whose display name comes from a string resource.
 */
package unnamed;

import com.nordavex.go.R;

import java.util.Iterator;

public final class NotificationChannelsInitializer {
    private final NotificationChannelManager2 settings;
    private final ListProvider channels;
    private final NotificationChannelInfo defaultChannel;

    public NotificationChannelsInitializer(NotificationChannelManager2 notificationSettingsFacade, ListProvider notificationChannelsDelegate, ResourcesProxy resourcesProxy) {
        Intrinsics.f(notificationSettingsFacade, "notificationSettingsFacade");
        Intrinsics.f(notificationChannelsDelegate, "notificationChannelsDelegate");
        Intrinsics.f(resourcesProxy, "resourcesProxy");
        this.settings = notificationSettingsFacade;
        this.channels = notificationChannelsDelegate;
        // Built once at construction, so its label is read from resources only then; its id is the
        // fixed text default.
        this.defaultChannel = new NotificationChannelInfo("default",
                3,
                ((ThemedResourceProvider) resourcesProxy).getString2(R.string.notification_channel_default));
    }

    public final void registerChannels() {
        Iterator iterator = ((Iterable) this.channels.getItems()).iterator();
        NotificationChannelManager2 manager;
        // The manager is read before the check for more items, so the same reference is ready for
        // the default channel after the loop exits.
        while (true) {
            boolean hasNext = iterator.hasNext();
            manager = this.settings;
            if (!hasNext) {
                break;
            }
            manager.createChannel((NotificationChannelInfo) iterator.next());
        }
        manager.createChannel(this.defaultChannel);
    }
}
