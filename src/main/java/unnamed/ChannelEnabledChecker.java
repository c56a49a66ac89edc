package unnamed;

import rx.Completable;
import rx.Observable;

public final class ChannelEnabledChecker {
    private final NotificationsInteractor notificationsInteractor;
    private final NotificationSettingsLauncher notificationsSettingsRouter;

    public ChannelEnabledChecker(NotificationsInteractor notificationsInteractor, NotificationSettingsLauncher notificationsSettingsRouter) {
        Intrinsics.f(notificationsInteractor, "notificationsInteractor");
        Intrinsics.f(notificationsSettingsRouter, "notificationsSettingsRouter");
        this.notificationsInteractor = notificationsInteractor;
        this.notificationsSettingsRouter = notificationsSettingsRouter;
    }

    public final Completable awaitChannelEnabled(String channelId) {
        Intrinsics.f(channelId, "channelId");
        if (this.notificationsInteractor.isChannelEnabled(channelId)) {
            Completable complete = Completable.complete();
            Intrinsics.e(complete, "complete(...)");
            return complete;
        }
        boolean appEnabled = this.notificationsInteractor.areNotificationsEnabled();
        NotificationSettingsLauncher settingsRouter = this.notificationsSettingsRouter;
        Observable status = (!appEnabled ? settingsRouter.openAppSettings() : settingsRouter.openChannelSettings(channelId)).take(1);
        AddChatCallback callback = new AddChatCallback(this, channelId);
        return Completable.fromObservable(status.map(new ArgFunction(23, callback)));
    }

    public static final void checkChannelEnabled(ChannelEnabledChecker channelEnabledChecker, String channelId) {
        if (!channelEnabledChecker.notificationsInteractor.isChannelEnabled(channelId)) {
            ErrorReporter2.log(LogForest.rootTree, "Push", null, "Channel is still not enabled after returning to the app", "SystemNotifications", "CheckChannelEnabled", new Object[0], 2);
        }
    }
}
