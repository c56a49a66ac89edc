package unnamed;

/**
 * Loads the sticker packs, as ProviderSwitchFactory builds it (the API, the sticker fetcher, the
 * packs updater, a listener registry and the message storage). No file calls a member of it: it
 * holds its inputs.
 */
public final class StickerPackLoader {
    private final DeviceInfoHolder api;
    private final StickerFetcher stickerFetcher;
    private final StickerPacksUpdater stickerPacksUpdater;
    private final ListenerRegistry3 listenerRegistry;
    private final MessageStorage messageStorage;

    public StickerPackLoader(DeviceInfoHolder api, StickerFetcher stickerFetcher, StickerPacksUpdater stickerPacksUpdater, ListenerRegistry3 listenerRegistry, MessageStorage messageStorage) {
        this.api = api;
        this.stickerFetcher = stickerFetcher;
        this.stickerPacksUpdater = stickerPacksUpdater;
        this.listenerRegistry = listenerRegistry;
        this.messageStorage = messageStorage;
    }
}
