/*
 * Glide module contract: applyOptions adjusts the GlideBuilder before Glide is built, and
 * registerComponents adds components to its Registry.
 */
package unnamed;

import android.content.Context;

public interface GlideRegistrar extends com.bumptech.glide.module.GlideModule {
    void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder);

    void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry);
}
