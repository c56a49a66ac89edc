package unnamed;

/**
 * An AES-CMAC key: its version, its value and its parameters.
 */
public final class AesCmacKey extends KeyProtoMessage {
    final int version;
    final jo1 keyValue;
    final kn params;

    AesCmacKey(int version, jo1 keyValue, kn params) {
        this.version = version;
        this.keyValue = keyValue;
        this.params = params;
    }

    /** A builder of a new key. */
    public static AesCmacKeyBuilder M() {
        return new AesCmacKeyBuilder();
    }
}
