/*
 * Reads and writes a ResultData as the JSON object it wraps, passing each step to the JsonObject
 * serializer, which also supplies the descriptor. The one shared instance is reached through
 * INSTANCE, since the constructor is private.
 */
package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes a ResultData as the JSON object it holds. */
public final class ResultSerializer implements KSerializer<ResultData> {
    public static final ResultSerializer INSTANCE = new ResultSerializer();

    private final KSerializer<JsonObject> json = JsonObject.Companion.serializer();

    private ResultSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing the JsonObject descriptor makes a format treat ResultData as a bare JSON object,
        // not as a class with a json field.
        return json.getDescriptor();
    }

    @Override
    public ResultData deserialize(Decoder decoder) {
        return new ResultData(json.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, ResultData value) {
        json.serialize(encoder, value.getJson());
    }
}
