/*
 * Serializes and deserializes the element-less CommandData through kotlinx.serialization. The
 * static block creates the one instance and a descriptor with zero elements. deserialize opens a
 * structure, requires it to end at once and returns a new CommandData. serialize writes an empty
 * structure. childSerializers and typeParametersSerializers return empty arrays, which matches the
 * zero-element descriptor.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CommandData as a structure without elements (the empty object); the static
 * block creates the single shared instance.
 */
public final class CommandDataSerializer implements GeneratedSerializer {
    public static final CommandDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CommandDataSerializer serializer = new CommandDataSerializer();
        INSTANCE = serializer;
        // The descriptor's serial name is the fully qualified class name and its element count is
        // 0. Decoding checks element indexes against this descriptor, so a field added to
        // CommandData also needs an element added here.
        descriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.CommandData", serializer, 0);
    }

    private CommandDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder fields = decoder.beginStructure(desc);
        // decodeElementIndex returns -1 when the structure is finished. Any other index means the
        // input carried a field, for example {"x":1}, and that index is rejected with
        // UnknownFieldException.
        int index = fields.decodeElementIndex(desc);
        // The structure has no elements: it ends at once.
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        fields.endStructure(desc);
        return new CommandData();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast throws ClassCastException for anything but a CommandData before the null check
        // runs. The value itself is never read, because only an empty structure is written.
        Intrinsics.checkNotNullParameter((CommandData) o, "value");
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
