package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * Serializer for ArrayList values. Its descriptor wraps the element serializer's descriptor.
 */
public final class ArrayListSerializer extends of3 {

    private final ArrayListClassDesc descriptor;

    public ArrayListSerializer(KSerializer element) {
        super(element);
        this.descriptor = new ArrayListClassDesc(element.getDescriptor());
    }

    @Override
    public final Object a() {
        return new ArrayList();
    }

    @Override
    public final int b(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.size();
    }

    @Override
    public final Iterator c(Object obj) {
        Collection collection = (Collection) obj;
        return collection.iterator();
    }

    @Override
    public final int d(Object obj) {
        Collection collection = (Collection) obj;
        return collection.size();
    }

    @Override
    public final Object g(Object obj) {
        // Always fails with a NullPointerException.
        throw new NullPointerException();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object h(Object obj) {
        // Returns the same list instance, not a new one.
        ArrayList arrayList = (ArrayList) obj;
        return arrayList;
    }

    @Override
    public final void i(Object obj, int i, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        // Inserts at index i and shifts later elements. The index must be between 0 and size(), or
        // ArrayList throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }
}
