package unnamed;

/**
 * Builds the format of a new AES-CMAC key (AesCmacKeyFormat.K()): j() sets the key size every AES-CMAC template uses, 32 bytes;
 * k sets the parameters.
 */
public final class AesCmacKeyFormatBuilder {
    private int keySize;
    private AesCmacParams params;

    AesCmacKeyFormatBuilder() {
    }

    public final void j() {
        this.keySize = 32;
    }

    public final void k(AesCmacParams params) {
        this.params = params;
    }

    public final AesCmacKeyFormat c() {
        return new AesCmacKeyFormat(this.keySize, this.params);
    }
}
