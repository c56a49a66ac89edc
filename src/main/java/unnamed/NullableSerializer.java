/*
 * Wraps a kotlinx.serialization serializer so that it also accepts null: a nullable descriptor is
 * built from the wrapped one, and each value is written or read behind a not-null mark.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer implements KSerializer {
    private final KSerializer serializer;
    private final SerialDescriptorForNullable descriptor;

    public NullableSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter((Object) serializer, "serializer");
        this.serializer = serializer;
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter((Object) encoder, "encoder");
        // A non-null value is preceded by the not-null mark and then delegated, while null writes
        // only the null marker, so the wrapped serializer never sees null.
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, obj);
            return;
        }
        encoder.encodeNull();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object) decoder, "decoder");
        // Mirrors serialize: the mark decides whether the wrapped serializer reads a value or the
        // null marker is consumed and null returned.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        }
        decoder.decodeNull();
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two wrappers are equal when they wrap equal serializers, which keeps equals consistent
        // with hashCode below.
        return !Intrinsics.areEqual(this.serializer, ((NullableSerializer) obj).serializer) ? false : true;
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
