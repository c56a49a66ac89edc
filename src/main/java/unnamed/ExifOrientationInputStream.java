/*
 * Wraps a stream and splices a fixed header plus a one-byte orientation into it. Positions 0 and 1
 * come from the source, 2 to 30 from EXIF_HEADER, 31 is the orientation, and later positions come
 * from the source again. No source bytes are consumed in between, so the source's third byte
 * follows the orientation. bytesRead tracks this logical position across every read and skip, and
 * mark and reset are refused.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    private static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    private static final int HEADER_LENGTH;
    private int bytesRead;
    private final byte orientation;

    static {
        HEADER_LENGTH = 31;
    }

    public ExifOrientationInputStream(InputStream inputStream, int i) {
        super(inputStream);
        // Accepts -1 through 8; e.g. 9 throws.
        if (i < -1 || i > 8) {
            throw new IllegalArgumentException(HashUtils.concatInt("Cannot add invalid orientation: ", i));
        }
        this.orientation = (byte) i;
    }

    @Override
    public final int read() throws IOException {
        int i;
        int i2 = this.bytesRead;
        // Example: with bytesRead 5, no source read happens and EXIF_HEADER[3] is returned widened
        // to 0–255.
        if (i2 < 2 || i2 > (i = HEADER_LENGTH)) {
            i = super.read();
        } else if (i2 == i) {
            i = this.orientation;
        } else {
            i = EXIF_HEADER[i2 - 2] & 255;
        }
        // End of stream (-1) does not advance the position.
        if (i != -1) {
            this.bytesRead++;
        }
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        // Each call serves only one region, so a buffer read never crosses a region boundary.
        int i4 = this.bytesRead;
        int i5 = HEADER_LENGTH;
        if (i4 > i5) {
            i3 = super.read(bArr, i, i2);
        } else if (i4 == i5) {
            i3 = 1;
            bArr[i] = this.orientation;
        } else if (i4 < 2) {
            // Stops at position 2 whatever i2 is; e.g. from position 0 it asks the source for 2
            // bytes.
            i3 = super.read(bArr, i, 2 - i4);
        } else {
            // Copies up to the table's end: from position 2 with i2 of 100 it returns 29.
            i3 = Math.min(i5 - i4, i2);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, bArr, i, i3);
        }
        if (i3 > 0) {
            this.bytesRead += i3;
        }
        return i3;
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skipped bytes always come from the source, even inside the header range. Skipping 5 from
        // position 0 moves to position 5, and later reads serve the header from index 3.
        long skip = super.skip(j);
        if (skip > 0) {
            this.bytesRead = (int) (((long) this.bytesRead) + skip);
        }
        return skip;
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
}
