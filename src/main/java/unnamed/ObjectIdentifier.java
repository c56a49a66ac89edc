package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An ASN.1 object identifier in its dotted form (for example "1.2.840.10045.2.1", which
 * OidConstants builds with append). prepare() hands back the one shared instance of an identifier.
 */
public final class ObjectIdentifier {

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
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ObjectIdentifier && this.identifier.equals(((ObjectIdentifier) obj).identifier));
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
