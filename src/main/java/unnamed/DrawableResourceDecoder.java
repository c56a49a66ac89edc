package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Accepts every Drawable and wraps it as is; the requested width and height are ignored.
 */
public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options options) {
        Drawable drawable = (Drawable) obj;
        return true;
    }

    @Override
    public final Node decode(Object obj, int width, int height, Options options) {
        return DrawableResource.wrap((Drawable) obj);
    }
}
