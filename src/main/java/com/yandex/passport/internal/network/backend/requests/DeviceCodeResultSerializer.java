/*
 * A singleton serializer that DeviceCodeResponseTransformer and DeviceCodeResultCompanion hand
 * out. The static block fixes five element names at indices 0 to 4. deserialize reads elements in
 * any order, stores each value and sets bit 1 << index in a mask. It passes that mask to
 * DeviceCodeResult's constructor. serialize leaves the field writing to
 * DeviceCodeResult.writeSelf, which uses the same indices.
 */
package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a DeviceCodeResult, the answer that starts a device-code sign-in: device code,
 * user code, verification URL (optional), polling interval and lifetime, at the indices of
 * DeviceCodeResult.writeSelf and of its constructor's seen bits. The answer's keys are not shown:
 * the snake_case of the fields is chosen ("device_code", "user_code", "verification_url",
 * "interval", "expires_in"), as device-code sign-in answers name them.
 */
public final class DeviceCodeResultSerializer implements GeneratedSerializer {
    /**
     * This is the only instance, since the constructor is private; callers use this field.
     */
    public static final DeviceCodeResultSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeviceCodeResultSerializer serializer = new DeviceCodeResultSerializer();
        INSTANCE = serializer;
        // The final argument is the element count. The order of addElement calls sets each name's
        // index, which the switch, the seen bits and writeSelf all rely on, so reordering them
        // changes which field each value lands in.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.passport.internal.network.backend.requests.DeviceCodeResult", serializer, 5);
        generatedDescriptor.addElement("device_code", false);
        generatedDescriptor.addElement("user_code", false);
        // Only verification_url is optional, so its absence is allowed; the other four are
        // required.
        generatedDescriptor.addElement("verification_url", true);
        generatedDescriptor.addElement("interval", false);
        generatedDescriptor.addElement("expires_in", false);
        descriptor = generatedDescriptor;
    }

    private DeviceCodeResultSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These child serializers are in index order. Only index 2 is nullable, which matches
        // decodeNullableSerializableElement below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder fields = decoder.beginStructure(desc);
        // Fields that are never read keep these defaults: null for the texts and 0 for the
        // integers. The constructor decides from the mask whether a default may stand.
        String deviceCode = null;
        String userCode = null;
        String verificationUrl = null;
        int interval = 0;
        int expiresIn = 0;
        // Each field read sets its bit. For example, an answer with everything except
        // verification_url gives 1 | 2 | 8 | 16 = 27, so bit 4 stays clear.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = fields.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    deviceCode = fields.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userCode = fields.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the old value, so a repeated key simply
                    // replaces it.
                    verificationUrl = fields.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, verificationUrl);
                    seen |= 4;
                    break;
                case 3:
                    interval = fields.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    expiresIn = fields.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                // An index outside 0 to 4 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the result is built, so a missing field is reported only
        // after the whole object has been read.
        fields.endStructure(desc);
        // The constructor throws the missing-field exception unless every required field was read.
        return new DeviceCodeResult(seen, deviceCode, userCode, verificationUrl, interval, expiresIn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The value is cast before the null checks, so anything that is not a DeviceCodeResult
        // fails here with a ClassCastException.
        DeviceCodeResult value = (DeviceCodeResult) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        DeviceCodeResult.writeSelf(value, writer, desc);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DeviceCodeResult has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
