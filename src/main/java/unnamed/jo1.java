package unnamed;

import java.util.Arrays;

/**
 * An immutable string of bytes (a serialized key format, a key's value).
 */
public final class jo1 {
    private final byte[] bytes;

    private jo1(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of bytes from offset. */
    public static jo1 l(byte[] bytes, int offset, int length) {
        return new jo1(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public final int size() {
        return this.bytes.length;
    }

    public final byte[] toByteArray() {
        return this.bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jo1 && Arrays.equals(this.bytes, ((jo1) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
