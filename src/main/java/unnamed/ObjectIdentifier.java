package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An ASN.1 object identifier in its dotted form (for example "1.2.840.10045.2.1", which
 * OidConstants builds with append). prepare() hands back the one shared instance of an identifier.
 */
public final class ObjectIdentifier extends HeaderRepresentation {

    private static final ConcurrentHashMap<String, ObjectIdentifier> SHARED = new ConcurrentHashMap<>();

    private final String identifier;

    public ObjectIdentifier(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        this.identifier = identifier;
    }

    /** An existing identifier is returned as it is; null gives null. */
    public static ObjectIdentifier getInstance(Object obj) {
        if (obj == null || obj instanceof ObjectIdentifier) {
            return (ObjectIdentifier) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * The identifier that DER content octets give (the reverse of body()): base-128 arcs, the first
     * one split into 0 / 1 / 2 and the rest (below 40, below 80, the rest minus 80).
     */
    static ObjectIdentifier fromContents(byte[] contents) throws IOException {
        if (contents.length == 0 || (contents[contents.length - 1] & 128) != 0) {
            throw new IOException("malformed OBJECT IDENTIFIER encoding");
        }
        StringBuilder dotted = new StringBuilder();
        BigInteger arc = BigInteger.ZERO;
        boolean first = true;
        for (byte b : contents) {
            arc = arc.shiftLeft(7).or(BigInteger.valueOf(b & 127));
            if ((b & 128) != 0) {
                continue;
            }
            if (first) {
                int top = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.intValue() / 40;
                dotted.append(top).append('.').append(arc.subtract(BigInteger.valueOf(40L * top)));
                first = false;
            } else {
                dotted.append('.').append(arc);
            }
            arc = BigInteger.ZERO;
        }
        return new ObjectIdentifier(dotted.toString());
    }

    /** The identifier one level below this one: "1.2" with "3" gives "1.2.3". */
    public final ObjectIdentifier append(String branch) {
        return new ObjectIdentifier(this.identifier + "." + branch);
    }

    /** The shared instance equal to this identifier (this one, the first time). */
    public final ObjectIdentifier prepare() {
        ObjectIdentifier shared = SHARED.putIfAbsent(this.identifier, this);
        return shared != null ? shared : this;
    }

    @Override
    final boolean equalsValue(HeaderRepresentation obj) {
        return obj instanceof ObjectIdentifier && this.identifier.equals(((ObjectIdentifier) obj).identifier);
    }

    /**
     * The DER content octets: the first two arcs as 40 * first + second, then each arc in base
     * 128, most significant group first, the high bit set on all groups but the last.
     */
    private byte[] body() {
        String[] arcs = this.identifier.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, new BigInteger(arcs[i]));
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int group = arc.shiftRight(i * 7).intValue() & 127;
            out.write(i > 0 ? group | 128 : group);
        }
    }

    @Override
    final int encodedLength(boolean withTag) {
        return HpackWriter.encodedFieldLength(body().length, withTag);
    }

    @Override
    final void encode(HpackWriter out, boolean withTag) throws IOException {
        // 6 is the OBJECT IDENTIFIER tag
        out.writeLiteralBytes(6, withTag, body());
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public final String toString() {
        return this.identifier;
    }
}
