/*
 * Mutable string list whose slots may hold a String, an encoded byte container or a raw byte
 * array. get decodes non-String slots as UTF-8 and swaps in the String only when the bytes are
 * valid UTF-8, so later reads skip decoding. Mutating calls check mutability first and, except
 * set, bump modCount. c and f expose the stored slots without decoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList2 extends AbstractObjectList implements LazyStringList2, RandomAccess {
    private final ArrayList list;

    static {
        new LazyStringArrayList2().markImmutable();
    }

    public LazyStringArrayList2() {
        // Starts with a capacity of 10.
        this(10);
    }

    public LazyStringArrayList2(int i2) {
        this(new ArrayList(i2));
    }

    @Override
    public final boolean addAll(int i2, Collection collection) {
        ensureIsMutable();
        // For another LazyStringList2, its f() list is added, so stored elements go in as they are rather than
        // through get.
        if (collection instanceof LazyStringList2) {
            collection = ((LazyStringList2) collection).f();
        }
        // Slots such as byte containers go in unchanged; the insert position must lie in 0..size.
        boolean zAddAll = this.list.addAll(i2, collection);
        this.modCount++;
        return zAddAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by inserting at the current size.
        return addAll(size(), collection);
    }

    @Override
    public final void U0(CodedInput byteString) {
        ensureIsMutable();
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i2) {
        Object objToStringUtf8;
        ArrayList arrayList = this.list;
        // The decoded value is returned even when the bytes are not valid UTF-8; such a slot keeps
        // its bytes and is decoded again on each get.
        Object obj = arrayList.get(i2);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof CodedInput) {
            CodedInput codedInput = (CodedInput) obj;
            objToStringUtf8 = codedInput.toStringUtf8();
            // Validation needs the bounded view's offset and bytes, so the container is cast to
            // BoundedInput. The checked range runs from offset to offset + size.
            BoundedInput immutableCodedInput = (BoundedInput) codedInput;
            int offset = immutableCodedInput.getOffset();
            if (Utf8Utils.isValidUtf8Range(immutableCodedInput.bytes, offset, immutableCodedInput.size() + offset)) {
                arrayList.set(i2, objToStringUtf8);
            }
        } else {
            // Anything that is neither a String nor a CodedInput is taken to be a byte array.
            byte[] bArr = (byte[]) obj;
            objToStringUtf8 = new String(bArr, Internal2.UTF_8);
            if (Utf8Utils.isValidUtf8(bArr)) {
                arrayList.set(i2, objToStringUtf8);
            }
        }
        return objToStringUtf8;
    }

    @Override
    public final ProtoList2 mutableCopyWithCapacity(int i2) {
        // A capacity below the current size is rejected. The copy holds the same slot objects,
        // still undecoded.
        if (i2 < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i2);
        arrayList.addAll(this.list);
        return new LazyStringArrayList2(arrayList);
    }

    @Override
    public final LazyStringList2 i() {
        // A modifiable list is wrapped in a read-only view; an immutable one is returned itself.
        return super.isModifiable() ? new ReadOnlyStringList(this) : this;
    }

    @Override
    public final Object remove(int i2) {
        ensureIsMutable();
        Object objRemove = this.list.remove(i2);
        this.modCount++;
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        // The removed slot is decoded for the return value without a validity check.
        return objRemove instanceof CodedInput ? ((CodedInput) objRemove).toStringUtf8() : new String((byte[]) objRemove, Internal2.UTF_8);
    }

    @Override
    public final Object set(int i2, Object obj) {
        // Only String values are accepted; any other type fails this cast before mutability is
        // checked.
        String str = (String) obj;
        ensureIsMutable();
        Object objSet = this.list.set(i2, str);
        return objSet instanceof String ? (String) objSet : objSet instanceof CodedInput ? ((CodedInput) objSet).toStringUtf8() : new String((byte[]) objSet, Internal2.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void add(int i2, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i2, str);
        this.modCount++;
    }

    private LazyStringArrayList2(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final Object c(int i2) {
        // Returns the raw slot, which may still be bytes.
        return this.list.get(i2);
    }

    @Override
    public final List f() {
        // Unmodifiable view of the raw slots; addAll uses it when copying from another lazy list.
        return Collections.unmodifiableList(this.list);
    }
}
