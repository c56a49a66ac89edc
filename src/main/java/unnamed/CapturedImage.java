package unnamed;

import androidx.camera.core.ImageProxy;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

/**
 * A captured image together with its metadata, crop rect, rotation and transform.
 */
public abstract class CapturedImage {

    /** Returns the image format. */
    public abstract int getFormat();

    /** Returns the size of the {@link CapturedImage} */
    public abstract Size getSize();

    /** Returns the crop rect. */
    public abstract Rect getCropRect();

    /**
     * Returns the rotation degrees of the image.
     */
    public abstract int getRotationDegrees();

    /** Returns the transform matrix. */
    public abstract Matrix getMatrix();

    /**
     * Returns the backing image: an {@link ImageProxy}, a {@link Bitmap} or JPEG bytes.
     */
    public abstract Object getPayload();

    /**
     * Returns the camera's capture result for the image, if any.
     */
    public abstract androidx.camera.core.impl.CameraCaptureResult getCallback();

    /**
     * Metadata of the image.
     *
     * @return the metadata of the image
     */
    public abstract ImageMetadata getMetadata();

    /**
     * Returns a {@link CapturedImage} instance backed by an {@link ImageProxy}.
     *
     * @return a {@link CapturedImage} instance backed by the given image
     */
    public static CapturedImage fromImage(ImageProxy image,
            ImageMetadata metadata,
            Size size,
            Rect cropRect,
            int rotationDegrees,
            Matrix matrix, androidx.camera.core.impl.CameraCaptureResult callback) {
        // JPEG images must carry Exif metadata
        if (image.getFormat() == ImageFormat.JPEG) {
            Intrinsics.checkNotNull(metadata, "JPEG image must have Exif.");
        }

        // The format always comes from the image itself, so it cannot disagree with the payload.
        // The size is taken from the caller rather than read from the image.
        return new CapturedImageImpl(image, metadata, image.getFormat(), size, cropRect,
                rotationDegrees,
                matrix, callback);
    }

    /**
     * Returns a {@link CapturedImage} instance with {@link Bitmap} payload.
     */
    public static CapturedImage fromBitmap(Bitmap bitmap,
            ImageMetadata metadata,
            Rect cropRect,
            int rotationDegrees,
            Matrix matrix,
            androidx.camera.core.impl.CameraCaptureResult callback) {
        // Size always comes from the bitmap's own width and height, so the caller has no size
        // parameter here.
        return new CapturedImageImpl(bitmap, metadata, 42,
                new Size(bitmap.getWidth(), bitmap.getHeight()), cropRect,
                rotationDegrees, matrix, callback);
    }

    /**
     * Returns a {@link CapturedImage} instance with a JPEG byte array payload.
     */
    public static CapturedImage fromJpegBytes(byte[] bytes,
            ImageMetadata metadata,
            Size size,
            Rect cropRect,
            int rotationDegrees,
            Matrix matrix,
            androidx.camera.core.impl.CameraCaptureResult callback) {
        // The format is always JPEG here, but unlike fromImage this factory does not check
        // metadata, so a null value is passed through as given.
        return new CapturedImageImpl(bytes, metadata, ImageFormat.JPEG,
                size, cropRect, rotationDegrees, matrix, callback);
    }
}
