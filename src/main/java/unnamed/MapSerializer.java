/*
 * Serializes and deserializes maps for kotlinx.serialization as flat sequences of alternating key
 * and value elements. serialize writes each entry's key at an even index and its value at the next
 * odd one, and readMapElement reads a key at index i and its value at i + 1 into a mutable map.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapSerializer extends ElementSerializer {
    private final KSerializer keySerializer;
    private final KSerializer valueSerializer;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final void readElement(FieldAccessor fieldAccessor, int i, Object obj, boolean z) {
        readMapElement(fieldAccessor, i, (Map) obj, z);
    }

    protected final void readMapElement(FieldAccessor fieldAccessor, int i, Map builder, boolean z) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Reads the key first; with z set, the decoder must report i + 1 as the value's index,
        // otherwise an IllegalArgumentException names both indexes.
        Object fieldValue = fieldAccessor.getObjectField(getDescriptor(), i, keySerializer, null);
        if (z) {
            int indexValue = fieldAccessor.getFieldCount(getDescriptor());
            if (indexValue != i + 1) {
                throw new IllegalArgumentException(HashUtils.format("Value must follow key in a map, index for key: ", i, ", returned index for value: ", indexValue).toString());
            }
        }
        // For a key already present with a non-primitive value kind, the existing value is passed
        // in as the previous value so the decoder can merge into it; otherwise the value is
        // decoded fresh and replaces any old one.
        boolean alreadyHasKey = builder.containsKey(fieldValue);
        KSerializer vSerializer = valueSerializer;
        builder.put(fieldValue, !alreadyHasKey || (vSerializer.getDescriptor().getKind() instanceof PrimitiveKind)
                ? fieldAccessor.getObjectField(getDescriptor(), z ? i + 1 : i + 1, vSerializer, null)
                : fieldAccessor.getObjectField(getDescriptor(), z ? i + 1 : i + 1, vSerializer, MapUtils.getOrNull(builder, fieldValue)));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Iterator i = collectionIterator(obj);
        // Entry k uses indexes 2k and 2k + 1: the second entry's key is at 2 and its value at 3.
        int index = 0;
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            output.encodeSerializableElement(getDescriptor(), index, keySerializer, key);
            index += 2;
            output.encodeSerializableElement(getDescriptor(), index - 1, valueSerializer, value);
        }
        output.endStructure(descriptor);
    }
}
