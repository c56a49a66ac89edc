package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The setup an image manager is built with (ServiceBuilders.create): the context, the disk cache settings, the
 * options and the executor the request handlers run on; a null executor gives the manager its own pool (as
 * MessagingEngineProvider's null executor does).
 */
public final class ServiceInitializer {
    /** The own pool's threads when no executor is given. */
    private static final int POOL_SIZE = 2;

    final Context context;
    final DiskCacheConfig diskCacheConfig;
    final LoaderOptions options;
    private final ExecutorService executor;

    public ServiceInitializer(Context context, DiskCacheConfig diskCacheConfig, LoaderOptions options, ExecutorService executor) {
        this.context = context.getApplicationContext();
        this.diskCacheConfig = diskCacheConfig;
        this.options = options;
        this.executor = executor;
    }

    /** The given executor, else an own pool whose idle threads end (a manager per screen leaves none behind). */
    final ExecutorService executor() {
        if (this.executor != null) {
            return this.executor;
        }
        ThreadPoolExecutor pool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
