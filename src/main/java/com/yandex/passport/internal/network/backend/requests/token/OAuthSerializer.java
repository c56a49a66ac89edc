/*
 * Encodes and decodes OAuthResponse, a structure with one required string element, access_token,
 * using a singleton serializer and a descriptor built once in the static initializer. deserialize
 * reads element indices until the decoder signals the end, collecting the string and a bit mask of
 * seen elements, then passes both to the OAuthResponse constructor. serialize frames the structure
 * with beginStructure and endStructure and leaves the element writes to OAuthResponse.writeSelf.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Intrinsics;

/**
 * Reads and writes one required field, access_token, as an OAuthResponse.
 */
public final class OAuthSerializer implements GeneratedSerializer {
    public static final OAuthSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OAuthSerializer serializer = new OAuthSerializer();
        INSTANCE = serializer;
        // The last argument is the element count, 1, matching the single addElement call; adding a
        // field means raising it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest.OAuth", serializer, 1);
        // false marks access_token as not optional in the descriptor.
        generatedDescriptor.addElement("access_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order: element 0 is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen0;
        String access_token;
        Intrinsics.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder fields = decoder.beginStructure(desc);
        fields.decodeSequentially();
        String str = null;
        boolean done = true;
        int i = 0;
        // Each pass reads one element index; the loop stops only on index -1, the decoder's
        // end-of-structure value.
        while (done) {
            int index = fields.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    done = false;
                    access_token = str;
                    seen0 = i;
                    break;
                // Bit 0 of the mask records that access_token was read; for example, input holding
                // only access_token "x" yields index 0 then -1, giving mask 1 and "x", while an
                // empty object gives mask 0 and null.
                case 0:
                    access_token = fields.decodeStringElement(desc, 0);
                    seen0 = i | 1;
                    break;
                default:
                    // Any index other than 0 or -1 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            str = access_token;
            i = seen0;
        }
        fields.endStructure(desc);
        // If access_token never appeared, the mask is 0 and the constructor rejects it.
        return new OAuthResponse(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OAuthResponse value = (OAuthResponse) o;
        Intrinsics.checkParameter(encoder, "encoder");
        Intrinsics.checkParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        OAuthResponse.writeSelf(value, writer, desc);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
