package unnamed;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements LoaderFactory, AssetFetcherSource {
    public final int variant;
    private final AssetManager manager;

    public AssetLoaderFactory(AssetManager assetManager, int variant) {
        this.variant = variant;
        this.manager = assetManager;
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        // Both branches build the same AssetLoader, so the variant does not change what build
        // returns.
        switch (this.variant) {
            case 0:
                return new AssetLoader(this.manager, this);
            default:
                return new AssetLoader(this.manager, this);
        }
    }

    /**
     * Nothing is released here; the AssetManager is left open.
     */
    @Override
    public final void teardown() {
    }
}
