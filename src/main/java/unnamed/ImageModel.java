package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * An image given as a model that yields its drawable in a context: a drawable resource
 * (DrawableModel), a wrapped drawable (ParcelHelper.wrapDrawable) or an icon; the avatar loader
 * asks it for the drawable it shows.
 */
public abstract class ImageModel {

    public abstract Drawable getDrawable(Context context);
}
