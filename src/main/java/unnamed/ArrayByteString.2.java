package unnamed;

class ArrayByteString4 extends ByteStringChecks {
    protected final byte[] bytes;

    ArrayByteString4(byte[] bytes) {
        // Fails fast on a null array. The array is stored as given, without a copy.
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
        } else if(!(other instanceof ByteStringChecks)) {
            return false;
        } else if(this.size() != ((ByteStringChecks)other).size()) {
            return false;
        } else if(this.size() == 0) {
            return true;
        } else if(!(other instanceof ArrayByteString4)) {
            // Sequences of other kinds decide equality themselves.
            return other.equals(this);
        } else {
            ArrayByteString4 that = (ArrayByteString4)other;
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
                    // The comparison starts at each side's getOffset, so subclasses that move the
                    // offset compare the right window.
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

    protected int getOffset() {
        // Index in bytes where the content starts. It is 0 here, and overriding it shifts where
        // equals reads.
        return 0;
    }

    // The hash ByteStringChecks computes over the bytes once and caches.
    private int cachedHash() {
        return this.cachedHashCode();
    }

    protected void copyTo(byte[] target, int numberToCopy) {
        System.arraycopy(this.bytes, this.getOffset(), target, 0, numberToCopy);
    }

    public final ByteStringChecks substring(int beginIndex, int endIndex) {
        int length = ByteStringChecks.checkRange(beginIndex, endIndex, this.size());
        if (length == 0) {
            return ByteStringChecks.EMPTY;
        }
        return new SubArrayByteString(this.bytes, this.getOffset() + beginIndex, length);
    }

    public final java.io.InputStream newInput() {
        return new java.io.ByteArrayInputStream(this.bytes, this.getOffset(), this.size());
    }

    public final java.nio.ByteBuffer asReadOnlyByteBuffer() {
        return java.nio.ByteBuffer.wrap(this.bytes, this.getOffset(), this.size()).asReadOnlyBuffer();
    }
}
