package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksData;

/**
 * StickerPacksUpdater's callback for a sticker packs request: the packs that came back are saved
 * and the requested ids become the user's pack list (StickerPacksUpdater.onPacksLoaded).
 */
final class StickerPacksLoadedCallback implements ValueCallback4 {
    private final StickerPacksUpdater updater;
    private final String[] packIds;

    StickerPacksLoadedCallback(StickerPacksUpdater updater, String[] packIds) {
        this.updater = updater;
        this.packIds = packIds;
    }

    @Override
    public final void onResult(Object packs) {
        StickerPacksUpdater.onPacksLoaded(this.updater, this.packIds, (StickerPacksData.PackData[]) packs);
    }
}
