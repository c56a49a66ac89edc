/*
 * One class acts as both a Glide ModelLoaderFactory and a ResourceOpener, and the type number
 * chooses the behaviour of each. For types 0 to 2, the loader that build returns opens resources
 * through this object's openResource. For other types, it wraps a loader that the registry builds
 * for Integer models.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

final class ResourceLoaderFactory implements ModelLoaderFactory, ResourceOpener {
    public final int type;
    private final Context context;

    public ResourceLoaderFactory(Context context, int n) {
        this.type = n;
        this.context = context;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory registry) {
        // Type 3 wraps the Integer-to-AssetFileDescriptor loader. Every other value outside 0 to
        // 3, including negative ones, falls to the Integer-to-InputStream branch.
        switch (this.type) {
            case 0:
                return new ResourceDataLoader(this.context, this);
            case 1:
                return new ResourceDataLoader(this.context, this);
            case 2:
                return new ResourceDataLoader(this.context, this);
            case 3:
                return new ResourceDataLoader(this.context, registry.build(Integer.class, AssetFileDescriptor.class));
            default:

                return new ResourceDataLoader(this.context, registry.build(Integer.class, InputStream.class));
        }
    }

    @Override
    public final void teardown() {
    }

    public final Object openResource(int i, Resources.Theme theme, Resources resources) {
        // Type 0 returns an AssetFileDescriptor and type 1 a Drawable resolved against the theme.
        // Any other type, including 2, returns an InputStream, so callers must expect the result
        // type that matches the type.
        switch (this.type) {
            case 0:
                return resources.openRawResourceFd(i);
            case 1:
                return EdgeEffectCompat2.getDrawable(this.context, i, theme);
            default:
                return resources.openRawResource(i);
        }
    }
}
