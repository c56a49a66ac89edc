package unnamed;

/**
 * A byte string over a window of an array (ArrayByteString.substring): it reads from bytesOffset
 * on, bytesLength bytes long, and shares the array without copying it.
 */
final class SubArrayByteString extends ArrayByteString {
    private final int bytesOffset;
    private final int bytesLength;

    SubArrayByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public final byte byteAt(int index) {
        checkRange(index, index + 1, size());
        return this.bytes[this.bytesOffset + index];
    }

    @Override
    final byte internalByteAt(int index) {
        return this.bytes[this.bytesOffset + index];
    }

    @Override
    public final int size() {
        return this.bytesLength;
    }

    @Override
    protected final int getOffset() {
        return this.bytesOffset;
    }

    @Override
    protected final void copyTo(byte[] target, int numberToCopy) {
        System.arraycopy(this.bytes, this.bytesOffset, target, 0, numberToCopy);
    }
}
