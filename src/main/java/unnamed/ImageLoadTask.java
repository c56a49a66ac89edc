/*
 * A named task that, when run, reads the loaded bitmap and its bytes from a holder and posts their
 * delivery, together with the listeners, uri and callback, to the handler of the given manager.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import java.util.List;

final class ImageLoadTask extends NamedTask {
    final ARCoreSession manager;

    final BitmapHolder bitmapHolder;

    final List listeners;

    final Uri uri;

    final LoadCallback callback;

    ImageLoadTask(ARCoreSession manager, BitmapHolder bitmapHolder, List listeners, Uri uri, LoadCallback callback) {
        super("ImageManager-complete");
        this.manager = manager;
        this.bitmapHolder = bitmapHolder;
        this.listeners = listeners;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BitmapHolder holder = this.bitmapHolder;
        Bitmap bitmap = holder.getBitmap();
        byte[] source = holder.getBytes();
        Handler handler = this.manager.handler;
        List list = this.listeners;
        BitmapHolder result = this.bitmapHolder;
        Uri dest = this.uri;
        LoadCallback loadCallback = this.callback;
        // Posting moves delivery onto the handler's thread; run itself only gathers the values and
        // returns at once.
        handler.post(new DeliverImageRunnable(bitmap, list, result, source, dest, loadCallback));
    }
}
