package unnamed;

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
        // A null value throws NullPointerException here.
        return value.getClass();
    }

    @Override
    public final void cancel() {
        // no-op!
    }

    @Override
    public final void loadData(FetchRequest fetchRequest, DataFetcherCallback callback) {
        // Delivers synchronously on the calling thread, so cleanup and cancel have nothing to
        // release.
        callback.onDataReady(value);
    }

    @Override
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }
}
