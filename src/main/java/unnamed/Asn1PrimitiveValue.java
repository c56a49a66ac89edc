package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * A primitive universal ASN.1 value that Asn1InputStream read and that no other class here holds
 * (BOOLEAN, OCTET STRING, NULL, the times, most string types ...): its tag number and content
 * octets, written back as they were read.
 */
public final class Asn1PrimitiveValue extends HeaderRepresentation {

    private final int tagNo;
    private final byte[] contents;

    Asn1PrimitiveValue(int tagNo, byte[] contents) {
        this.tagNo = tagNo;
        this.contents = contents;
    }

    /** The universal tag number (for example 1 BOOLEAN, 4 OCTET STRING, 5 NULL, 12 UTF8String). */
    public int getTagNo() {
        return this.tagNo;
    }

    /** The content octets (the array itself, not a copy). */
    public byte[] getContents() {
        return this.contents;
    }

    @Override
    public int hashCode() {
        return this.tagNo * 31 ^ Arrays.hashCode(this.contents);
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        return other instanceof Asn1PrimitiveValue && this.tagNo == ((Asn1PrimitiveValue) other).tagNo
                && Arrays.equals(this.contents, ((Asn1PrimitiveValue) other).contents);
    }

    @Override
    int encodedLength(boolean withTag) {
        return HpackWriter.encodedFieldLength(this.contents.length, withTag);
    }

    @Override
    void encode(HpackWriter out, boolean withTag) throws IOException {
        out.writeLiteralBytes(this.tagNo, withTag, this.contents);
    }

    @Override
    boolean isConstructed() {
        return false;
    }
}
