package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The push settings' view of the system notification settings: whether the app's notifications
 * are on, and whether a push channel exists and is enabled. Channel questions go through the
 * channel manager (a blank id means the app-wide switch), the app-wide switch through the facade.
 */
public final class NotificationsInteractor {

    private final NotificationChannelManager channelManager;
    private final NotificationChannelManager2 settingsFacade;

    public NotificationsInteractor(NotificationChannelManager notificationChannelManager, NotificationChannelManager2 notificationSettingsFacade) {
        Intrinsics.checkNotNullParameter(notificationChannelManager, "notificationChannelManager");
        Intrinsics.checkNotNullParameter(notificationSettingsFacade, "notificationSettingsFacade");
        this.channelManager = notificationChannelManager;
        this.settingsFacade = notificationSettingsFacade;
    }

    public final boolean areNotificationsEnabled() {
        return this.settingsFacade.areNotificationsEnabled();
    }

    public final boolean hasChannel(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        return this.channelManager.isChannelPushEnabled(channelId);
    }

    public final boolean isChannelEnabled(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        return this.channelManager.isChannelEnabled(channelId);
    }
}
