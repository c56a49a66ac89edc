/*
 * Presents a slice of a byte array as a CodedInput: indexes count from the slice start, reads are
 * checked against the slice length, and toByteArray copies just that range.
 */
package unnamed;

/**
 * A CodedInput over the range [offset, offset + length) of a byte array, which it never changes.
 */
final class BoundedInput extends CodedInput {
    final byte[] bytes;
    private final int offset;
    private final int length;

    BoundedInput(byte[] bytes, int offset, int length) {
        // Example: a 10-byte array with offset 4 and length 6 passes; length 7 throws, as 11 > 10.
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IllegalArgumentException("Range [" + offset + ", " + (offset + length) + ") out of " + bytes.length);
        }
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    int getOffset() {
        return offset;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public byte byteAt(int index) {
        if (index < 0 || index >= length) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + " out of " + length);
        }
        // With offset 4, index 2 reads bytes[6].
        return bytes[offset + index];
    }

    @Override
    public byte[] toByteArray() {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }
}
