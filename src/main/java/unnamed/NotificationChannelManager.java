/*
 * Keeps system notification channels in line with a list of channel configs and answers whether a
 * channel is on. Every system call is delegated to the injected settings facade. A blank id stands
 * for no particular channel and falls back to the global notifications switch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelManager {

    private final NotificationChannelManager2 settingsFacade;

    public NotificationChannelManager(NotificationChannelManager2 notificationSettingsFacade) {
        Intrinsics.checkNotNullParameter(notificationSettingsFacade, "notificationSettingsFacade");
        this.settingsFacade = notificationSettingsFacade;
    }

    public final void updateChannels(List channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        NotificationChannelManager2 facade = this.settingsFacade;
        // Read once before the loop, so channels created below are not seen by later iterations;
        // two configs with the same id both trigger createChannel.
        List currentChannels = facade.getChannels();
        Iterator channelIterator = channels.iterator();
        while (channelIterator.hasNext()) {
            ChatIdPayload channelConfig = (ChatIdPayload) channelIterator.next();
            Iterator iterator = currentChannels.iterator();
            androidx.core.app.NotificationChannelCompat channel;
            // Linear search for the first existing channel whose id equals the config's id;
            // channel stays null when none matches.
            while (true) {
                if (!iterator.hasNext()) {
                    channel = null;
                    break;
                }
                channel = (androidx.core.app.NotificationChannelCompat)iterator.next();
                if (Intrinsics.areEqual(channelConfig.getId(), channel.getId())) {
                    break;
                }
            }
            // Example: with an existing channel (a, "A"), the configs (a, "A") and (b, "B") call
            // createChannel only for b, while (a, "A2") calls it for a because its name differs.
            boolean needUpdate = channel == null || !Intrinsics.areEqual(channel.getName(), channelConfig.getName());
            if (needUpdate && !StringUtils2.isBlank(channelConfig.getId())) {
                facade.createChannel(new NotificationChannelInfo(channelConfig.getId(), 3, channelConfig.getName()));
            }
        }
    }

    public final boolean isChannelEnabled(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        NotificationChannelManager2 facade = this.settingsFacade;
        if (StringUtils2.isBlank(channelId)) {
            return facade.areNotificationsEnabled();
        }
        return facade.isChannelEnabled(channelId);
    }

    public final boolean isChannelPushEnabled(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        NotificationChannelManager2 facade = this.settingsFacade;
        if (StringUtils2.isBlank(channelId)) {
            return facade.areNotificationsEnabled();
        }
        // Unlike isChannelEnabled, this only checks that the channel exists, not whether it is
        // enabled.
        return facade.hasChannel(channelId);
    }

    public final void resetChannel(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        NotificationChannelManager2 facade = this.settingsFacade;
        facade.deleteChannel(channelId);
    }
}
