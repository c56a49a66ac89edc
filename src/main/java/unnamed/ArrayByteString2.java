package unnamed;

class ArrayByteString2 extends ByteString {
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
        if (!(obj instanceof ByteString)) {
            return false;
        }
        // Sizes are compared first; two empty strings are always equal.
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ArrayByteString2) {
            ArrayByteString2 thatString = (ArrayByteString2) obj;
            int thisHash = peekCachedHashCode();
            int thatHash = thatString.peekCachedHashCode();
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
            // Comparison starts at each side's getOffset, so a subclass with an offset is compared
            // over its own window.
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
        // For other ByteString types, the other type's equals decides.
        return obj.equals(this);
    }

    protected int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
