package unnamed;

import android.os.Handler;

import java.util.EnumMap;
import java.util.Map;

/**
 * A paged loader over one message source (LinksPagingSourceFactory builds it for a chat's link
 * messages): the source it reads pages from, the handler its results are delivered on, the page
 * size, how close to the end of the loaded items the next page is asked for, and the minimum
 * time in milliseconds a load takes before its result is shown (TimedResultCallback holds a
 * result back until then). Each load type keeps its latest result; a failed load clears it.
 */
public final class PagingLoader {
    private final MessageSender2 source;
    private final Handler handler;
    private final int pageSize;
    private final int prefetchDistance;
    private final long minDelayMillis;
    private final Map<ChangeSet, LoadResult> results = new EnumMap<>(ChangeSet.class);

    public PagingLoader(MessageSender2 source, Handler handler, int pageSize, int prefetchDistance, long minDelayMillis) {
        this.source = source;
        this.handler = handler;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.minDelayMillis = minDelayMillis;
    }

    static long getMinDelay(PagingLoader loader) {
        return loader.minDelayMillis;
    }

    /** Delivers a load's result on the handler after the given delay. */
    static void dispatchResult(PagingLoader loader, ChangeSet type, LoadResult result, long delayMillis) {
        loader.handler.postDelayed(() -> loader.results.put(type, result), delayMillis);
    }

    /** Delivers a failed load on the handler at once. */
    static void dispatchError(PagingLoader loader, ChangeSet type) {
        loader.handler.post(() -> loader.results.remove(type));
    }
}
