/*
 * Loads data from source and can write it to the disk cache before it is used. startNextLoad walks
 * the helper's loaders and starts the first eligible fetch with a FetcherTask, and
 * onLoadDataSuccess and onLoadDataFailure take its outcome. Data whose source the access policy
 * matches is parked in pendingData and written by the following startNextLoad, after which a
 * CachedDataGenerator reads it back; other data and errors go straight to the outer callback.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

final class DataSourceGenerator implements DataFetcherGenerator2, DataFetcherCallback {
    private final LoadHelper helper;
    private final DataFetcherCallback callback;

    /**
     * Index of the next loader to try in helper.getLoaders(); it only increases, so each loader is
     * tried at most once.
     */
    private volatile int attempt;
    /**
     * Data waiting to be written to the disk cache; set by onLoadDataSuccess and consumed once by
     * startNextLoad.
     */
    private volatile Object pendingData;
    private volatile LoadData loadData;
    private volatile CachedDataGenerator dataFetcherGenerator;
    private volatile DataKey sourceKey;

    DataSourceGenerator(LoadHelper helper, DataFetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /**
     * Returns true when the data was stored and a CachedDataGenerator will read it back, false
     * when the cache had no file afterwards and the data went straight to the callback; an
     * IOException from the store reaches the caller.
     */
    private boolean cacheData(Object dataToCache) throws IOException {
        boolean isLoggable;
        int zero = MathConstants.ZERO;
        boolean loadingFromSource;
        Encoder encoder = null;
        SystemClock.elapsedRealtimeNanos();
        loadingFromSource = false;
        try {
            Pollable2 dataFetcherResult = this.helper.wrapModel(dataToCache);
            Object data = dataFetcherResult.getValue();
            encoder = this.helper.getEncoder(data);
            FileAcceptTask writer = new FileAcceptTask(encoder, data, this.helper.getOptions());
            DataKey newOriginalKey = new DataKey(this.loadData.sourceKey, this.helper.getSignature());
            CacheFileResolver diskCache = this.helper.getCacheResolver();
            diskCache.store(newOriginalKey, writer);
            if (Log.isLoggable("SourceGenerator", 2)) {
                newOriginalKey.toString();
                Objects.toString(dataToCache);
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }

            if (diskCache.resolveFile(newOriginalKey) != null) {
                this.sourceKey = newOriginalKey;
                this.dataFetcherGenerator = new CachedDataGenerator(Collections.singletonList(this.loadData.sourceKey), this.helper, this);
            }

            else {
                isLoggable = Log.isLoggable("SourceGenerator", 3);

                if (isLoggable) {
                    Objects.toString(this.sourceKey);
                    Objects.toString(dataToCache);
                }

                // The fetcher is handed to the callback, so it is not cleaned up here
                loadingFromSource = true;
                this.callback.onSuccess(this.loadData.sourceKey, dataFetcherResult.getValue(), this.loadData.fetcher, this.loadData.fetcher.getDataSource(), this.loadData.sourceKey);
                return false;
            }
        }

        finally {
            // The fetcher is cleaned up on every path except the one that gave its data to the
            // callback, including when an exception is thrown.
            if (!loadingFromSource) {
                this.loadData.fetcher.cleanup();
            }
        }

        return true;
    }

    @Override
    public final void onSuccess(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey) {
        this.callback.onSuccess(sourceKey, data, fetcher, this.loadData.fetcher.getDataSource(), sourceKey);
    }

    @Override
    public final boolean startNextLoad() {
        boolean ret;
        boolean proceed;

        if (this.pendingData != null) {
            proceed = false;
            Object data = this.pendingData;
            this.pendingData = null;
            try {
                // False means the data was already delivered, so the load counts as handled; true
                // falls through so the fresh CachedDataGenerator starts below.
                if (!this.cacheData(data)) {
                    proceed = true;

                }

                ret = proceed;
            }

            catch (IOException ignore) {
                // A cache write failure is swallowed and the method moves on to its remaining
                // steps.
                ret = false;
                Log.isLoggable("SourceGenerator", 3);
            }

            if (ret) {
                return true;
            }
        }

        if ((this.dataFetcherGenerator != null) && (this.dataFetcherGenerator.startNext())) {
            return true;
        }

        this.dataFetcherGenerator = null;
        this.loadData = null;
        proceed = false;
        // Example: with three loaders and attempt at 1, loaders 1 and 2 are checked; once attempt
        // reaches 3 the method returns false.
        while(!proceed && this.attempt < this.helper.getLoaders().size()) {
            this.loadData = (LoadData)this.helper.getLoaders().get(this.attempt);
            this.attempt = this.attempt + 1;
            // A loader qualifies when the access policy matches its data source or an encoder
            // exists for its data class.
            if ((this.loadData != null)
                    && ((this.helper.getAccessPolicy().matches(this.loadData.fetcher.getDataSource()))
                    || (this.helper.getEncoderFor(this.loadData.fetcher.getDataClass()) != null))) {
                proceed = true;
                LoadData currentLoadData = this.loadData;
                FetcherTask fetcherCallback = new FetcherTask(this, currentLoadData);
                this.loadData.fetcher.loadData(this.helper.getPriority(), fetcherCallback);
            }
        }

        return proceed;
    }

    @Override
    public final void onCancel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cancel() {
        LoadData loadData = this.loadData;

        if(loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onError(Key sourceKey, Exception e, DataFetcher fetcher, DataSource dataSource) {
        this.callback.onError(sourceKey, e, fetcher, this.loadData.fetcher.getDataSource());
    }

    /**
     * Reference comparison, so an equal but distinct LoadData is not current; false while no load
     * is set.
     */
    final boolean isCurrentLoad(LoadData other) {
        boolean ret;
        if (this.loadData != null) {
            if ((this.loadData == other)) {
                ret = true;
            }

            else {
                ret = false;
            }
        }

        else {
            ret = false;
        }

        return ret;
    }

    final void onLoadDataSuccess(LoadData load, Object data) {
        AccessPolicy accessPolicy;

        accessPolicy = this.helper.getAccessPolicy();
        // Non-null data whose source the policy matches is held for caching and the callback is
        // signalled through onCancel; the next startNextLoad writes it. Other data, including
        // null, goes directly to the callback.
        if ((data != null) && (accessPolicy.matches(load.fetcher.getDataSource()))) {
            this.pendingData = data;
            this.callback.onCancel();
        }

        else {
            this.callback.onSuccess(load.sourceKey, data, load.fetcher, load.fetcher.getDataSource(), this.sourceKey);
        }
    }

    final void onLoadDataFailure(LoadData load, Exception e) {
        this.callback.onError(this.sourceKey, ((Exception)e), load.fetcher, load.fetcher.getDataSource());
    }
}
