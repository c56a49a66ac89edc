package unnamed;

/**
 * Builds an AES-CMAC key (AesCmacKey.M()): l() sets the key version this manager makes, 0; j the key's value; k its
 * parameters.
 */
public final class AesCmacKeyBuilder {
    private int version;
    private jo1 keyValue;
    private kn params;

    AesCmacKeyBuilder() {
    }

    public final void l() {
        this.version = 0;
    }

    public final void j(jo1 keyValue) {
        this.keyValue = keyValue;
    }

    public final void k(kn params) {
        this.params = params;
    }

    public final AesCmacKey c() {
        return new AesCmacKey(this.version, this.keyValue, this.params);
    }
}
