/*
 * Turns a VisionFrame into native frame metadata plus pixel data, passes both to the wrapped
 * object, and returns the BarcodeResult array it gives back as a SparseArray keyed by each raw
 * value's hash. A frame with a bitmap goes to b. Otherwise the first image plane's buffer, or the
 * frame's plain buffer, goes to c. release and isOperational forward to the same wrapped object
 * held in the detector field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeFrameDetector extends FrameDetectorBase {
    private final com.google.android.gms.internal.vision.a detector;

    BarcodeFrameDetector(com.google.android.gms.internal.vision.a detector) {
        this.detector = detector;
    }

    @Override // unnamed.FrameDetectorBase
    public final void release() {
        super.release();
        // The base class is released first, then the wrapped object's e runs.
        this.detector.e();
    }

    public final SparseArray detect(VisionFrame frame) {
        BarcodeResult[] barcodeArray;
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        // Width, height and format are copied from the frame, while id and timestamp are always
        // sent as zero.
        NativeFrameMetadata metadata = new NativeFrameMetadata();
        metadata.width = frame.getMetadata().getWidth();
        metadata.height = frame.getMetadata().getHeight();
        metadata.format = frame.getMetadata().getFormat();
        frame.getMetadata();
        metadata.id = 0;
        frame.getMetadata();
        metadata.timestampMillis = 0L;
        Bitmap bitmap = frame.getBitmap();
        com.google.android.gms.internal.vision.a detector = this.detector;
        if (bitmap != null) {
            Bitmap frameBitmap = frame.getBitmap();
            Intrinsics.checkNotNull(frameBitmap);
            barcodeArray = detector.b(frameBitmap, metadata);
            // Only the bitmap path checks for a null array; b returning null becomes an
            // IllegalArgumentException.
            if (barcodeArray == null) {
                throw new IllegalArgumentException("Internal barcode detector error; check logcat output.");
            }
        } else {
            ByteBuffer buffer;
            // Only the first plane's buffer is passed, and the metadata width is swapped for that
            // plane's row stride. For example, a 640-wide frame with a row stride of 704 is
            // described as 704 wide.
            if (frame.getPlanes() != null) {
                Image.Plane[] planes = frame.getPlanes();
                Intrinsics.checkNotNull(planes);
                ByteBuffer byteBuffer = planes[0].getBuffer();
                Image.Plane[] stridePlanes = frame.getPlanes();
                Intrinsics.checkNotNull(stridePlanes);
                // planar frames use the row stride of the first plane as width
                metadata = new NativeFrameMetadata(stridePlanes[0].getRowStride(), metadata.height, metadata.id, metadata.format, metadata.timestampMillis);
                Intrinsics.checkNotNull(byteBuffer);
                buffer = byteBuffer;
                barcodeArray = detector.c(buffer, metadata);
            } else {
                buffer = frame.getBuffer();
                Intrinsics.checkNotNull(buffer);
                barcodeArray = detector.c(buffer, metadata);
            }
        }
        int length = barcodeArray.length;
        // Capacity is sized to the array length, the most entries the map can end up with.
        SparseArray sparseArray = new SparseArray(length);
        length = barcodeArray.length;
        for (int i = 0; i < length; i++) {
            BarcodeResult barcode = barcodeArray[i];
            // Two barcodes with the same raw value share a key, and SparseArray.append then
            // replaces the first with the second, so the map can hold fewer entries than the
            // array; a null rawValue throws here.
            sparseArray.append(barcode.rawValue.hashCode(), barcode);
        }
        return sparseArray;
    }

    public final boolean isOperational() {
        return this.detector.d();
    }
}
