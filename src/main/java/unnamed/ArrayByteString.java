/*
 * Byte string backed by a byte array that is stored by reference, with an offset hook that
 * subclasses override to view a slice of it. Reads, input streams and read-only buffers go through
 * getOffset and size. substring passes the same array to a SubArrayByteString. Equality checks
 * size first, then cached hash codes, then the bytes themselves.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

class ArrayByteString extends ByteStringChecks {
  protected final byte[] bytes;
  @Override
  public byte byteAt(final int n) {
    return bytes[n];
  }
  @Override
  public final boolean equals(final java.lang.Object o) {
    if (o == this) {return true;}
    if (!(o instanceof ByteStringChecks)) {
    return false;
  }
    if (this.size() != ((ByteStringChecks) o).size()) {
    return false;
  }
    // Two empty byte strings are equal whatever their concrete types, so the byte loop is skipped.
    if (this.size() == 0) {
    return true;
  }
    if (o instanceof ArrayByteString) {
    final ArrayByteString arrayByteString = (ArrayByteString) o;
    // Cached hash codes differ only when contents differ.
    final int hash = this.cachedHashCode();
    final int otherHash = arrayByteString.cachedHashCode();
    // Only two nonzero cached hashes that differ are taken as proof of difference; a zero on
    // either side falls through to the byte comparison.
    if (hash != 0 && otherHash != 0 && hash != otherHash) {
    return false;
  }
    final int size = this.size();
    if (size > arrayByteString.size()) {
    throw new IllegalArgumentException("Length too large: " + size + this.size());
  }
    if (size > arrayByteString.size()) {
    final StringBuilder sb = new StringBuilder("Ran off end of other: 0, ");
    sb.append(size);
    sb.append(", ");
    sb.append(arrayByteString.size());
    throw new IllegalArgumentException(sb.toString());
  }
    // Each side is read from its own offset, so a slice subclass compares only its visible bytes;
    // with offsets 2 and 0 and size 3, this[2..4] is compared to other[0..2].
    for (int offset = this.getOffset(), i = 0, otherOffset = arrayByteString.getOffset(), thisIndex = offset, otherIndex = otherOffset + 0; i < size; ++i, ++thisIndex, ++otherIndex) {
    if (bytes[thisIndex] != arrayByteString.bytes[otherIndex]) {
    return false;
  }
  }
    return true;
  }
    // For any other ByteStringChecks subtype, the check is handed to that object's equals so it
    // can apply its own layout.
    return o.equals(this);
  }
  @Override
  byte internalByteAt(final int n) {
    return bytes[n];
  }
  @Override
  public int size() {
    return bytes.length;
  }
  @Override
  protected void copyTo(final byte[] array, final int n) {
    System.arraycopy(bytes, 0, array, 0, n);
  }
  @Override
  public final ByteStringChecks substring(final int n, final int n2) {
    // checkRange validates n..n2 against the size and returns the length; an empty range returns
    // the shared EMPTY instance instead of a zero-length slice.
    final int length = ByteStringChecks.checkRange(n, n2, this.size());
    if (length == 0) {
    return ByteStringChecks.EMPTY;
  }
    // The slice starts at this view's offset plus n, so slicing a slice stays relative to the
    // shared array.
    return new SubArrayByteString(bytes, this.getOffset() + n, length);
  }
  @Override
  public final ByteArrayInputStream newInput() {
    return new ByteArrayInputStream(bytes, this.getOffset(), this.size());
  }
  @Override
  public final ByteBuffer asReadOnlyByteBuffer() {
    return ByteBuffer.wrap(bytes, this.getOffset(), this.size()).asReadOnlyBuffer();
  }
  protected int getOffset() {
    return 0;
  }
  ArrayByteString(final byte[] array) {
    super();
    // The getClass() call throws NullPointerException on a null array before the array is stored.
    array.getClass();
    bytes = array;
  }
}
