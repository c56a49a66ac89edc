package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

public final class AssetFileDescriptorLoaderFactory implements ModelLoaderFactory {
    @Override
    public final ModelLoader createModelLoader(ModelLoaderRegistry modelLoaderRegistry) {
        return new ResourceLoader(4, modelLoaderRegistry.getLoader(Uri.class, AssetFileDescriptor.class));
    }

    /**
     * Nothing is held, so there is nothing to release.
     */
    @Override
    public final void teardown() {
    }
}
