/*
 * Wraps a camera ImageProxy so that it reports a fixed width and height, a supplied ImageInfo, and
 * a crop rectangle clipped to those dimensions. The size comes from forceSize when one is given,
 * and from the wrapped image otherwise. applyCrop and getCropRect share one lock, so the crop can
 * be set on one thread and read on another.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import android.graphics.Rect;
import android.util.Size;

public final class FixedSizeImageProxy extends ForwardingImageProxy {
    private final Object lock;
    private final int width;
    private final int height;
    private final ImageInfo imageInfo;
    private Rect cropRect;

    public FixedSizeImageProxy(ImageProxy imageProxy, Size forceSize, ImageInfo imageInfo) {
        super(imageProxy);
        this.lock = new Object();
        if (forceSize == null) {
            this.width = super.getWidth();
            this.height = super.getHeight();
        } else {
            this.width = forceSize.getWidth();
            this.height = forceSize.getHeight();
        }
        this.imageInfo = imageInfo;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    public final void applyCrop(Rect rect) {
        if (rect != null) {
            Rect intersection = new Rect(rect);
            // Clips the requested crop to the image bounds. For example, (-10, 5, 50, 40) on a
            // 30x20 image becomes (0, 5, 30, 20). With no overlap at all, the crop becomes an
            // empty rect rather than null.
            boolean isIntersect = intersection.intersect(0, 0, this.width, this.height);
            if (!isIntersect) {
                intersection.setEmpty();
            }
            rect = intersection;
        }
        synchronized (this.lock) {
            // A null rect clears the crop, and getCropRect then falls back to the full image.
            this.cropRect = rect;
        }
    }

    /** The crop that applyCrop set (within the image), else the whole image. */
    @Override
    public final Rect getCropRect() {
        synchronized (this.lock) {
            // Both branches return a new Rect, so callers cannot change the stored crop through
            // the result.
            return this.cropRect == null ? new Rect(0, 0, this.width, this.height) : new Rect(this.cropRect);
        }
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
