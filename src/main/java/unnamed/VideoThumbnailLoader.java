package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a frame of a video as the thumbnail of a chooser or selection cell: off the main thread
 * (the system's thumbnail from API 29, else a frame read with MediaMetadataRetriever), then into
 * the view on the main thread, unless the cell was bound to another video meanwhile. Any image
 * request the image manager holds for the view is dropped first (a reused cell may have shown an
 * image). The size is the thumbnail's longer side in pixels; 0 (what the callers pass) takes the
 * view's size, or 512 px while it is not laid out (choice: no file tells what the int is).
 */
public final class VideoThumbnailLoader {
    private static final String TAG = "VideoThumbnailLoader";
    private static final int DEFAULT_SIZE = 512;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private final Context context;
    private final ApiHolder imageManager;
    private final int size;
    /** The video each view should show now; a result for an older one is dropped. */
    private final Map<ImageView, Uri> pending = new WeakHashMap<>();

    public VideoThumbnailLoader(Context context, ApiHolder imageManager, int size) {
        this.context = context.getApplicationContext();
        this.imageManager = imageManager;
        this.size = size;
    }

    public void load(final Uri uri, final ImageView view) {
        imageManager.clear(view);
        pending.put(view, uri);
        int side = size > 0 ? size : Math.max(view.getWidth(), view.getHeight());
        final int targetSize = side > 0 ? side : DEFAULT_SIZE;
        EXECUTOR.execute(() -> {
            final Bitmap thumbnail = loadFrame(uri, targetSize);
            MainThread.post(() -> {
                if (uri.equals(pending.get(view))) {
                    pending.remove(view);
                    view.setImageBitmap(thumbnail);
                }
            });
        });
    }

    private Bitmap loadFrame(Uri uri, int targetSize) {
        if (Build.VERSION.SDK_INT >= 29 && "content".equals(uri.getScheme())) {
            try {
                return context.getContentResolver().loadThumbnail(uri, new Size(targetSize, targetSize), null);
            } catch (Exception e) {
                Log.w(TAG, "No system thumbnail for " + uri, e);
            }
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            Bitmap frame = retriever.getFrameAtTime();
            return frame != null ? scaleDown(frame, targetSize) : null;
        } catch (RuntimeException e) {
            Log.w(TAG, "Cannot read a frame of " + uri, e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Released or never opened: nothing to free.
            }
        }
    }

    private static Bitmap scaleDown(Bitmap frame, int targetSize) {
        int longer = Math.max(frame.getWidth(), frame.getHeight());
        if (longer <= targetSize) {
            return frame;
        }
        float scale = targetSize / (float) longer;
        return Bitmap.createScaledBitmap(frame, Math.round(frame.getWidth() * scale), Math.round(frame.getHeight() * scale), true);
    }
}
