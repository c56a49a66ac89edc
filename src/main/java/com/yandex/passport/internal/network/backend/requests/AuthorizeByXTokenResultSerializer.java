/*
 * Converts AuthorizeByXTokenResult to and from kotlinx.serialization structures with three
 * elements: status, track_id and passport_host. The static block builds a single INSTANCE and one
 * descriptor together, and every call shares them. deserialize takes elements in whatever order
 * the decoder reports them, records each index it sees in a bit mask, and hands the mask and the
 * values to the AuthorizeByXTokenResult constructor. serialize opens a structure and lets
 * AuthorizeByXTokenResult.writeSelf fill it.
 */
package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import unnamed.Intrinsics;

public final class AuthorizeByXTokenResultSerializer implements GeneratedSerializer {
    public static final AuthorizeByXTokenResultSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthorizeByXTokenResultSerializer serializer = new AuthorizeByXTokenResultSerializer();
        INSTANCE = serializer;
        // The descriptor is built with this serializer and an element count of 3. The three
        // addElement calls below assign indices 0, 1 and 2, which deserialize and childSerializers
        // use as positions.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest.Result", serializer, 3);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("track_id", false);
        // Only passport_host is added with the optional flag set to true, so status and track_id
        // are the required elements.
        serialDescriptor.addElement("passport_host", true);

        descriptor = serialDescriptor;
    }


    /**
     * Starts with all three values null and a zero mask, loops until the decoder returns -1, and
     * closes the structure before building the result.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AuthorizeByXTokenResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean readingFields = true;
        String status = null;
        String trackId = null;
        String passportHost = null;
        // bit mask of the fields that were read
        int i = 0;
        input.decodeSequentially();

        while (readingFields) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    status = input.decodeStringElement(descriptor, 0);
                    // Bit 0 marks status, bit 1 marks track_id and bit 2 marks passport_host.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    trackId = input.decodeStringElement(descriptor, 1);
                    i |= 1<<1;
                } else if (decodeElementIndex == 2) {
                    // The current passportHost is passed as the previous value, and the element
                    // may decode to null, so a null host still sets bit 2.
                    passportHost = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, passportHost);
                    i |= 1<<2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                readingFields = false;
            }
        }
        input.endStructure(descriptor);

        // Example: input with status and track_id but no passport_host leaves passportHost null
        // and the mask at 0b011 = 3.
        return new AuthorizeByXTokenResult(i, status, trackId, passportHost);
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor indices. Only the third entry is wrapped in getNullable, unlike
        // the two status and track_id entries.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthorizeByXTokenResult result = (AuthorizeByXTokenResult) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(result, "value");
        PluginGeneratedSerialDescriptor descriptor = AuthorizeByXTokenResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // writeSelf has to run between beginStructure and endStructure because it writes its
        // elements into the output opened here.
        AuthorizeByXTokenResult.writeSelf(result, output, descriptor);

        output.endStructure(descriptor);
    }


    /**
     * Returns the shared empty array, because no type argument serializers are used.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
