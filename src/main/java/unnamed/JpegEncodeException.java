/*
 * Checked exception with a fixed message for a failed YuvImage-to-JPEG encode.
 */
package unnamed;

public final class JpegEncodeException extends Exception {
    JpegEncodeException() {
        super("YuvImage failed to encode jpeg.");
    }
}
