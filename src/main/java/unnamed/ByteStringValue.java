/*
 * Wraps a byte array as a header value: equality and hash code follow the array's contents, text
 * comes from ByteEncoding.encode, and encode and encodedLength pass the bytes and huffman flag to
 * HpackWriter.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue extends HeaderRepresentation implements Asn1String {
    /**
     * Stored as passed, without a copy, so later changes by the caller alter hashCode, equality
     * and the encoded output.
     */
    final byte[] bytes;

    ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String getText() {
        return ByteEncoding.encode(bytes);
    }

    @Override
    final boolean equalsValue(HeaderRepresentation obj) {
        // Matches only another ByteStringValue with the same bytes in the same order, not another
        // HeaderRepresentation with equal text.
        return obj instanceof ByteStringValue && Arrays.equals(bytes, ((ByteStringValue) obj).bytes);
    }

    @Override final void encode(HpackWriter writer, boolean huffman) throws IOException {
        byte[] raw = bytes;
        writer.writeLiteralBytes(27, huffman, raw);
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
    final int encodedLength(boolean huffman) {
        return HpackWriter.encodedFieldLength(bytes.length, huffman);
    }
}
