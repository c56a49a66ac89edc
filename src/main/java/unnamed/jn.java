package unnamed;

/**
 * Builds the parameters of an AES-CMAC key (kn.J()): j() sets the tag length every AES-CMAC template uses, 16 bytes.
 */
public final class jn {
    private int tagSize;

    jn() {
    }

    public final void j() {
        this.tagSize = 16;
    }

    public final kn c() {
        return new kn(this.tagSize);
    }
}
