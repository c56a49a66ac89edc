package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * The JSON tree is rewritten by transformElement only when reading. Writing encodes the wrapped
 * serializer's tree unchanged.
 */
public abstract class TransformingSerializer implements Serializer {
    private final Serializer serializer;

    public TransformingSerializer(Serializer tSerializer) {
        Intrinsics.checkNotNullParameter(tSerializer, "tSerializer");
        this.serializer = tSerializer;
    }

    protected abstract PolymorphicBase transformElement(PolymorphicBase element);

    @Override
    public final Object deserialize(ValueReader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Works only with decoders that expose a JSON tree.
        ScreenHost host = JsonCodecs.toTreeDecoder(decoder);
        PolymorphicBase element = host.getRouter();
        Json format = host.getJsonFormat();
        PolymorphicBase transformed = transformElement(element);
        // Throws NullPointerException here if the format is null.
        format.getClass();
        Serializer deserializer = this.serializer;
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(transformed, "element");
        return TreeCodec.readTree(format, transformed, deserializer);
    }

    /**
     * The descriptor is the wrapped serializer's, so the schema looks unchanged.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TreeEncoder treeEncoder = JsonCodecs.toTreeEncoder(encoder);
        PolymorphicBase element = TreeCodec.writeTree(treeEncoder.getJsonFormat(), value, this.serializer);
        Intrinsics.checkNotNullParameter(element, "element");
        treeEncoder.encodeElement(element);
    }
}
