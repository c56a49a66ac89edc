package unnamed;

import android.graphics.Bitmap;

/**
 * What ImageRequestFactory.loadBitmap hands its call to: a bitmap of the given size for the two
 * strings it is passed. No implementer is in the tree yet.
 */
public interface BitmapLoader {
    Bitmap load(int size, String first, String second);
}
