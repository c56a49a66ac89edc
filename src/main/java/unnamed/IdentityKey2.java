/*
 * Key that matches only the very same object reference (==) with the same int code, so equal but
 * distinct objects give different keys; the hash is identityHashCode times 65535 plus the code.
 */
package unnamed;

final class IdentityKey2 {
    private final Object reference;
    private final int code;

    IdentityKey2(int code, Object reference) {
        this.reference = reference;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey2)) {
            return false;
        }
        IdentityKey2 identityKey2 = (IdentityKey2) obj;
        return this.reference == identityKey2.reference && this.code == identityKey2.code;
    }

    public final int hashCode() {
        return (System.identityHashCode(this.reference) * 65535) + this.code;
    }
}
