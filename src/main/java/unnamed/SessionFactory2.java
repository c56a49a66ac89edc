/*
 * Glide ModelLoaderFactory that returns a new FileLoaderFactory from every build call, does not
 * use the given factory, and has nothing to release in teardown.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class SessionFactory2 implements ModelLoaderFactory {
    @Override
    public final ModelLoader build(final MultiModelLoaderFactory sessionConfig) {
        return new FileLoaderFactory();
    }

    @Override
    public final void teardown() { }
}
