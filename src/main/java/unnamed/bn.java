package unnamed;

/**
 * Builds the format of a new AES-CMAC key (cn.K()): j() sets the key size every AES-CMAC template uses, 32 bytes;
 * k sets the parameters.
 */
public final class bn {
    private int keySize;
    private AesCmacParams params;

    bn() {
    }

    public final void j() {
        this.keySize = 32;
    }

    public final void k(AesCmacParams params) {
        this.params = params;
    }

    public final cn c() {
        return new cn(this.keySize, this.params);
    }
}
