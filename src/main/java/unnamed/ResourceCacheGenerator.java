/*
 * Looks for an already transformed resource in the disk cache and starts loading it. startNext
 * walks every pair of source key and resource class, building a ResourceDiskKey for each. On a
 * cache hit, it tries the model loaders for the cached file until one yields load data with a load
 * path, then starts that fetch with this object as the callback. The indexes, the loader list and
 * the keys are kept between calls, so a later startNext resumes where the last one stopped. Both
 * callbacks forward to the request callback tagged as RESOURCE_DISK_CACHE.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcherCallback
{
    private final RequestCallback2 callback;
    private int sourceIndex;
    private CacheKey2 currentKey;
    private File cacheFile;
    private List modelLoaders;
    private ResourceDiskKey originalKey;
    private int modelLoaderIndex;
    private final DecodeContext helper;
    /**
     * volatile, so cancel reads the latest request even when it runs on a different thread from
     * startNext.
     */
    private volatile LoadRequest loadData;
    private int resourceIndex;
    
    ResourceCacheGenerator(final DecodeContext helper, final RequestCallback2 callback) {
        // Starting at -1 makes the first increment select resource class 0. sourceIndex starts at
        // 0.
        this.resourceIndex = -1;
        this.helper = helper;
        this.callback = callback;
    }
    
    @Override
    public final boolean startNext() {
        final ArrayList sourceKeys = this.helper.getSourceKeys();
        if (sourceKeys.isEmpty()) {
            return false;
        }
        final List resourceClasses = this.helper.getResourceClasses();
        if (resourceClasses.isEmpty()) {
            // With no resource classes, only a File transcode target is acceptable, and it just
            // reports no cached data; any other target has no load path and throws.
            if (!File.class.equals(this.helper.getTranscodeClass())) {
                throw new IllegalStateException("Failed to find any load path from " + this.helper.getModelClass() + " to " + this.helper.getTranscodeClass());
            }
            return false;
        }
        while (true) {
            // Loaders left over for the current cache file are tried before moving on.
            // modelLoaderIndex is post-incremented, so a resumed call skips the loaders already
            // tried.
            if (this.modelLoaders != null && this.modelLoaderIndex < this.modelLoaders.size()) {
                this.loadData = null;
                boolean started = false;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    this.loadData = ((DataModelLoader)this.modelLoaders.get(this.modelLoaderIndex++)).buildLoadData(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
                    // A loader that gives no load data, or data with no decode path for its class,
                    // is skipped.
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.getFetchPriority(), this);
                        started = true;
                    }
                }
                return started;
            }
            // Advance to the next resource class, then to the next source key.
            if (++this.resourceIndex >= resourceClasses.size()) {
                if (++this.sourceIndex >= sourceKeys.size()) {
                    return false;
                }
                this.resourceIndex = 0;
            }
            final CacheKey2 cacheKey2 = (CacheKey2)sourceKeys.get(this.sourceIndex);
            final Class resourceClass = (Class)resourceClasses.get(this.resourceIndex);
            final ResourceTransformation transformation = this.helper.getTransformation(resourceClass);
            this.originalKey = new ResourceDiskKey(this.helper.getArrayPool(), cacheKey2, this.helper.getSignature(), this.helper.getWidth(), this.helper.getHeight(), transformation, resourceClass, this.helper.getOptions());
            final File file = this.helper.getDiskCache().get(this.originalKey);
            this.cacheFile = file;
            // On a miss the loop tries the next pair. On a hit it records the source key and
            // restarts the loader index for that file.
            if (file != null) {
                this.currentKey = cacheKey2;
                this.modelLoaders = this.helper.getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
    }
    
    @Override
    public final void onLoadFailed(final Exception ex) {
        this.callback.onError(this.originalKey, ex, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }
    
    @Override
    public final void cancel() {
        final LoadRequest loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }
    
    @Override
    public final void onDataReady(final Object o) {
        // Success reports the source key as the data's key, with the resource disk key passed as
        // the originating key.
        this.callback.onSuccess(this.currentKey, o, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.originalKey);
    }
}
