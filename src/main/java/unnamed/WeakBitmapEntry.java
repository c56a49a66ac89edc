package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One bitmap of BitmapMemoryCache: weakly held, with its identity hash (compared before the
 * reference), its extras and its size in bytes.
 */
public final class WeakBitmapEntry {
    private final int identityHashCode;
    private final WeakReference<Bitmap> bitmap;
    private final Map extras;
    private final int size;

    public WeakBitmapEntry(int identityHashCode, WeakReference<Bitmap> bitmap, Map extras, int size) {
        this.identityHashCode = identityHashCode;
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }

    public final int getIdentityHashCode() {
        return this.identityHashCode;
    }

    public final WeakReference<Bitmap> getBitmap() {
        return this.bitmap;
    }

    public final Map getExtras() {
        return this.extras;
    }

    public final int getSize() {
        return this.size;
    }
}
