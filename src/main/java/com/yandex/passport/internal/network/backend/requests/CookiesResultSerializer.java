/*
 * Serializes a CookiesResult with kotlinx.serialization. One shared instance owns a descriptor
 * with two required elements. deserialize reads elements by index into locals and records each one
 * in a bit mask before building the result. serialize wraps CookiesResult.writeSelf in
 * beginStructure and endStructure.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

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

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a CookiesResult: two required fields, "status" (index 0) and "cookies" (index 1,
 * a list of strings), in the order of CookiesResult.writeSelf and of its constructor's seen mask;
 * the field names are the class's own.
 */
public final class CookiesResultSerializer implements GeneratedSerializer {
    public static final CookiesResultSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CookiesResultSerializer serializer = new CookiesResultSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.passport.internal.network.backend.requests.CookiesResult", serializer, 2);
        // Passing false marks each field required. The constructor enforces this from the seen
        // mask, not the descriptor alone.
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("cookies", false);
        descriptor = generatedDescriptor;
    }

    private CookiesResultSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // status uses the plain string serializer. cookies reuses the list serializer at index 1
        // of CookiesResult's array, the same one deserialize uses.
        return new KSerializer[]{StringSerializer.INSTANCE, CookiesResult.getChildSerializers()[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder fields = decoder.beginStructure(desc);
        String status = null;
        List cookies = null;
        // Bit 1 is status and bit 2 is cookies. With both read, seen is 3. An answer carrying only
        // status leaves seen = 1 and cookies null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = fields.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // A string element needs no previous value, so a repeated status key simply
                    // overwrites the first one.
                    status = fields.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list read so far is passed as the previous value in case the cookies key
                    // appears twice.
                    cookies = fields.decodeSerializableElement(desc, 1, CookiesResult.getChildSerializers()[1], cookies);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 throws UnknownFieldException, so decoding stops
                    // there.
                    throw new UnknownFieldException(index);
            }
        }
        fields.endStructure(desc);
        // The constructor throws the missing-field exception unless both fields were read.
        return new CookiesResult(seen, status, cookies);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast comes first, so an object of another type fails with ClassCastException. A null
        // passes the cast and is then rejected by the null check.
        CookiesResult value = (CookiesResult) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        CookiesResult.writeSelf(value, writer, desc);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CookiesResult is not generic, so the array of type-parameter serializers is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
