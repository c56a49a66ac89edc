/*
 * Wraps a long as a ProtoValue. The type tag is 0 for non-negative values and 1 for negative ones,
 * and ordering compares the tag first and then absolute values.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends ProtoValue {
    private final long value;

    @Override protected final int getTypeTag() {
        return this.value >= 0 ? 0 : 1;
    }

    @Override public int compareTo(Object obj) {
        int cmp;
        ProtoValue other = (ProtoValue) obj;
        // For example, -5 against 3 gives tags 1 and 0, so the result is 1 and -5 sorts after 3.
        // -2 against -7 share a tag, and 2 < 7 gives -1.
        if (this.getTypeTag() != other.getTypeTag()) {
            cmp = this.getTypeTag() - other.getTypeTag();
        } else {
            SignedLong otherLong = (SignedLong) other;
            long a = Math.abs(this.value);
            long b = Math.abs(otherLong.value);
            cmp = a < b ? -1 : a > b ? 1 : 0;
        }
        return cmp;
    }

    @Override public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null) { return false; }
        if (SignedLong.class != o.getClass()) { return false; }
        SignedLong rhs = (SignedLong) o;
        return value == rhs.value;
    }

    @Override public int hashCode() {
        // Hashes the tag with the value. The tag depends only on the value, so equal values always
        // hash alike.
        return Arrays.hashCode(new Object[] { getTypeTag(), value });
    }

    public long getValue() { return this.value; }

    @Override public String toString() {
        return Long.toString(this.value);
    }

    SignedLong(long value) {
        this.value = value;
    }
}
