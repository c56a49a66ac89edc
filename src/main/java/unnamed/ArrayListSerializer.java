/*
 * Serializes collections with kotlinx.serialization and builds decoded results as ArrayList
 * instances. Encoding reads any Collection through collectionIterator and collectionSize. Decoding
 * starts from builder(), fills the list through insert at given indices, and reports and grows its
 * size through builderSize and checkCapacity. toResult hands back the same list object it was
 * given. The descriptor wraps the element serializer's descriptor, so the format sees a list of
 * that element type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.CollectionSerializer;

public final class ArrayListSerializer extends CollectionSerializer {

    /**
     * Built once in the constructor from the element descriptor, and getDescriptor returns this
     * same instance every time.
     */
    private final ArrayListClassDesc descriptor;

    public ArrayListSerializer(KSerializer element) {
        super(element);
        this.descriptor = new ArrayListClassDesc(element.getDescriptor());
    }

    @Override
    public final Object builder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Collection collection = (Collection) obj;
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        return collection.size();
    }

    @Override
    public final Object toBuilder(Object obj) {
        // Always fails with a NullPointerException.
        throw new NullPointerException();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList;
    }

    @Override
    public final void insert(Object obj, int i, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        // ArrayList.add(i, x) shifts later elements right, and an index beyond the current size
        // throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }

    /** Grows the builder list ahead of reading size elements. */
    @Override
    public final void checkCapacity(Object obj, int size) {
        ((ArrayList) obj).ensureCapacity(size);
    }
}
