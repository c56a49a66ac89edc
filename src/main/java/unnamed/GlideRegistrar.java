package unnamed;

import android.content.Context;

/**
 * Two hooks: applyOptions receives the builder, and registerComponents receives the instance and
 * the registry.
 */
public interface GlideRegistrar {
    void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder);

    void registerComponents(Context context, com.bumptech.glide.Glide glide, ComponentRegistry registry);
}
