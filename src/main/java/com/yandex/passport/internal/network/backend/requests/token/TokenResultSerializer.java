/*
 * Turns the backend's master token answer into a TokenResult and back. It works like
 * StringTokenResultSerializer, except that status is read as a whole JSON object through the
 * JsonObject serializer. One descriptor, built once in the static block, fixes the element indexes
 * the decode loop switches on and the order TokenResult.writeSelf writes in. The required-field
 * check is left to TokenResult's constructor, which gets the seen bitmask.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a TokenResult, as StringTokenResultSerializer does a StringTokenResult: two
 * required fields, "status" (index 0, a JSON object) and "access_token" (index 1, the name of the
 * result's getAccess_token), in the order of TokenResult.writeSelf and of its constructor's seen
 * mask.
 */
public final class TokenResultSerializer implements GeneratedSerializer {
    public static final TokenResultSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor is built with it as its serializer; both
        // statics are set once and shared by every call.
        TokenResultSerializer serializer = new TokenResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.passport.internal.network.backend.requests.token.TokenResult", serializer, 2);
        // Indexes follow the addElement order, status 0 and access_token 1, and false makes both
        // required.
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("access_token", false);
        descriptor = generatedDescriptor;
    }

    private TokenResultSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: the JSON object serializer for status, then the string serializer for
        // access_token.
        return new KSerializer[]{JsonObject.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder fields = decoder.beginStructure(desc);
        JsonObject status = null;
        String accessToken = null;
        // Bit 1 marks status and bit 2 marks access_token; an answer carrying only access_token
        // leaves seen at 2, so TokenResult's constructor throws.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is DECODE_DONE and stops the loop; any other unexpected index throws
            // UnknownFieldException.
            int index = fields.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // status goes through the JsonObject serializer with its current value passed
                    // as the previous one, and is kept as one object rather than split into
                    // fields.
                    status = fields.decodeSerializableElement(desc, 0, JsonObject.Companion.serializer(), status);
                    seen |= 1;
                    break;
                case 1:
                    accessToken = fields.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        fields.endStructure(desc);
        // The constructor throws the missing-field exception unless both fields were read.
        return new TokenResult(seen, status, accessToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any value that is not a TokenResult fails this cast with ClassCastException.
        TokenResult value = (TokenResult) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Fields are written between beginStructure and endStructure in the descriptor's index
        // order, matching what deserialize expects.
        TokenResult.writeSelf(value, writer, desc);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
