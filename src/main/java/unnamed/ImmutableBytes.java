/*
 * Value wrapper around a private copy of a byte array. Equality and hashCode come from the array
 * contents, and toString shows the bytes through ByteEncoding.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableBytes {
    private final byte[] data;

    private ImmutableBytes(byte[] bArr, int i) {
        this.data = new byte[i];
        // Copies the first i bytes, so later writes to the caller's array do not change this
        // object.
        System.arraycopy(bArr, 0, this.data, 0, i);
    }

    public static ImmutableBytes copyFrom(byte[] bArr) {
        if (bArr != null) {
            return new ImmutableBytes(bArr, bArr.length);
        }
        // Null input is rejected with an explicit message before any copy is attempted.
        throw new NullPointerException("data must be non-null");
    }

    public final int size() {
        return this.data.length;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableBytes)) {
            return false;
        }
        // Two instances are equal when their arrays hold the same bytes in the same order, which
        // matches Arrays.hashCode in hashCode.
        return Arrays.equals(((ImmutableBytes) obj).data, this.data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bytes(");
        sb.append(ByteEncoding.encode(this.data));
        sb.append(")");
        return sb.toString();
    }

    /** copyFrom under the name TypedHolder calls. */
    public static ImmutableBytes copyOf(byte[] bArr) {
        return copyFrom(bArr);
    }
}
