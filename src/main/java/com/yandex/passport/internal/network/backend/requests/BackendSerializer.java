/*
 * Serializes a Backend with kotlinx.serialization. The static block builds the single shared
 * instance and a two-element descriptor. deserialize walks the element indices the decoder
 * reports, keeping a bit mask of the fields it read, and hands that mask to the Backend
 * constructor. serialize opens a structure, leaves the field writing to Backend.writeSelf and
 * closes it.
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a Backend (its app ids and locations, both optional, at the indices of
 * Backend.writeSelf and of its constructor's seen bits). The keys are the fields' names (no file
 * shows other serial names), as a serializable class without @SerialName gets them.
 */
public final class BackendSerializer implements GeneratedSerializer {
    public static final BackendSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist first because the descriptor is built with it as its serializer.
        BackendSerializer serializer = new BackendSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.passport.internal.network.backend.requests.Backend", serializer, 2);
        // The order of addElement fixes the indices: appIds is 0 and locations is 1. Passing true
        // marks a field optional, so its absence is not an error.
        generatedDescriptor.addElement("appIds", true);
        generatedDescriptor.addElement("locations", true);
        descriptor = generatedDescriptor;
    }

    private BackendSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the first two entries of Backend's child serializer array are used, one for each
        // descriptor index.
        KSerializer[] children = Backend.getChildSerializers();
        return new KSerializer[]{children[0], children[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        KSerializer[] children = Backend.getChildSerializers();
        CompositeDecoder fields = decoder.beginStructure(desc);
        List appIds = null;
        List locations = null;
        // Bit 1 means appIds was read and bit 2 means locations was read. For example, an input
        // holding only locations ends with seen = 2 and appIds still null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = fields.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The value already read is passed as the previous value, so a repeated key
                    // hands the earlier list back to the decoder.
                    appIds = fields.decodeSerializableElement(desc, 0, children[0], appIds);
                    seen |= 1;
                    break;
                case 1:
                    locations = fields.decodeSerializableElement(desc, 1, children[1], locations);
                    seen |= 2;
                    break;
                default:
                    // Any index other than DECODE_DONE, 0 or 1 throws, which ends decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Backend is built, so the decoder finishes the object
        // first.
        fields.endStructure(desc);
        return new Backend(seen, appIds, locations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Backend value = (Backend) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Backend.writeSelf writes the fields against this descriptor, so their indices match
        // deserialize.
        Backend.writeSelf(value, writer, desc);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Backend has no type parameters, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
