package unnamed;

import com.google.protobuf.ByteString;

/**
 * Builds an AES-CMAC key (AesCmacKey.M()): l() sets the key version this manager makes, 0; j the key's value; k its
 * parameters.
 */
public final class AesCmacKeyBuilder {
    private int version;
    private ByteString keyValue;
    private AesCmacParams params;

    AesCmacKeyBuilder() {
    }

    public final void l() {
        this.version = 0;
    }

    public final void j(ByteString keyValue) {
        this.keyValue = keyValue;
    }

    public final void k(AesCmacParams params) {
        this.params = params;
    }

    public final AesCmacKey c() {
        return new AesCmacKey(this.version, this.keyValue, this.params);
    }
}
