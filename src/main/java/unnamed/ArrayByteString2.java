/*
 * Wraps a byte array as a byte string that starts at getOffset() and runs for size() bytes. Reads,
 * copies, substrings, streams and buffers all index the array from that offset, so a subclass that
 * overrides getOffset and size can show a window of a shared array. Equality first compares sizes,
 * then any cached hashes, and only then compares bytes. Substrings and buffers use the same array
 * without copying it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

class ArrayByteString2 extends ByteStringChecks {
    /**
     * Stored as given by the constructor, so later writes to this array by its owner show through
     * every view built on it.
     */
    protected final byte[] bytes;

    ArrayByteString2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteStringChecks)) {
            return false;
        }
        if (size() != ((ByteStringChecks) obj).size()) {
            return false;
        }
        // Both sizes are zero here, so two empty strings are equal without reading any bytes.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ArrayByteString2) {
            ArrayByteString2 thatString = (ArrayByteString2) obj;
            int thisHash = cachedHashCode();
            int thatHash = thatString.cachedHashCode();
            // a cached hash of 0 means it was not computed yet
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }
            int length = size();
            if (length > thatString.size()) {
                int thisSize = size();
                String message = new StringBuilder(40).append("Length too large: ").append(length).append(thisSize).toString();
                throw new IllegalArgumentException(message);
            }
            if (length > thatString.size()) {
                int thatSize = thatString.size();
                String message = new StringBuilder(59).append("Ran off end of other: 0, ").append(length).append(", ")
                        .append(thatSize).toString();
                throw new IllegalArgumentException(message);
            }
            // end is an index into this array, not a length. For example, with offset 3 and length
            // 4, indices 3 to 6 are compared against the other string's offset up to offset + 3.
            int end = getOffset() + length;
            int thisIndex = getOffset();
            int thatIndex = thatString.getOffset();
            while (thisIndex < end) {
                if (this.bytes[thisIndex] != thatString.bytes[thatIndex]) {
                    z = false;
                    break;
                }
                thisIndex++;
                thatIndex++;
            }
            return z;
        }
        // For other ByteStringChecks types, the other type's equals decides.
        return obj.equals(this);
    }

    @Override
    byte internalByteAt(int index) {
        return this.bytes[index];
    }

    /**
     * Start of the visible bytes in the array. It is 0 here, and it is protected and not final, so
     * a subclass can shift it.
     */
    protected int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    protected void copyTo(byte[] target, int numberToCopy) {
        // Copies from the start of the visible bytes into the start of target; numberToCopy must
        // not run past either array.
        System.arraycopy(this.bytes, getOffset(), target, 0, numberToCopy);
    }

    @Override
    public final ByteStringChecks substring(int beginIndex, int endIndex) {
        // checkRange gives the length; a zero-length range returns the shared EMPTY instead of a
        // new object.
        int length = ByteStringChecks.checkRange(beginIndex, endIndex, size());
        if (length == 0) {
            return ByteStringChecks.EMPTY;
        }
        // beginIndex is relative to this view, so the offset is added. For example, offset 2 and
        // beginIndex 3 start the substring at array index 5, still in the same array.
        return new SubArrayByteString(this.bytes, getOffset() + beginIndex, length);
    }

    @Override
    public final ByteArrayInputStream newInput() {
        return new ByteArrayInputStream(this.bytes, getOffset(), size());
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        // wrap sets position to the offset and limit to offset + size over the same array, and the
        // read-only view keeps those bounds while blocking writes.
        return ByteBuffer.wrap(this.bytes, getOffset(), size()).asReadOnlyBuffer();
    }
}
