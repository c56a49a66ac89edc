package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The project's copy of kotlinx.serialization's CollectionSerializer (ArrayListSerializer extends
 * it), under the short names its subclass overrides: a builder, b builderSize, c
 * collectionIterator, d collectionSize, g toBuilder, h toResult, i insert. A collection is written
 * as a collection of its elements with the element serializer, and read back element by element
 * into a new builder.
 */
public abstract class of3 implements KSerializer {
    private final KSerializer elementSerializer;

    protected of3(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object a();

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract Object g(Object collection);

    public abstract Object h(Object builder);

    public abstract void i(Object builder, int index, Object element);

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = d(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = c(value);
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(descriptor, index, this.elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = a();
        int startIndex = b(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(composite, descriptor, startIndex + index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, descriptor, startIndex + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return h(builder);
    }

    private void readElement(CompositeDecoder composite, SerialDescriptor descriptor, int index, Object builder) {
        i(builder, index, composite.decodeSerializableElement(descriptor, index, this.elementSerializer, null));
    }
}
