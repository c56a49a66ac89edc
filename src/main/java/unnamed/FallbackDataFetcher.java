/*
 * Tries an ordered, non-empty list of Glide DataFetchers in turn. loadData starts the fetcher at
 * index with this object as its callback: a non-null result goes straight to the caller's
 * callback, and a null result or a failure moves on to the next fetcher. Failures are added to a
 * list acquired from the pool, which cleanup releases. getDataClass and getDataSource come from
 * the first fetcher. cancel sets a flag that stops further retries and cancels every fetcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import androidx.core.util.Pools;

final class FallbackDataFetcher implements DataFetcher, DataFetcher.DataCallback {

    private final List fetchers;
    private final Pools.Pool resultPool;
    private DataFetcher.DataCallback callback;
    private int index;
    private List errors;
    private Priority request;
    private boolean cancelled;

    FallbackDataFetcher(ArrayList sourceFetchers, Pools.Pool fetcherCallbackPool) {
        resultPool = fetcherCallbackPool;
        if (sourceFetchers.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        } else {
            fetchers = sourceFetchers;
            index = 0;
        }
    }

    private void tryNext() {
        if (cancelled) {
            return;
        }
        // Advances only while a later fetcher exists. With three fetchers, failures at index 0 and
        // then 1 lead to index 2. A failure there reports a GlideException holding a copy of
        // errors, which stays valid after cleanup releases the pooled list.
        if (index < fetchers.size() - 1) {
            index++;
            loadData(request, callback);
        } else {
            Intrinsics.checkNotNull(errors);
            callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(errors)));
        }
    }


    @Override
    public final void cleanup() {
        List errors = this.errors;
        if (errors != null) {
            resultPool.release(errors);
        }
        this.errors = null;
        for (DataFetcher fetcher : (List<DataFetcher>) fetchers) {
            fetcher.cleanup();
        }
    }

    @Override
    public final Class getDataClass() {
        return ((DataFetcher) fetchers.get(0)).getDataClass();
    }

    @Override
    public final void onDataReady(Object value) {
        if (value != null) {
            callback.onDataReady(value);
        } else {
            tryNext();
        }
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        List errors = this.errors;
        Intrinsics.checkNotNull(errors);
        errors.add(exception);
        tryNext();
    }

    @Override
    public final void cancel() {
        cancelled = true;
        for (DataFetcher fetcher : (List<DataFetcher>) fetchers) {
            fetcher.cancel();
        }
    }

    @Override
    public final void loadData(Priority request, DataFetcher.DataCallback fetcherCallback) {
        this.request = request;
        callback = fetcherCallback;
        errors = (List) resultPool.acquire();
        ((DataFetcher) fetchers.get(index)).loadData(request, this);
        // Rechecked after the fetcher's loadData returns, so a cancel that arrived during that
        // call also reaches the fetcher just started.
        if (cancelled) {
            cancel();
        }
    }

    @Override
    public final DataSource getDataSource() {
        return ((DataFetcher) fetchers.get(0)).getDataSource();
    }
}
