/*
 * Supplies Glide with an AssetUriLoader for Android asset paths, acting both as the loader factory
 * and as the per-path fetcher factory that the loader calls back into. build hands the same
 * AssetManager and this object to the loader whatever the variant is. The variant chosen at
 * construction only matters later, when the loader asks buildFetcher for a fetcher.
 */
package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class AssetLoaderFactory implements ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory {
    /**
     * Chooses the fetcher kind: the code only tells 0 apart from every other value.
     */
    public final int variant;
    private final AssetManager manager;

    public AssetLoaderFactory(AssetManager assetManager, int variant) {
        this.variant = variant;
        this.manager = assetManager;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory registry) {
        // Both branches build the same loader, so at this point the variant changes nothing.
        switch (this.variant) {
            case 0:
                return new AssetUriLoader(this.manager, this);
            default:
                return new AssetUriLoader(this.manager, this);
        }
    }

    /**
     * The factory owns nothing, so there is nothing to free when Glide drops it.
     */
    @Override
    public final void teardown() {
    }

    /**
     * The fetcher of one asset path: variant 0 opens it as a file descriptor, any other variant as
     * a stream (Glide's two asset factories, in the order they are declared).
     */
    @Override
    public final DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        switch (this.variant) {
            case 0:
                return new FileDescriptorAssetPathFetcher(assetManager, assetPath);
            default:
                return new StreamAssetPathFetcher(assetManager, assetPath);
        }
    }
}
