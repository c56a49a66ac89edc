/*
 * An immutable pair of two nullable objects with value equality.
 */
package unnamed;

import java.util.Objects;

public final class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair3)) return false;
        Pair3 pair = (Pair3) obj;
        // Each side is compared with Objects.equals, so nulls match nulls; a null or non-Pair3
        // argument gives false.
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // The hash is the XOR of both hashes, with null counted as 0, so (a, b) and (b, a) share a
        // hash.
        return (obj2 != null ? obj2.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
