package unnamed;

import com.google.protobuf.ByteString;

/**
 * Builds an HMAC key (d08.N()): l() sets the key version this manager makes, 0; k the key's parameters; j its value.
 */
public final class c08 {
    private int version;
    private HmacParams params;
    private ByteString keyValue;

    c08() {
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

    public final d08 c() {
        return new d08(this.version, this.params, this.keyValue);
    }
}
