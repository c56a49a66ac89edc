package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * The JSON serializer TypeAdapterRegistry.createSerializer gives: objects are written as JSON with the registry's
 * object encoders (consumers) and value encoders (adapters), and a type with neither goes to the registry's
 * fallback encoder. The encoding itself is firebase-encoders-json's.
 */
final class JsonTextSerializer implements TextSerializer {
    private final TypeAdapterRegistry registry;

    JsonTextSerializer(TypeAdapterRegistry registry) {
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    private DataEncoder encoder() {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Object entry : this.registry.consumers.entrySet()) {
            Map.Entry consumer = (Map.Entry) entry;
            builder.registerEncoder((Class) consumer.getKey(), (ObjectEncoder) consumer.getValue());
        }
        for (Object entry : this.registry.adapters.entrySet()) {
            Map.Entry adapter = (Map.Entry) entry;
            builder.registerEncoder((Class) adapter.getKey(), (ValueEncoder) adapter.getValue());
        }
        builder.registerFallbackEncoder((ObjectEncoder) this.registry.encoder);
        builder.ignoreNullValues(this.registry.frozen);
        return builder.build();
    }

    @Override
    public void write(Writer writer, Object obj) throws IOException {
        encoder().encode(obj, writer);
    }

    @Override
    public String serialize(Object obj) {
        return encoder().encode(obj);
    }
}
