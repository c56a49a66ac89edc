package unnamed;

/**
 * An immutable run of bytes as the tree's protobuf messages hold them (key values of KeyValueMessage, VersionedKeyValue,
 * the lazy strings of LazyStringArrayList2): size, byteAt, the bytes as a copy or as UTF-8 text. Every instance is a
 * BoundedInput (a range of a byte array); two are equal when they hold the same bytes.
 */
public abstract class CodedInput {

    public static final CodedInput EMPTY = new BoundedInput(new byte[0], 0, 0);

    public abstract int size();

    public abstract byte byteAt(int index);

    /** A copy of the bytes. */
    public abstract byte[] toByteArray();

    public final String toStringUtf8() {
        return new String(toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CodedInput && java.util.Arrays.equals(toByteArray(), ((CodedInput) other).toByteArray());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(toByteArray());
    }
}
