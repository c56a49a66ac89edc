/*
 * Glide DataFetcher that hands a held object to the callback synchronously on the calling thread
 * and reports it as local data. Because nothing is opened, cleanup and cancel have no work.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Basic implementation of a {@link DataFetcher} that simply return a locally stored {@link Object}.
 */
final class LocalObjectHolder implements DataFetcher {

    private final Object value;

    LocalObjectHolder(Object value) {
        this.value = value;
    }

    @Override
    public final void cleanup() {
        // no-op
    }

    @Override
    public final Class getDataClass() {
        // The held object's runtime class; a null value throws NullPointerException here.
        return value.getClass();
    }

    @Override
    public final void cancel() {
        // no-op!
    }

    @Override
    public final void loadData(Priority fetchRequest, DataFetcher.DataCallback callback) {
        // Called directly, with no background work and regardless of priority.
        callback.onDataReady(value);
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
