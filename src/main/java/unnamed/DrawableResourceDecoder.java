/*
 * Glide decoder that accepts Drawable sources and wraps them as resources unchanged, ignoring the
 * requested width, height and options.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options options) {
        // The cast throws for a non-Drawable source; every Drawable is accepted.
        Drawable drawable = (Drawable) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) {
        return DrawableResource.create((Drawable) obj);
    }
}
