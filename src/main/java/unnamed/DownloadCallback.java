/*
 * Listener for one item of a transcode batch. An error puts the destination into the shared
 * pending map with a null value. Success passes the destination, the map and the tag to
 * TranscodeBatch.onItemDone. Progress sets a percentage on the owner of the batch's cache writer.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class DownloadCallback implements TranscodeListener {
    final TranscodeBatch owner;
    final ImageLoader2 destination;
    final Map pendingTasks;
    final String tag;
    final int baseProgress;

    DownloadCallback(TranscodeBatch owner, ImageLoader2 destination, HashMap pendingTasks, String tag, int baseProgress) {
        this.owner = owner;
        this.destination = destination;
        this.pendingTasks = pendingTasks;
        this.tag = tag;
        this.baseProgress = baseProgress;
    }

    @Override
    public final void onError(TranscodeStatus status) {
        this.pendingTasks.put(this.destination, null);
    }

    @Override
    public final void onProgress(int progress) {
        TranscodeBatch owner = this.owner;
        CacheWriter cacheWriter = TranscodeBatch.getCacheWriter(owner);
        // baseProgress shifts this item's progress into the batch total; for example, base 200,
        // progress 50 and a total of 500 give 250 * 100 / 500 = 50 percent. A total count of zero
        // makes the division throw ArithmeticException.
        int percent = (this.baseProgress + progress) * 100 / TranscodeBatch.getTotalCount(owner);
        TranscodeProgress.of(cacheWriter.owner).setProgress(percent);
    }

    @Override
    public final void onSuccess() {
        TranscodeBatch.onItemDone(this.owner, this.destination, this.pendingTasks, this.tag);
    }
}
