/*
 * Holds one captured image's payload together with its metadata, pixel format, size, crop
 * rectangle, rotation, transform matrix and capture result, and hands each back unchanged through
 * CapturedImage's getters. Every field is final and set only in the constructor. equals, hashCode
 * and toString all use the same eight values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

/**
 * The value class behind CapturedImage's factories: the payload and the values it was built with,
 * equal when every value is equal.
 */
final class CapturedImageImpl extends CapturedImage {
    private final Object payload;
    private final ImageMetadata metadata;
    private final int format;
    private final Size size;
    private final Rect cropRect;
    private final int rotationDegrees;
    private final Matrix matrix;
    private final androidx.camera.core.impl.CameraCaptureResult callback;

    CapturedImageImpl(Object payload, ImageMetadata metadata, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix matrix, androidx.camera.core.impl.CameraCaptureResult callback) {
        this.payload = payload;
        this.metadata = metadata;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.matrix = matrix;
        this.callback = callback;
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public ImageMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public int getFormat() {
        return this.format;
    }

    @Override
    public Size getSize() {
        return this.size;
    }

    @Override
    public Rect getCropRect() {
        return this.cropRect;
    }

    @Override
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public Matrix getMatrix() {
        return this.matrix;
    }

    @Override
    public androidx.camera.core.impl.CameraCaptureResult getCallback() {
        return this.callback;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true at once when the object is compared with itself, before any field is read.
        if (obj == this) {
            return true;
        }
        // The check is against the abstract CapturedImage, not this class, so an instance of
        // another subclass with matching getter values is also equal.
        if (!(obj instanceof CapturedImage)) {
            return false;
        }
        CapturedImage other = (CapturedImage) obj;
        // Objects.equals counts two nulls as equal and never throws on a null field, while the int
        // format and rotation are compared directly.
        return Objects.equals(this.payload, other.getPayload()) && Objects.equals(this.metadata, other.getMetadata())
                && this.format == other.getFormat() && Objects.equals(this.size, other.getSize())
                && Objects.equals(this.cropRect, other.getCropRect()) && this.rotationDegrees == other.getRotationDegrees()
                && Objects.equals(this.matrix, other.getMatrix()) && Objects.equals(this.callback, other.getCallback());
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same eight values that equals compares, so equal images get equal
        // hashes. A null field adds 0, and the ints are boxed first.
        return Objects.hash(this.payload, this.metadata, this.format, this.size, this.cropRect, this.rotationDegrees,
                this.matrix, this.callback);
    }

    @Override
    public String toString() {
        // Each field is printed through string concatenation, so a null field appears as "null".
        return "CapturedImage{payload=" + this.payload + ", metadata=" + this.metadata + ", format=" + this.format
                + ", size=" + this.size + ", cropRect=" + this.cropRect + ", rotationDegrees=" + this.rotationDegrees
                + ", matrix=" + this.matrix + ", callback=" + this.callback + "}";
    }
}
