/*
 * Wraps a byte array as a value key for hash maps and sorted collections. Equality and hash follow
 * the array contents, ordering is by length first and then byte by byte, and the text form is
 * lowercase hex.
 */
package unnamed;

import com.google.common.io.BaseEncoding;
import java.util.Arrays;

final class ByteArrayKey implements Comparable
{
    private final byte[] bytes;
    
    ByteArrayKey(final byte[] bytes) {
        // The array is copied, so later writes to the caller's array cannot change this key's hash
        // or order after it is stored.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }
    
    @Override
    public final int compareTo(final Object o) {
        final ByteArrayKey byteArrayKey = (ByteArrayKey)o;
        final byte[] bytes = this.bytes;
        if (bytes.length != byteArrayKey.bytes.length) {
            // Length decides first, so a shorter key always sorts before a longer one: lengths 2
            // and 3 give 2 - 3 = -1.
            return bytes.length - byteArrayKey.bytes.length;
        }
        for (int i = 0; i < bytes.length; ++i) {
            final byte b = bytes[i];
            final byte b2 = byteArrayKey.bytes[i];
            if (b != b2) {
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                return b - b2;
            }
        }
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ByteArrayKey && Arrays.equals(this.bytes, ((ByteArrayKey)o).bytes);
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
    
    @Override
    public final String toString() {
        // Two bytes {0x0A, 0xFF} print as "0aff".
        return BaseEncoding.base16().lowerCase().encode(this.bytes);
    }
}
