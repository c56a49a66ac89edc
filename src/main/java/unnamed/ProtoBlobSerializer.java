/*
 * Blob serializer fixed to BlobPayload: serialize encodes an object with the registry's adapter
 * for that class, and deserialize decodes bytes back with it. The adapter is looked up again on
 * every call.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoBlobSerializer implements BlobSerializer {
    private final ProtoAdapterRegistry proto;
    private final Class type;

    @Override
    public final Object deserialize(byte[] blob) {
        Intrinsics.checkNotNullParameter(blob, "blob");
        try {
            ProtoAdapterRegistry registry = this.proto;
            Class cls = this.type;
            // getClass() is called only for its null check on the registry.
            registry.getClass();
            Intrinsics.checkNotNullParameter(cls, "type");
            return registry.adapterFor(cls).decode(blob);
        } catch (IOException e) {
            throw new RuntimeException();
        }
    }

    @Override
    public final byte[] serialize(Object obj) {
        ProtoAdapterRegistry registry = this.proto;
        registry.getClass();
        Class cls = this.type;
        Intrinsics.checkNotNullParameter(cls, "type");
        return registry.adapterFor(cls).encode(obj);
    }

    public ProtoBlobSerializer(ProtoAdapterRegistry mProto) {
        Intrinsics.checkNotNullParameter(mProto, "mProto");
        this.proto = mProto;
        this.type = BlobPayload.class;
    }
}
