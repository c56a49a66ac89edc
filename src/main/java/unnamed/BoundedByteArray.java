/*
 * Exposes only the first length bytes of a backing array as a byte string. Public reads are
 * bounds-checked, while the internal accessor reads the array directly.
 */
package unnamed;

final class BoundedByteArray extends ArrayByteString3 {
  private final int length;

  BoundedByteArray(byte[] buffer, int length) {
    super(buffer);
    IndexChecks.checkRange(0, length, buffer.length);
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    int length = this.length;

    // One test catches both bounds: with length 4, index 4 gives 4 - 5 = -1, and a negative index
    // sets the sign bit.
    if (((length - (index + 1)) | index) < 0) {

      if (index < 0) {

        throw new ArrayIndexOutOfBoundsException(TextJoiner.join("Index < 0: ", index));
      }

      throw new ArrayIndexOutOfBoundsException(TextJoiner.join("Index > length: ", index, ", ", length));
    }

    return bytes[index];
  }

  @Override
  final byte internalByteAt(int index) {
    return bytes[index];
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  protected final void prepareForCompare() {}
}
