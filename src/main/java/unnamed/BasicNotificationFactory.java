package unnamed;

/**
 * What ModuleProviderFactory kind 24 builds over the channel's notification settings and the deeplink store, as its
 * neighbour DeeplinkNotificationFactory (kind 25). No graph builds kind 24 and no file reads a member of it: it holds its inputs.
 */
public final class BasicNotificationFactory {
    private final NotificationBuilderFactory builderFactory;
    private final DeeplinkStore deeplinkStore;

    public BasicNotificationFactory(NotificationBuilderFactory builderFactory, DeeplinkStore deeplinkStore) {
        Intrinsics.checkNotNullParameter(builderFactory, "builderFactory");
        Intrinsics.checkNotNullParameter(deeplinkStore, "deeplinkStore");
        this.builderFactory = builderFactory;
        this.deeplinkStore = deeplinkStore;
    }
}
