/*
 * Immutable view of length bytes of data starting at offset; the array is shared, not copied.
 */
package unnamed;

final class ByteSlice {
    final byte[] data;
    final int length;
    final int offset;

    ByteSlice(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
