package com.yandex.passport.sloth.command.data;

import unnamed.ClassSerialDescriptor;
import unnamed.Encoder;
import unnamed.FieldAccessor;
import unnamed.NullableSerializers;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.TypeParametersHelper;
import unnamed.TypedSerializer;
import unnamed.UnknownFieldIndexException;
import unnamed.ValueReader;
import unnamed.ValueWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SocialAuthData as a structure with one string element named "provider". The
 * static block creates the single shared instance.
 */
public final class SocialAuthDataSerializer implements TypedSerializer {
    public static final SocialAuthDataSerializer INSTANCE;
    private static final ClassSerialDescriptor descriptor;

    public SocialAuthDataSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return TypeParametersHelper.EMPTY;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{NullableSerializers.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ClassSerialDescriptor desc = descriptor;
        FieldAccessor reader = decoder.createReader(desc);
        reader.finish();
        boolean running = true;
        int seenFields = 0;
        Object provider = null;

        while(running) {
            // The next element index: -1 ends the structure, 0 is provider, and any other value is
            // rejected.
            int index = reader.getFieldCount(desc);
            switch(index) {
            case -1:
                running = false;
                break;
            case 0:
                // If provider appears twice, the later read overwrites the earlier one and the bit
                // stays set.
                provider = reader.getMessageField(desc, 0, StringSerializer.INSTANCE, provider);
                seenFields |= 1;
                break;
            default:
                throw new UnknownFieldIndexException(index);
            }
        }

        reader.endStructure(desc);
        // A missing provider leaves seenFields at 0, and the SocialAuthData constructor then
        // throws.
        return new SocialAuthData(seenFields, (String)provider);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocialAuthData value = (SocialAuthData)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ClassSerialDescriptor desc = descriptor;
        ValueWriter writer = encoder.beginStructure(desc);
        // The write must run after beginStructure and before flush, on the same writer.
        SocialAuthData.write(value, writer, desc);
        writer.flush(desc);
    }

    static {
        SocialAuthDataSerializer serializer = new SocialAuthDataSerializer();
        INSTANCE = serializer;
        // The count of 1 matches the single element added next.
        ClassSerialDescriptor desc = new ClassSerialDescriptor("com.yandex.passport.sloth.command.data.SocialAuthData", serializer, 1);
        // The name on the wire is "provider", although SocialAuthData stores it as
        // socialConfiguration.
        desc.addElement("provider", false);
        descriptor = desc;
    }
}
