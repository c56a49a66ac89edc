package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 BIT STRING (tag 3): the key bits of PairSequence2 (TbsCertificateBuilder's public key
 * info), as bytes and the count of unused bits in the last byte.
 */
public final class PairValue extends HeaderRepresentation {

    private final byte[] data;
    private final int padBits;

    public PairValue(byte[] data, int padBits) {
        if (data == null) {
            throw new NullPointerException("'data' cannot be null");
        }
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("invalid pad bits: " + padBits);
        }
        this.data = data;
        this.padBits = padBits;
    }

    /** A bit string as it is, or the bit string an element stands for; null gives null. */
    public static PairValue getInstance(Object obj) {
        if (obj == null || obj instanceof PairValue) {
            return (PairValue) obj;
        }
        if (obj instanceof Element) {
            HeaderRepresentation primitive = ((Element) obj).toASN1Primitive();
            if (primitive instanceof PairValue) {
                return (PairValue) primitive;
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /** The bytes holding the bits (the array itself, not a copy). */
    byte[] getBytes() {
        return this.data;
    }

    /** Unused bits in the last byte (0 to 7). */
    int getPadBits() {
        return this.padBits;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data) ^ this.padBits;
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        return other instanceof PairValue
                && this.padBits == ((PairValue) other).padBits
                && Arrays.equals(this.data, ((PairValue) other).data);
    }

    @Override
    int encodedLength(boolean withTag) {
        return HpackWriter.encodedFieldLength(this.data.length + 1, withTag);
    }

    @Override
    void encode(HpackWriter out, boolean withTag) throws IOException {
        out.writeOptionalByte(3, withTag);
        out.writeVarInt(this.data.length + 1);
        out.writeByte(this.padBits);
        out.writeBytes(this.data, 0, this.data.length);
    }

    @Override
    boolean isConstructed() {
        return false;
    }
}
