package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A drawable drawn over part of a row's bubble (MessageBackgroundFactory.getOverlayDrawable: the own
 * voice row's recognized-text block): it draws the drawable it wraps in its own bounds.
 */
public final class OverlayDrawable extends DrawableWrapper {
    public OverlayDrawable(Drawable drawable) {
        super(drawable);
    }
}
