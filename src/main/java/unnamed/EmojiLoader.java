package unnamed;

import android.os.AsyncTask;
import android.util.LruCache;

/**
 * Draws emoji for the messenger's panels (the sticker preview's emoji above the sticker, the
 * emoji panel): it works out an emoji's paint and metrics at a size off the main thread
 * (EmojiSpanMetricsTask) and hands them to the listener once; the results are kept by text.
 * The graph also calls it EmojiPanelDeps, EmojiListAdapter EmojiStore.
 */
public final class EmojiLoader {
    /** Emoji states kept (choice: the emoji panel's page of emoji fits well within it). */
    private static final int CACHE_SIZE = 200;

    private final LruCache<String, TextPaintState> cache = new LruCache<>(CACHE_SIZE);

    /** Starts the emoji's load; closing the returned handle drops the listener. */
    public final CloseableDataSource load(ChangeListener2 listener, String emoji, int size) {
        EmojiSpanMetricsTask task = new EmojiSpanMetricsTask(listener, this.cache, size, emoji);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return task;
    }
}
