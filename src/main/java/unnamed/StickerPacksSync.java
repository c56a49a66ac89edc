package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksData;

/**
 * Takes the sticker packs a sync loaded (ActionDispatcher2 kind 1 hands them on as its
 * ResultCallback). The static form is the dispatcher's call as the dispatcher class makes it.
 */
public interface StickerPacksSync {

    void onPacksLoaded(StickerPacksData.PackData[] packs);

    static void onPacksLoaded(StickerPacksSync sync, StickerPacksData.PackData[] packs) {
        sync.onPacksLoaded(packs);
    }
}
