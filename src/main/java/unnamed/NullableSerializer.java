package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer implements unnamed.Serializer {
    private final Serializer serializer;
    private final NullableSerialDescriptor descriptor;

    public NullableSerializer(Serializer serializer) {
        Intrinsics.checkNotNullParameter((Object) serializer, "serializer");
        this.serializer = serializer;
        this.descriptor = new NullableSerialDescriptor(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter((Object) encoder, "encoder");
        // The not-null mark goes before the value, so a decoder can tell a present value from
        // null.
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, obj);
            return;
        }
        encoder.encodeNull();
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        Intrinsics.checkNotNullParameter((Object) decoder, "decoder");
        // When isEnabled is false, reset is called and null is returned without touching the
        // wrapped serializer.
        if (decoder.isEnabled()) {
            return decoder.decodeValue(this.serializer);
        }
        decoder.reset();
        return null;
    }

    /**
     * Equality depends only on the wrapped serializer, matching hashCode below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return !Intrinsics.areEqual(this.serializer, ((NullableSerializer) obj).serializer) ? false : true;
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
