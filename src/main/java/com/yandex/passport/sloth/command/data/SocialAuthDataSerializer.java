/*
 * Encodes and decodes SocialAuthData as a structure with one nullable string element named
 * "provider". The static initializer builds one serializer instance and its descriptor once.
 * Decoding loops over element indexes and records each one it reads in a bitmask, which the
 * SocialAuthData constructor then checks. Encoding opens a structure, delegates the field writing
 * to SocialAuthData.write and closes the structure. Reads and writes both depend on the descriptor
 * having exactly one element at index 0.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class SocialAuthDataSerializer implements GeneratedSerializer {
    public static final SocialAuthDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    public SocialAuthDataSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. The nullable wrapper matches the
        // nullable field, so a null element can be decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        // The returned flag is not used, so elements are always read through the index loop below.
        reader.decodeSequentially();
        boolean running = true;
        int seenFields = 0;
        // If element 0 appears more than once, each read overwrites this, so the last value wins.
        Object provider = null;

        while(running) {
            int index = reader.decodeElementIndex(desc);
            switch(index) {
            // -1 means the decoder has no more elements, which ends the loop.
            case -1:
                running = false;
                break;
            case 0:
                provider = reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, provider);
                seenFields |= 1;
                break;
            // Any index other than -1 or 0 fails decoding with UnknownFieldException.
            default:
                throw new UnknownFieldException(index);
            }
        }

        // The structure is closed after the loop and before the object is built, so the decoder is
        // left consistent even when construction then throws.
        reader.endStructure(desc);
        // If "provider" never appeared, seenFields is still 0 and this constructor throws a
        // missing-field exception.
        return new SocialAuthData(seenFields, (String)provider);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocialAuthData value = (SocialAuthData)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        SocialAuthData.write(value, writer, desc);
        writer.endStructure(desc);
    }

    static {
        SocialAuthDataSerializer serializer = new SocialAuthDataSerializer();
        INSTANCE = serializer;
        // The serial name is the fully qualified class name. The 1 is the element count, which
        // must match the single addElement call below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.SocialAuthData", serializer, 1);
        // false marks the element as not optional, so the constructor's seenFields check requires
        // it.
        desc.addElement("provider", false);
        descriptor = desc;
    }
}
