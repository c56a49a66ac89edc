/*
 * Builds a Glide StringLoader on top of the registry's loader from Uri to AssetFileDescriptor.
 * String models are therefore parsed as Uris and loaded as asset file descriptors.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

public final class AssetFileDescriptorLoaderFactory implements ModelLoaderFactory {
    @Override
    public final ModelLoader build(MultiModelLoaderFactory modelLoaderRegistry) {
        return new StringLoader(modelLoaderRegistry.build(Uri.class, AssetFileDescriptor.class));
    }

    /**
     * Holds no resources, so teardown has nothing to release.
     */
    @Override
    public final void teardown() {
    }
}
