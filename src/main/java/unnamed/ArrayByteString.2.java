/*
 * Byte sequence backed by a whole byte array, with offset 0 and size equal to the array length.
 * equals checks identity, type, size and emptiness first. For two array-backed instances it
 * reports a mismatch when both cached hashes are non-zero and differ, and otherwise compares bytes
 * pairwise from each side's offset.
 */
package unnamed;

class ArrayByteString extends ByteSequence {
    protected final byte[] bytes;

    ArrayByteString(byte[] bytes) {
        // Calling getClass throws NullPointerException on a null array before anything is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public final boolean equals(Object other) {
        boolean matches = true;
        if(other == this) {
            return true;
        } else if(!(other instanceof ByteSequence)) {
            return false;
        } else if(this.size() != ((ByteSequence)other).size()) {
            return false;
        } else if(this.size() == 0) {
            return true;
        } else if(!(other instanceof ArrayByteString)) {
            // Other ByteSequence kinds decide equality through their own equals.
            return other.equals(this);
        } else {
            ArrayByteString that = (ArrayByteString)other;
            int hash = this.cachedHash();
            int otherHash = that.cachedHash();
            // Differing non-zero cached hashes mean the contents differ.
            if(hash != 0 && otherHash != 0 && hash != otherHash) {
                return false;
            } else {
                int length = this.size();
                if(length > that.size()) {
                    int size = this.size();
                    throw new IllegalArgumentException("Length too large: " + length + size);
                } else if(length > that.size()) {
                    int otherSize = that.size();
                    throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + otherSize);
                } else {
                    // index walks this array and otherIndex walks the other from its own offset,
                    // for length steps; with length 3, three byte pairs are compared, and the loop
                    // stops at the first difference.
                    int end = this.getOffset() + length;
                    int index = this.getOffset();

                    for(int otherIndex = that.getOffset(); index < end; ++otherIndex) {
                        if(this.bytes[index] != that.bytes[otherIndex]) {
                            matches = false;
                            break;
                        }

                        ++index;
                    }

                    return matches;
                }
            }
        }
    }

    public int size() {
        return this.bytes.length;
    }

    byte internalByteAt(int index) {
        return this.bytes[index];
    }

    /**
     * equals reads both arrays starting from this offset.
     */
    protected int getOffset() {
        return 0;
    }
}
