/*
 * Listener that passes a loaded bucket, cast to StickerPacksBucket, to the owning
 * StickerPacksLoader, or reports a failure to it. A bucket of any other type throws
 * ClassCastException in onBucketLoaded.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.StickerPacksBucket;

final class StickerPacksCallback implements BucketListener {
    final StickerPacksLoader owner;

    StickerPacksCallback(StickerPacksLoader loader) {
        this.owner = loader;
    }

    @Override
    public final void onBucketLoaded(Bucket bucket) {
        StickerPacksBucket bucket1 = (StickerPacksBucket) bucket;
        StickerPacksLoader loader = this.owner;

        StickerPacksLoader.onStickerPacksLoaded(loader, bucket1);
    }

    @Override
    public final void onFailed() {
        StickerPacksLoader.onStickerPacksFailed(this.owner);
    }
}
