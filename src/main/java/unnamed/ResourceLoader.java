/*
 * Hands out pooled DecodeTask objects. Each is initialised with the request's parameters and a
 * sequence number from a running counter.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class ResourceLoader
{
    private int counter;
    final ResultPool pool;
    final LoadEngine engine;
    
    ResourceLoader(final LoadEngine engine) {
        this.pool = PoolFactory.create(150, new MultiCallbackAdapter(0, this));
        this.engine = engine;
    }
    
    final DecodeTask acquire(final LoadContext context, final Object model, final LoadKey loadKey, final CacheKey2 cacheKey2, final int width, final int height, final Class clazz, final Class clazz2, final FetchRequest fetchRequest, final AccessPolicy accessPolicy, final Map map, final boolean b, final boolean b2, final boolean b3, final Options options, final LoadCallback callback) {
        // The pool must yield a task, because checkNotNull throws on null.
        final DecodeTask task = (DecodeTask)this.pool.acquire();
        Intrinsics.checkNotNull(task);
        // The counter is post-incremented: the first task gets 0, the next 1, and so on. As an
        // int, it wraps to negative after Integer.MAX_VALUE.
        final int counter = this.counter;
        this.counter = counter + 1;
        task.init(context, model, loadKey, cacheKey2, width, height, clazz, clazz2, fetchRequest, accessPolicy, map, b, b2, b3, options, callback, counter);
        return task;
    }
}
