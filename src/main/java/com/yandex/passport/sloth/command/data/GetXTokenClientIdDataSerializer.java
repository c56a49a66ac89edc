/*
 * Decodes and encodes GetXTokenClientIdData with kotlinx.serialization, using the one instance and
 * the one-element descriptor built in the static block. deserialize loops over element indexes
 * until the decoder reports the end, collecting "login" and a bit mask of the fields seen. Both go
 * to GetXTokenClientIdData's constructor. serialize hands the element writing to
 * GetXTokenClientIdData.write, between beginStructure and endStructure on the same descriptor.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Reads and writes the data of the sloth's "get x-token client id" command: one required, nullable
 * string element "login" (index 0, as GetXTokenClientIdData.write writes it).
 */
public final class GetXTokenClientIdDataSerializer implements GeneratedSerializer {
    public static final GetXTokenClientIdDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GetXTokenClientIdDataSerializer serializer = new GetXTokenClientIdDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.passport.sloth.command.data.GetXTokenClientIdData", serializer, 1);
        // The second argument, false, marks "login" as not optional, so it counts as required
        // rather than defaulted.
        generatedDescriptor.addElement("login", false);
        descriptor = generatedDescriptor;
    }

    private GetXTokenClientIdDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets "login" be null. The array's order must match the element
        // indexes, so this serializer sits at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder fields = decoder.beginStructure(desc);
        String login = null;
        // Bit i of seen is set when element i is decoded. With one element, 1 means "login"
        // arrived and 0 means it was absent.
        int seen = 0;
        boolean reading = true;
        // Elements may come in any order, so the loop reads until decodeElementIndex returns -1.
        // If "login" is repeated, the value read so far is passed back as the previous value.
        while (reading) {
            int index = fields.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    login = fields.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, login);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 names a field the descriptor does not have.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen -1, and before the object is built.
        fields.endStructure(desc);
        // The constructor throws the missing-field exception unless "login" was read.
        return new GetXTokenClientIdData(seen, login);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GetXTokenClientIdData value = (GetXTokenClientIdData) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // write emits the element at index 0 into the structure opened with this same descriptor.
        GetXTokenClientIdData.write(value, writer, desc);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
