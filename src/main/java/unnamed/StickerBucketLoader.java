package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksBucket;

/**
 * Takes the user's sticker packs bucket once loaded (ActionDispatcher2's other kinds hand it on as
 * its ResultCallback). The static form is the dispatcher's call as the dispatcher class makes it.
 */
public interface StickerBucketLoader {

    void onBucketLoaded(StickerPacksBucket bucket);

    static void onBucketLoaded(StickerBucketLoader loader, StickerPacksBucket bucket) {
        loader.onBucketLoaded(bucket);
    }
}
