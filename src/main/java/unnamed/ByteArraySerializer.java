/*
 * Singleton kotlinx.serialization serializer for byte arrays, built on PrimitiveArraySerializer
 * with ByteSerializer2 as the element serializer. Decoding goes through a ByteArrayBuilder:
 * readElement decodes one byte per index and appends it. Encoding writes the first length bytes
 * one element at a time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    private ByteArraySerializer() {
        super(ByteSerializer2.INSTANCE);
    }

    @Override
    public final int collectionSize(Object value) {
        // The reported size is the array length, so an empty array yields 0.
        byte[] bytes = (byte[]) value;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return bytes.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        ByteArrayBuilder byteBuilder = (ByteArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(byteBuilder, "builder");
        // The element is decoded at the given index and appended to the end of the builder, so
        // elements must arrive in index order; checkIndex is not consulted.
        byte element = decoder.decodeByteElement(getDescriptor(), index);
        byteBuilder.append$kotlinx_serialization_core(element);
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] bytes = (byte[]) value;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Wrapping an existing array lets decoded elements be appended after its current content.
        return new ByteArrayBuilder(bytes);
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object data, int length) {
        byte[] bytes = (byte[]) data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bytes, "content");

        // Only indices below length are written. For example, length 3 with a 5-byte array writes
        // indices 0, 1 and 2. A length greater than the array size throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            byte element = bytes[i];
            encoder.encodeByteElement(getDescriptor(), i, element);
        }
    }
}
