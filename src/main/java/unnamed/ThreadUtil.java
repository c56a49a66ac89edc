package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

/**
 * Glide's Util (thread checks, posting to the main thread, request snapshots, bitmap sizes) under
 * the name the repo's copies of Glide internals call it.
 */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static boolean isOnMainThread() {
        return Util.isOnMainThread();
    }

    public static void checkMainThread() {
        Util.assertMainThread();
    }

    public static void post(Runnable runnable) {
        Util.postOnUiThread(runnable);
    }

    public static void postOnMainThread(Runnable runnable) {
        Util.postOnUiThread(runnable);
    }

    public static <T> List<T> snapshot(Collection<T> collection) {
        return Util.getSnapshot(collection);
    }

    public static boolean isValidDimensions(int width, int height) {
        return Util.isValidDimensions(width, height);
    }

    public static int bitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
