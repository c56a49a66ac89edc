/*
 * Converts HostErrorsException to and from a kotlinx.serialization structure. The static block
 * creates the single instance and its descriptor. serialize opens the structure, lets
 * HostErrorsException.write put the fields, and closes it. deserialize walks the element indexes
 * the decoder reports until DECODE_DONE, keeps a bit mask of the fields it has read, and hands the
 * mask and the list to the exception's constructor.
 */
package com.yandex.passport.api.exception;

import java.util.Collections;
import java.util.List;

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
 * Reads and writes a HostErrorsException: one required field, "hostErrors" (index 0, a list of
 * strings), as HostErrorsException.write writes it and its (seenFields, hostErrors) constructor
 * checks it.
 */
public final class HostErrorsExceptionSerializer implements GeneratedSerializer<HostErrorsException> {
    public static final HostErrorsExceptionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HostErrorsExceptionSerializer serializer = new HostErrorsExceptionSerializer();
        INSTANCE = serializer;
        // The descriptor names the serial type, points back at this serializer and declares one
        // element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.passport.api.exception.HostErrorsException", serializer, 1);
        // false marks the element as required rather than optional.
        generatedDescriptor.addElement("hostErrors", false);
        descriptor = generatedDescriptor;
    }

    private HostErrorsExceptionSerializer() {
    }

    /**
     * A new list serializer is built on each call; childSerializers and the read of element 0 both
     * use it.
     */
    private static KSerializer<List<String>> hostErrorsSerializer() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{hostErrorsSerializer()};
    }

    @Override
    public final HostErrorsException deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder fields = decoder.beginStructure(desc);
        List<String> hostErrors = null;
        // Bit 0 of seen is set once the list is read, so a complete input ends with seen equal to
        // 1 and one without the list ends with 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = fields.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The list read so far is passed in as the previous value, which matters when
                    // index 0 appears more than once.
                    hostErrors = fields.decodeSerializableElement(desc, 0, hostErrorsSerializer(), hostErrors);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or DECODE_DONE stops the read with an exception
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        fields.endStructure(desc);
        // The constructor throws the missing-field exception unless the list was read (its list
        // parameter is not nullable, so an unread list goes in empty).
        return new HostErrorsException(seen, hostErrors != null ? hostErrors : Collections.<String>emptyList());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, HostErrorsException value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        HostErrorsException.write(value, writer, desc);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
