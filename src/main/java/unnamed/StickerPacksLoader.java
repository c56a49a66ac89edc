package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksBucket;
import com.yandex.messaging.core.net.entities.StickerPacksData;

/**
 * Takes the sticker packs a request loaded (ActionDispatcher2 kind 0 hands them on as its
 * ResultCallback) and the sticker packs bucket (StickerPacksCallback). The static forms are the calls as
 * the dispatcher and the callback make them.
 */
public interface StickerPacksLoader {

    void onPacksLoaded(StickerPacksData.PackData[] packs);

    static void onPacksLoaded(StickerPacksLoader loader, StickerPacksData.PackData[] packs) {
        loader.onPacksLoaded(packs);
    }

    /** The sticker packs bucket arrived (StickerPacksCallback, the loader's BucketListener). */
    void onStickerPacksLoaded(StickerPacksBucket bucket);

    /** The bucket could not be loaded (StickerPacksCallback.onFailed). */
    void onStickerPacksFailed();

    static void onStickerPacksLoaded(StickerPacksLoader loader, StickerPacksBucket bucket) {
        loader.onStickerPacksLoaded(bucket);
    }

    static void onStickerPacksFailed(StickerPacksLoader loader) {
        loader.onStickerPacksFailed();
    }
}
