/*
 * Wraps a byte array as a primitive, non-constructed value. It compares and hashes by content,
 * writes itself through HpackWriter under a fixed tag, and reads as text through ByteText.decode.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends HeaderRepresentation implements Asn1String {

    /**
     * The array is kept as passed, so later changes by the caller show up in hashing, encoding and
     * getText.
     */
    final byte[] bytes;

    ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    final boolean equalsValue(HeaderRepresentation other) {
        // Content equality, so two instances holding equal bytes match, as hashCode requires.
        return other instanceof ByteArrayValue
                && Arrays.equals(bytes, ((ByteArrayValue) other).bytes);
    }

    @Override
    final int encodedLength(boolean withTag) {
        return HpackWriter.encodedFieldLength(bytes.length, withTag);
    }

    @Override
    final void encode(HpackWriter out, boolean withTag)
            throws IOException {
        // 21 is the type tag written for this value
        out.writeLiteralBytes(21, withTag, bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    public final String getText() {
        return ByteText.decode(bytes);
    }
}
