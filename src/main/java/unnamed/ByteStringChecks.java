package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An immutable string of bytes, as the protobuf field types hold them (ProtoFieldType's
 * BYTE_STRING default is EMPTY). ArrayByteString holds a whole array and SubArrayByteString a
 * window of one; the range checks and the content hash (cached once computed) live here.
 */
public abstract class ByteStringChecks {
    /** The empty byte string, shared by every empty range. */
    public static final ByteStringChecks EMPTY = new ArrayByteString(new byte[0]);

    /** 0 until hashCode has been computed. */
    private int hash;

    ByteStringChecks() {
    }

    /** The byte at index, with a bounds check. */
    public abstract byte byteAt(int index);

    /** The byte at index, without a bounds check. */
    abstract byte internalByteAt(int index);

    public abstract int size();

    /** Copies the first numberToCopy bytes of this string to the start of target. */
    protected abstract void copyTo(byte[] target, int numberToCopy);

    /** The bytes from beginIndex (inclusive) to endIndex (exclusive). */
    public abstract ByteStringChecks substring(int beginIndex, int endIndex);

    public abstract InputStream newInput();

    public abstract ByteBuffer asReadOnlyByteBuffer();

    /** The bytes decoded as UTF-8 (malformed input becomes the replacement character). */
    public final String toStringUtf8() {
        byte[] bytes = new byte[size()];
        copyTo(bytes, bytes.length);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * The length of the range [startIndex, endIndex) within a string of the given size; throws
     * IndexOutOfBoundsException when the range does not lie within it.
     */
    static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    /** The hash code if hashCode has computed it already, else 0. */
    protected final int cachedHashCode() {
        return this.hash;
    }

    /** Hash over the contents, so strings that equals calls equal hash alike; never 0 once computed. */
    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + internalByteAt(i);
            }
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }
}
