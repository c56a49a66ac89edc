/*
 * JSON KSerializer that wraps another serializer and rewrites the JSON tree before decoding.
 * deserialize reads the input as a JsonElement, passes it to transformElement, and decodes the
 * result with the wrapped serializer using the same Json instance. serialize encodes through the
 * wrapped serializer into a tree and writes that tree without any transform. The descriptor is the
 * wrapped serializer's.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

public abstract class TransformingSerializer implements KSerializer {
    private final KSerializer serializer;

    public TransformingSerializer(KSerializer tSerializer) {
        Intrinsics.checkNotNullParameter(tSerializer, "tSerializer");
        this.serializer = tSerializer;
    }

    /**
     * Called only from deserialize; its result must be decodable by the wrapped serializer.
     */
    protected abstract JsonElement transformElement(JsonElement element);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoder must be a JSON decoder; the whole value is read as one tree before any
        // transform.
        JsonDecoder host = JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElement element = host.decodeJsonElement();
        Json format = host.getJson();
        JsonElement transformed = transformElement(element);
        // getClass here only forces a null check on format.
        format.getClass();
        KSerializer deserializer = this.serializer;
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(transformed, "element");
        return format.decodeFromJsonElement(deserializer, transformed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        JsonEncoder treeEncoder = JsonElementSerializersKt.asJsonEncoder(encoder);
        // The tree is built with the encoder's own Json settings, so the output matches the
        // surrounding encoding.
        JsonElement element = treeEncoder.getJson().encodeToJsonElement(this.serializer, value);
        Intrinsics.checkNotNullParameter(element, "element");
        treeEncoder.encodeJsonElement(element);
    }
}
