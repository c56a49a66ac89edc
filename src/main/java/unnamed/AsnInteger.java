/*
 * Equality, hashing and encoding all use the stored content bytes, so two encodings of one number,
 * such as one with a redundant leading zero byte, count as different values.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/** An ASN.1 INTEGER (tag 2): the value's shortest two's-complement bytes, big-endian. */
public final class AsnInteger extends HeaderRepresentation {

    private final byte[] bytes;

    public AsnInteger(long value) {
        // BigInteger.toByteArray gives the shortest two's-complement form with room for the sign
        // bit, so 128 becomes 00 80 and -1 becomes FF.
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    /** From its content octets as read (kept as they are). */
    AsnInteger(byte[] contents) {
        this.bytes = contents;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        return other instanceof AsnInteger && Arrays.equals(this.bytes, ((AsnInteger) other).bytes);
    }

    @Override
    int encodedLength(boolean withTag) {
        return HpackWriter.encodedFieldLength(this.bytes.length, withTag);
    }

    @Override
    void encode(HpackWriter out, boolean withTag) throws IOException {
        out.writeLiteralBytes(2, withTag, this.bytes);
    }

    @Override
    boolean isConstructed() {
        return false;
    }
}
