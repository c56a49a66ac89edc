package unnamed;

import java.util.List;

/**
 * A list of strings whose elements may still be held as bytes (ByteStringChecks, byte[]) and are
 * decoded on read (LazyStringArrayList3; UnmodifiableLazyStringList is its read-only view).
 */
public interface LazyStringList extends List {

    /** The element as it is held: a String, a ByteStringChecks or a byte[]. */
    Object getRaw(int index);

    /** Appends an element given as bytes, decoded when it is first read. */
    void addByteString(ByteStringChecks value);

    /** The held elements, read-only. */
    List getUnmodifiableList();

    /** A read-only view of this list. */
    LazyStringList getUnmodifiableView();
}
