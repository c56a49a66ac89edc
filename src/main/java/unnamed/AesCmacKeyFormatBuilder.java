package unnamed;

/**
 * Builds the format of a new AES-CMAC key (AesCmacKeyFormat.K()): j() sets the key size every AES-CMAC template uses, 32 bytes;
 * k sets the parameters.
 */
public final class AesCmacKeyFormatBuilder {
    private int keySize;
    private kn params;

    AesCmacKeyFormatBuilder() {
    }

    public final void j() {
        this.keySize = 32;
    }

    public final void k(kn params) {
        this.params = params;
    }

    public final AesCmacKeyFormat c() {
        return new AesCmacKeyFormat(this.keySize, this.params);
    }
}
