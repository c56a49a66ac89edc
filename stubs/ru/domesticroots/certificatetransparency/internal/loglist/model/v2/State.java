// Stand-in for the certificate-transparency library's log-list model (not served): the state of a
// log in a version 2 log list, read from JSON of the form {"type": name, "timestamp": time, ...}
// (the callers' transformer moves the state's name into "type"). Only JSON can carry it.
package ru.domesticroots.certificatetransparency.internal.loglist.model.v2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public final class State {
    private final String type;
    private final String timestamp;

    public State(String type, String timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    /** The state's name, such as usable or retired. */
    public String getType() {
        return type;
    }

    /** When the log entered this state; null when the list gives none. */
    public String getTimestamp() {
        return timestamp;
    }

    /** Named as the callers name it; serializer() is static so that State.Companion.serializer() resolves. */
    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<State> serializer() {
            return StateSerializer.INSTANCE;
        }
    }

    private static final class StateSerializer implements KSerializer<State> {
        static final StateSerializer INSTANCE = new StateSerializer();

        private final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor(
                "ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State",
                JsonObject.Companion.serializer().getDescriptor());

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public State deserialize(Decoder decoder) {
            if (!(decoder instanceof JsonDecoder)) {
                throw new SerializationException("State can be read from JSON only");
            }
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            JsonElement type = object.get("type");
            if (type == null) {
                throw new SerializationException("State has no type: " + object);
            }
            JsonElement timestamp = object.get("timestamp");
            return new State(JsonElementKt.getJsonPrimitive(type).getContent(),
                    timestamp == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(timestamp)));
        }

        @Override
        public void serialize(Encoder encoder, State value) {
            if (!(encoder instanceof JsonEncoder)) {
                throw new SerializationException("State can be written as JSON only");
            }
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("type", JsonElementKt.JsonPrimitive(value.type));
            if (value.timestamp != null) {
                fields.put("timestamp", JsonElementKt.JsonPrimitive(value.timestamp));
            }
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }
    }
}
