/*
 * Token in a chain, linked to the one before it, that covers data[start] through data[start +
 * length - 1]. It writes those bytes as 8-bit values behind 5-bit shift markers, and toString
 * shows the inclusive byte range.
 */
package unnamed;

final class ShiftedRangeSegment extends EncodingToken {
    private final short length;
    private final short start;

    ShiftedRangeSegment(EncodingToken previous, int start, int length) {
        super(previous);
        // Both values are narrowed to short, so they must stay within 32767 to survive the cast.
        this.start = (short) start;
        this.length = (short) length;
    }

    // Emits a shift marker with the byte count before the first byte (and again at byte 31 for 32..62 bytes), then the raw bytes.
    @Override
    public final void write(BitBuffer bits, byte[] data) {
        int i = 0;
        while (true) {
            int length = this.length;
            if (i >= length) {
                return;
            }
            // Example, length 40: at i = 0 it writes 31 then min(40, 31) = 31, then bytes 0 to 30.
            // At i = 31 it writes 31 then 40 - 31 = 9, then bytes 31 to 39. For length 70 a single
            // header of 31 and then 39 in 16 bits is written.
            if (i == 0 || (i == 31 && length <= 62)) {
                bits.appendBits(31, 5);
                if (length > 62) {
                    bits.appendBits(length - 31, 16);
                } else {
                    bits.appendBits(i == 0 ? Math.min(length, 31) : length - 31, 5);
                }
            }
            bits.appendBits(data[this.start + i], 8);
            i++;
        }
    }

    @Override
    public final String toString() {
        // Start 3 and length 4 give "<3::6>", with the end inclusive.
        return "<" + ((int) this.start) + "::" + ((this.start + this.length) - 1) + ">";
    }
}
