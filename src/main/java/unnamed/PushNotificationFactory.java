package unnamed;

/**
 * What ModuleProviderFactory kind 27 builds over the channel's notification settings and the deeplink store, as its
 * neighbour DeeplinkNotificationFactory (kind 25). No graph builds kind 27 and no file reads a member of it: it holds its inputs.
 */
public final class PushNotificationFactory {
    private final NotificationBuilderFactory builderFactory;
    private final DeeplinkStore deeplinkStore;

    public PushNotificationFactory(NotificationBuilderFactory builderFactory, DeeplinkStore deeplinkStore) {
        Intrinsics.checkNotNullParameter(builderFactory, "builderFactory");
        Intrinsics.checkNotNullParameter(deeplinkStore, "deeplinkStore");
        this.builderFactory = builderFactory;
        this.deeplinkStore = deeplinkStore;
    }
}
