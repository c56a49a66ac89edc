package unnamed;

/**
 * The project's copy of the protobuf runtime's immutable byte sequence (the message copies in this
 * package hold it: LazyMessageHolder, LazyProtoHolder, UnknownFieldStore; ArrayByteString2 is its
 * array-backed form). The hash is computed over the bytes once and cached; peekCachedHashCode
 * reads the cache without computing it (0 while not computed yet).
 */
public abstract class ByteString {
    /** The empty sequence. */
    public static final ByteString EMPTY = new ArrayByteString2(new byte[0]);

    private int hash = 0;

    ByteString() {
    }

    /** The byte at the index (0 <= index < size()). */
    public abstract byte byteAt(int index);

    /** The number of bytes. */
    public abstract int size();

    protected final int peekCachedHashCode() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + byteAt(i);
            }
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }
}
