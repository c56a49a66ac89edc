package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the media renderer's batch of items transcoded one after another (the renderer, RenderManager, is a
 * stand-in too; DownloadCallback is a batch item's transcode listener). It counts the items done and publishes the
 * batch's result map through its CacheWriter once all are done; the stand-in transcodes nothing, so a finished item
 * maps to itself.
 */
public final class TranscodeBatch {
    private final CacheWriter cacheWriter;
    private final int totalCount;
    private int doneCount;

    TranscodeBatch(CacheWriter cacheWriter, int totalCount) {
        this.cacheWriter = cacheWriter;
        this.totalCount = totalCount;
    }

    static CacheWriter getCacheWriter(TranscodeBatch batch) {
        return batch.cacheWriter;
    }

    static int getTotalCount(TranscodeBatch batch) {
        return batch.totalCount;
    }

    /** An item's transcode (output tag) finished: the item is in the result, and the last one publishes the result. */
    static void onItemDone(TranscodeBatch batch, ImageLoader2 item, Map pendingTasks, String tag) {
        pendingTasks.put(item, item);
        batch.doneCount++;
        if (batch.doneCount >= batch.totalCount) {
            batch.cacheWriter.replaceCache(new HashMap(pendingTasks));
        }
    }
}
