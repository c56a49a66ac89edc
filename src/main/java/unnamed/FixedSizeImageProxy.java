package unnamed;

import androidx.camera.core.ImageProxy;
import android.graphics.Rect;
import android.util.Size;

public final class FixedSizeImageProxy extends ForwardingImage {
    private final Object lock;
    private final int width;
    private final int height;
    private final ImageMetadata imageInfo;

    public FixedSizeImageProxy(ImageProxy imageProxy, Size forceSize, ImageMetadata imageInfo) {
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
    public final ImageMetadata getMetadata() {
        return this.imageInfo;
    }

    public final void applyCrop(Rect rect) {
        if (rect != null) {
            Rect intersection = new Rect(rect);
            boolean isIntersect = intersection.intersect(0, 0, this.width, this.height);
            if (!isIntersect) {
                intersection.setEmpty();
            }
        }
        synchronized (this.lock) {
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
