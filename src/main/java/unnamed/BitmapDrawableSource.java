package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

/**
 * An image that is turned into a drawable for the context that shows it (LazyBitmapSource: a
 * bitmap drawn once and reused). DrawableSource is the image viewer's request, another meaning.
 */
public interface BitmapDrawableSource {

    BitmapDrawable toDrawable(Context context);
}
