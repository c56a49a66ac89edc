/*
 * Holds a byte sequence backed by one whole byte array, with length equal to the array length.
 * Reads, copies, streams and read-only buffers all go straight to that array. equals compares
 * contents, and substring returns a SubArrayByteString over the same array.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

class ArrayByteString3 extends ByteStringChecks {

    protected final byte[] bytes;

    ArrayByteString3(byte[] bytes) {
        // Calling getClass throws NullPointerException on a null array. The array is stored as
        // given, so later writes by the caller show through.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override // unnamed.ByteStringChecks
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override // unnamed.ByteStringChecks
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteStringChecks)) {
            return false;
        }

        if (size() != ((ByteStringChecks) obj).size()) {
            return false;
        }

        if (size() == 0) {
            return true;
        }

        if (obj instanceof ArrayByteString3) {
            ArrayByteString3 arrayByteString3 = (ArrayByteString3) obj;
            // Two nonzero cached hashes that differ prove the contents differ. If either hash is
            // zero, or the two match, the bytes are compared one by one.
            int thisHash = cachedHashCode();
            int otherHash = arrayByteString3.cachedHashCode();

            if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                int length = size();

                if (length > arrayByteString3.size()) {
                    throw new IllegalArgumentException("Length too large: " + length + size());
                }

                if (length > arrayByteString3.size()) {
                    throw new IllegalArgumentException(HashUtils.format("Ran off end of other: 0, ", length, ", ", arrayByteString3.size()));
                }

                // Runs the other operand's hook before its array is read.
                arrayByteString3.prepareForCompare();
                int otherIndex = 0;
                int thisIndex = 0;
                // Walks both arrays in step and returns false at the first mismatch. Reaching
                // length with no mismatch means equal; for example, {1,2} against {1,3} stops at
                // index 1.
                while (true) {
                    if (thisIndex < length) {
                        if (this.bytes[thisIndex] != arrayByteString3.bytes[otherIndex]) {
                            break;
                        }
                        thisIndex++;
                        otherIndex++;
                    } else {
                        return true;
                    }
                }
            }

            return false;
        }

        // Other ByteStringChecks kinds decide equality themselves, which keeps the comparison
        // symmetric.
        return obj.equals(this);
    }

    @Override
    byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    /**
     * Runs on the other operand before a byte comparison; it does nothing in this class.
     */
    protected void prepareForCompare() {
    }

    @Override
    protected void copyTo(byte[] target, int numberToCopy) {
        // Copies the first numberToCopy bytes to the start of target. If either array is too
        // short, arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, numberToCopy);
    }

    @Override
    public final ByteStringChecks substring(int beginIndex, int endIndex) {
        // checkRange returns the length of the range. An empty range gives the shared EMPTY
        // instance; any other range gets the same array with an offset and length.
        int length = ByteStringChecks.checkRange(beginIndex, endIndex, size());
        if (length == 0) {
            return ByteStringChecks.EMPTY;
        }
        return new SubArrayByteString(this.bytes, beginIndex, length);
    }

    @Override
    public final ByteArrayInputStream newInput() {
        // The stream covers bytes 0 to size() of the backing array.
        return new ByteArrayInputStream(this.bytes, 0, size());
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        // The buffer refuses writes, but it still reflects any change made to the backing array.
        return ByteBuffer.wrap(this.bytes, 0, size()).asReadOnlyBuffer();
    }
}
