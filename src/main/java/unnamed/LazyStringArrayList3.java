/*
 * Backs a protobuf repeated string field with an ArrayList whose elements stay in raw form until
 * read. get decodes an element and, only when the bytes are valid UTF-8, writes the String back,
 * so later reads skip decoding. Invalid bytes are decoded on every read and left raw. Each mutator
 * calls ensureMutable first. remove and set return the old element decoded, whatever form it was
 * stored in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Elements may be stored as String, ByteStringChecks or byte[]. They are decoded to String on
 * demand.
 */
public final class LazyStringArrayList3 extends AbstractProtobufList implements LazyStringList, RandomAccess {
    /**
     * Mixes String, ByteStringChecks and byte[] entries. add and set cast to String, while
     * addByteString and addAll can insert raw forms.
     */
    private final ArrayList list;

    public LazyStringArrayList3() {
        // Default capacity is 10.
        this(10);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        this.ensureMutable();
        Collection newCollection = collection;
        if (collection instanceof LazyStringList) {
            // For this class, getUnmodifiableList wraps the raw elements, so copying one instance
            // into another keeps them undecoded.
            newCollection = ((LazyStringList) collection).getUnmodifiableList();
        }
        boolean retVal = this.list.addAll(index, newCollection);
        // modCount rises even when nothing was added, which still invalidates open iterators.
        this.modCount++;
        return retVal;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.addAll(size(), collection);
    }

    @Override
    public final void addByteString(ByteStringChecks value) {
        this.ensureMutable();
        this.list.add(value);
        this.modCount++;
    }

    @Override
    public final void add(int index, Object string) {
        // A non-String value throws ClassCastException here, before any mutability check or
        // change.
        String value = (String) string;
        this.ensureMutable();
        this.list.add(index, value);
        this.modCount++;
    }

    @Override
    public final Object getRaw(int index) {
        // Returns the stored form as is: no decoding and no caching.
        return this.list.get(index);
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.list;
        Object object = arrayList.get(i);
        // Strings are returned directly. Only the raw forms below are decoded and possibly cached.
        if (object instanceof String) {
            return (String) object;
        }
        String s;
        if (object instanceof ByteStringChecks) {
            ByteStringChecks byteString = (ByteStringChecks) object;
            String newString = byteString.toStringUtf8();
            // Every ByteStringChecks stored here is expected to be an ArrayByteString. Any other
            // subtype throws ClassCastException.
            ArrayByteString boundedByteString = (ArrayByteString) byteString;
            int offset = boundedByteString.getOffset();
            // Validity is checked over the slice [offset, offset+size) of the backing array. For
            // example, offset 4 and size 3 checks bytes 4 to 6.
            int endOffset = boundedByteString.size() + offset;
            if (Utf8Utils.isValidUtf8Range(boundedByteString.bytes, offset, endOffset)) {
                arrayList.set(i, newString);
            }
            return newString;
        } else {
            // Any element that is neither String nor ByteStringChecks is taken to be byte[].
            byte[] byteArray = (byte[]) object;
            s = new String(byteArray, Internal2.UTF_8);
            if (!Utf8Utils.isValidUtf8(byteArray)) {
                return s;
            }
        }
        // Reached only for a valid byte[]. Example: bytes of "ab" decode to "ab", which replaces
        // the array, so the next get takes the String branch.
        arrayList.set(i, s);
        return s;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int elementCount) {
        // The capacity may not shrink below the current size: with 5 elements, a request for 3
        // throws IllegalArgumentException.
        if (elementCount < size()) {
            throw new IllegalArgumentException();
        } else {
            ArrayList arrayList = new ArrayList(elementCount);
            // The copy gets its own ArrayList, so later changes to either list do not affect the
            // other.
            arrayList.addAll(this.list);
            return new LazyStringArrayList3(arrayList);
        }
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // Only a still-modifiable list needs a read-only wrapper. A frozen list is returned
        // itself.
        if (super.isModifiable()) {
            return new UnmodifiableLazyStringList(this);
        } else {
            return this;
        }
    }

    @Override
    public final Object remove(int i) {
        this.ensureMutable();
        Object result = this.list.remove(i);
        this.modCount++;
        // The removed element is decoded for the caller but not cached, since it has left the
        // list.
        if (result instanceof String) {
            return (String) result;
        } else if (result instanceof ByteStringChecks) {
            ByteStringChecks byteString = (ByteStringChecks) result;
            return byteString.toStringUtf8();
        } else {
            byte[] bytes = (byte[]) result;
            return new String(bytes, Internal2.UTF_8);
        }
    }

    @Override
    public final Object set(int i, Object string) {
        String value = (String) string;
        this.ensureMutable();
        // The new String replaces whatever raw form was there; the old value is decoded only to
        // return it.
        Object originalValue = this.list.set(i, value);
        if (originalValue instanceof String) {
            return (String) originalValue;
        } else if (originalValue instanceof ByteStringChecks) {
            ByteStringChecks byteStringDefault = (ByteStringChecks) originalValue;
            return byteStringDefault.toStringUtf8();
        } else {
            byte[] bytes = (byte[]) originalValue;
            return new String(bytes, Internal2.UTF_8);
        }
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    static {
        new LazyStringArrayList3().makeImmutable();
    }

    public LazyStringArrayList3(int initialCapacity) {
        this(new ArrayList(initialCapacity));
    }

    /**
     * Keeps the given ArrayList without copying, so the caller must hand over a list it no longer
     * uses.
     */
    private LazyStringArrayList3(ArrayList arrayList) {
        this.list = arrayList;
    }
}
