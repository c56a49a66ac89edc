package unnamed;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * One plane of the Image an ImageProxyWrapper wraps, as CameraX's PlaneProxy: strides and buffer read
 * through to the plane.
 */
final class ImagePlaneProxy implements ImageProxy.PlaneProxy {
    private final Image.Plane plane;

    ImagePlaneProxy(Image.Plane plane) {
        this.plane = plane;
    }

    @Override
    public int getRowStride() {
        return plane.getRowStride();
    }

    @Override
    public int getPixelStride() {
        return plane.getPixelStride();
    }

    @Override
    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }
}
