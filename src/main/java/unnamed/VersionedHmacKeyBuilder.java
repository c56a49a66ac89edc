package unnamed;

import com.google.protobuf.ByteString;

/**
 * Builds an HMAC key (VersionedHmacKey.N()): l() sets the key version this manager makes, 0; k the key's parameters; j its value.
 */
public final class VersionedHmacKeyBuilder {
    private int version;
    private HmacParams params;
    private ByteString keyValue;

    VersionedHmacKeyBuilder() {
    }

    public final void l() {
        this.version = 0;
    }

    public final void k(HmacParams params) {
        this.params = params;
    }

    public final void j(ByteString keyValue) {
        this.keyValue = keyValue;
    }

    public final VersionedHmacKey c() {
        return new VersionedHmacKey(this.version, this.params, this.keyValue);
    }
}
