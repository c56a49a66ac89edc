/*
 * Reads variable-length integers whose byte count is set by the highest set bit of the first byte.
 * State 0 means the next call starts a new value. State 1 means the first byte and the length are
 * already held, so a call retried after an interrupted read goes straight to the remaining bytes.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;

final class VarintReader {
    private static final long[] masks = new long[] { 128, 64, 32, 16, 8, 4, 2, 1 };
    private final byte[] buffer = new byte[8];
    private int state;
    private int length;

    public VarintReader() {
    }

    public final int getLength() {
        return this.length;
    }

    public final long readVarint(ExtractorInput extractorInput, boolean allowEndOfInput, boolean removeMask, int maxLength)
            throws IOException {
        if (this.state == 0) {
            if (!extractorInput.readFully(this.buffer, 0, 1, allowEndOfInput)) {
                // -1 means no first byte was available and end of input was allowed.
                return -1;
            }
            // For example, a first byte of 0x40 first matches mask 64 at index 1, which gives
            // length 2.
            this.length = lengthFromMask(this.buffer[0] & 255);
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }

            this.state = 1;
        }

        if (this.length > maxLength) {
            this.state = 0;
            // -2 signals a length above maxLength; the remaining bytes of the value are not read.
            return -2;
        } else {
            if (this.length != 1) {
                extractorInput.readFully(this.buffer, 1, this.length - 1);
            }

            this.state = 0;
            return decodeVarint(this.length, removeMask, this.buffer);
        }
    }

    public final void reset() {
        this.state = 0;
        this.length = 0;
    }

    public static long decodeVarint(int length, boolean removeMask, byte[] data) {
        long value = data[0] & 255;
        if (removeMask) {
            // With length 2, masks[1] is 64, so a first byte of 0x40 becomes 0; a second byte of
            // 0x05 then gives 5.
            value = value & ~masks[length - 1];
        }

        for (int i = 1; i < length; ++i) {
            value = value << 8 | (data[i] & 255);
        }

        return value;
    }

    public static int lengthFromMask(int first) {
        int index = -1;

        // A zero first byte matches no mask, so the result is -1.
        for (int i = 0; i < 8; ++i) {
            if ((masks[i] & first) != 0) {
                index = i + 1;
                break;
            }
        }

        return index;
    }
}
