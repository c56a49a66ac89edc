/*
 * Contract for a named operation that turns one Bitmap into another.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformation {
    String getName();

    Bitmap transform(final Bitmap bitmap);
}
