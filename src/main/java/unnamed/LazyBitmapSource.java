/*
 * Creates its bitmap lazily and wraps the cached bitmap in a new BitmapDrawable on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public abstract class LazyBitmapSource implements BitmapDrawableSource {
    private volatile Bitmap cachedBitmap;

    protected abstract Bitmap createBitmap();

    @Override
    public BitmapDrawable toDrawable(Context context) {
        MainLooperGuard.ensureMainLooper();
        Bitmap bitmap = this.cachedBitmap;
        if (bitmap == null) {
            // Double-checked locking on the volatile field lets concurrent callers share one
            // bitmap. A null result from createBitmap is not kept, so createBitmap runs again on
            // the next call.
            synchronized (this) {
                bitmap = this.cachedBitmap;
                if (bitmap == null) {
                    bitmap = createBitmap();
                    this.cachedBitmap = bitmap;
                }
            }
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
