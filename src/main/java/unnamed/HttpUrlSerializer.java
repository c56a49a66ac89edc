/*
 * Lets kotlinx.serialization read an okhttp3 HttpUrl from its string form. It works in one
 * direction only, because serialize throws after checking its arguments.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import okhttp3.HttpUrl;

public final class HttpUrlSerializer implements KSerializer {
    private final SerialDescriptor descriptor;

    public HttpUrlSerializer() {
        // Declared as a primitive STRING named HttpUrl, so formats such as JSON expect a bare
        // string value, not an object.
        SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("HttpUrl", PrimitiveKind.STRING.INSTANCE);
        this.descriptor = descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        // HttpUrl.parse returns null for text that is not a valid http or https URL; that result
        // goes through Intrinsics.c before it is returned.
        HttpUrl url = HttpUrl.parse(decoder.decodeString());
        Intrinsics.c(url);
        return url;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpUrl url = (HttpUrl) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(url, "value");

        throw new IllegalStateException("Serialization not supported");
    }
}
