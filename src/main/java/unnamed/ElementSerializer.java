package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;

/**
 * A serializer base: MapSerializer (the map-like collection serializer) extends it, and
 * PolymorphicBase names it as the serializer its subclasses go through. The serializer's own
 * members (descriptor, serialize, deserialize) are KSerializer's; the collection members that
 * MapSerializer overrides and calls are added with MapSerializer.
 */
public abstract class ElementSerializer implements KSerializer<Object> {
    /**
     * Reads the element at index into the builder; with checkIndex the decoder's next index is
     * checked too (MapSerializer: a key and the value that must follow it).
     */
    protected abstract void readElement(FieldAccessor decoder, int index, Object builder, boolean checkIndex);

    /** The size of the collection value that is about to be written. */
    protected abstract int collectionSize(Object value);

    /** The collection value's entries, in writing order. */
    protected abstract Iterator collectionIterator(Object value);
}
