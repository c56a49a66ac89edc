package com.yandex.passport.internal.network.backend.requests.token;

import unnamed.FieldAccessor;
import unnamed.GeneratedDescriptor;
import unnamed.OutputEncoder;
import unnamed.Serializer;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.TypeDescriptor;
import unnamed.TypedSerializer;
import unnamed.UnknownFieldIndexException;
import unnamed.ValueReader;
import unnamed.ValueWriter;
import unnamed.Intrinsics;

/**
 * Reads and writes one required field, access_token, as a BouncerStateSwitchMap.
 */
public final class OAuthSerializer implements TypedSerializer {
    public static final OAuthSerializer INSTANCE;
    private static final GeneratedDescriptor descriptor;

    static {
        OAuthSerializer serializer = new OAuthSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest.OAuth", serializer, 1);
        // false marks access_token as a required field.
        generatedDescriptor.addElement("access_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        int seen0;
        String access_token;
        Intrinsics.checkParameter(decoder, "decoder");
        GeneratedDescriptor desc = descriptor;
        FieldAccessor fields = decoder.beginReading(desc);
        fields.finish();
        String str = null;
        boolean done = true;
        int i = 0;
        while (done) {
            int index = fields.getFieldCount(desc);
            // -1 ends the loop and 0 is access_token. Any other index throws.
            switch (index) {
                case -1:
                    done = false;
                    access_token = str;
                    seen0 = i;
                    break;
                case 0:
                    access_token = fields.getStringField(desc, 0);
                    // Bit 0 records that access_token was read, and the mask goes to the
                    // constructor.
                    seen0 = i | 1;
                    break;
                default:
                    throw new UnknownFieldIndexException(index);
            }
            str = access_token;
            i = seen0;
        }
        fields.initialize(desc);
        // If access_token never appeared, the mask is 0 and the token is null.
        return new BouncerStateSwitchMap(i, str);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object o) {
        BouncerStateSwitchMap value = (BouncerStateSwitchMap) o;
        Intrinsics.checkParameter(encoder, "encoder");
        Intrinsics.checkParameter(value, "value");
        GeneratedDescriptor desc = descriptor;
        ValueWriter writer = encoder.beginWriting(desc);
        // writeSelf runs between beginWriting and flush on the same descriptor.
        BouncerStateSwitchMap.writeSelf(value, writer, desc);
        writer.flush(desc);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
