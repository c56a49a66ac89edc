/*
 * Wraps a char array as a string value, with text, equality, hash and encoding all read from that
 * array. encode writes byte 30 through writeOptionalByte under the flag, then a varint of twice
 * the char count, then every char as two big-endian bytes. encodedLength sizes that same payload,
 * so the two must change together.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayString extends HeaderRepresentation implements Asn1String {

    final char[] chars;

    /**
     * Keeps the caller's array as is, so later changes to it show up in the text, the hash and the
     * encoding.
     */
    CharArrayString(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final int hashCode() {
        // A null array hashes to 0 and an empty one to 1. Chars are folded from last to first: for
        // "A" (65) the start is 2, and 2*257 ^ 65 gives 579.
        int h = 0;
        if (this.chars != null) {
            h = this.chars.length + 1;
            for (int i = this.chars.length - 1; i >= 0; i--) {
                h = (h * 257) ^ this.chars[i];
            }
        }
        return h;
    }

    @Override
    public final String getText() {
        return new String(this.chars);
    }

    @Override
    final boolean equalsValue(HeaderRepresentation other) {
        return (other instanceof CharArrayString) && Arrays.equals(this.chars, ((CharArrayString) other).chars);
    }

    @Override
    final void encode(HpackWriter writer, boolean lowercaseHeadersAndHpack) throws IOException {
        char[] chars = this.chars;
        int length = chars.length;
        writer.writeOptionalByte(30, lowercaseHeadersAndHpack);
        writer.writeVarInt(length * 2);
        // each char is written as two big-endian bytes, four chars per batch
        byte[] result = new byte[8];
        int i = 0;
        // length & ~3 rounds down to a multiple of four, so with 6 chars one batch writes chars 0
        // to 3 as 8 bytes.
        for (int secondBoundary = i + (length & ~3); i < secondBoundary; secondBoundary = secondBoundary) {
            char c1 = chars[i];
            char c2 = chars[i + 1];
            char c3 = chars[i + 2];
            char c4 = chars[i + 3];
            i += 4;
            result[0] = (byte) (c1 >> 8);
            result[1] = (byte) c1;
            result[2] = (byte) (c2 >> 8);
            result[3] = (byte) c2;
            result[4] = (byte) (c3 >> 8);
            result[5] = (byte) c3;
            result[6] = (byte) (c4 >> 8);
            result[7] = (byte) c4;
            writer.writeBytes(result, 0, 8);
        }
        // The last zero to three chars reuse the front of the buffer. With 6 chars, chars 4 and 5
        // leave i2 at 4, for 12 bytes in all, matching the varint.
        if (i < length) {
            int i2 = 0;
            do {
                char c = chars[i];
                i++;
                int i3 = i2 + 1;
                result[i2] = (byte) (c >> 8);
                i2 = i3 + 1;
                result[i3] = (byte) c;
            } while (i < length);
            writer.writeBytes(result, 0, i2);
        }
    }

    @Override
    public final String toString() {
        return getText();
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength(boolean lowercaseHeadersAndHpack) {
        return HpackWriter.encodedFieldLength(this.chars.length * 2, lowercaseHeadersAndHpack);
    }
}
