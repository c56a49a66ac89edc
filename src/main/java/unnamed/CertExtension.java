package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * One X.509 extension: SEQUENCE { extnID OBJECT IDENTIFIER, critical BOOLEAN DEFAULT FALSE,
 * extnValue OCTET STRING }. isSet() is the critical flag.
 */
public final class CertExtension extends HeaderRepresentation {

    /**
     * The subject alternative name extension (2.5.29.17): when it is present and critical, a
     * certificate may leave its subject empty (TbsCertificateBuilder's check).
     */
    public static final ObjectIdentifier CA_FLAG_EXTENSION = new ObjectIdentifier("2.5.29.17");

    final ObjectIdentifier id;
    private final boolean critical;
    private final byte[] value;

    public CertExtension(ObjectIdentifier id, boolean critical, byte[] value) {
        this.id = id;
        this.critical = critical;
        this.value = value;
    }

    public boolean isSet() {
        return this.critical;
    }

    private int contentLength() {
        return this.id.encodedLength(true) + (this.critical ? 3 : 0)
                + HpackWriter.encodedFieldLength(this.value.length, true);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() ^ Arrays.hashCode(this.value) ^ (this.critical ? 1 : 0);
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        if (!(other instanceof CertExtension)) {
            return false;
        }
        CertExtension that = (CertExtension) other;
        return this.id.equals(that.id) && this.critical == that.critical && Arrays.equals(this.value, that.value);
    }

    @Override
    int encodedLength(boolean withTag) {
        return HpackWriter.encodedFieldLength(contentLength(), withTag);
    }

    @Override
    void encode(HpackWriter out, boolean withTag) throws IOException {
        out.writeOptionalByte(0x30, withTag);
        out.writeVarInt(contentLength());
        this.id.encode(out, true);
        if (this.critical) {
            // BOOLEAN TRUE
            out.writeByte(1);
            out.writeByte(1);
            out.writeByte(0xFF);
        }
        out.writeLiteralBytes(4, true, this.value);
    }

    @Override
    boolean isConstructed() {
        return true;
    }
}
