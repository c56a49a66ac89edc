package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * The fetcher of UnitModelLoader (Glide's unit model loader): the model is the data, handed to the callback as
 * it is; there is nothing to release or cancel.
 */
final class UnitDataFetcher implements DataFetcher<Object> {
    private final Object model;

    UnitDataFetcher(Object model) {
        this.model = model;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Object> callback) {
        callback.onDataReady(this.model);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<Object> getDataClass() {
        return (Class<Object>) this.model.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
