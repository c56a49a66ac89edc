package com.yandex.passport.internal.network.backend.requests.token;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The answer PassThroughTokenRequest decodes and hands on unchanged. CHOSEN (no file reads a field of
 * it): the answer's JSON object as it came.
 */
public final class PassThroughResponse {
    /** PassThroughResponse.Companion: hands out its serializer. */
    public static final CompanionObject Companion = new CompanionObject();

    private final JsonObject json;

    public PassThroughResponse(JsonObject json) {
        this.json = json;
    }

    public final JsonObject getJson() {
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PassThroughResponse && json.equals(((PassThroughResponse) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "PassThroughResponse(json=" + json + ')';
    }

    public static final class CompanionObject {
        public final KSerializer<PassThroughResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the answer as the JSON object it holds. */
    static final class Serializer implements KSerializer<PassThroughResponse> {
        static final Serializer INSTANCE = new Serializer();

        private final KSerializer<JsonObject> json = JsonObject.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return json.getDescriptor();
        }

        @Override
        public PassThroughResponse deserialize(Decoder decoder) {
            return new PassThroughResponse(json.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, PassThroughResponse value) {
            json.serialize(encoder, value.getJson());
        }
    }
}
