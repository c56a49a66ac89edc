package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The outcome of an image load (coil's ImageResult in the app's own types): the drawable it gives and the request it
 * answers. DrawableState is the success; CrossFadeFactory and ResultRouter read it.
 */
public abstract class DrawableHolder {

    public abstract Drawable getDrawable();

    /** The request this outcome answers. */
    public abstract ImageRequest2 getSizeSpec();
}
