package unnamed;

/**
 * Builds the parameters of an AES-CMAC key (AesCmacParams.J()): j() sets the tag length every AES-CMAC template uses, 16 bytes.
 */
public final class AesCmacParamsBuilder {
    private int tagSize;

    AesCmacParamsBuilder() {
    }

    public final void j() {
        this.tagSize = 16;
    }

    public final AesCmacParams c() {
        return new AesCmacParams(this.tagSize);
    }
}
