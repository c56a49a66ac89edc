package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksData;

/**
 * Takes the sticker packs a request loaded (ActionDispatcher2 kind 0 hands them on as its
 * ResultCallback). The static form is the dispatcher's call as the dispatcher class makes it.
 */
public interface StickerPacksLoader {

    void onPacksLoaded(StickerPacksData.PackData[] packs);

    static void onPacksLoaded(StickerPacksLoader loader, StickerPacksData.PackData[] packs) {
        loader.onPacksLoaded(packs);
    }
}
