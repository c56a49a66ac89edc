package unnamed;

import com.google.protobuf.ByteString;

/**
 * An AES-CMAC key: its version, its value and its parameters.
 */
public final class AesCmacKey extends KeyProtoMessage {
    final int version;
    final ByteString keyValue;
    final AesCmacParams params;

    AesCmacKey(int version, ByteString keyValue, AesCmacParams params) {
        this.version = version;
        this.keyValue = keyValue;
        this.params = params;
    }

    /** A builder of a new key. */
    public static AesCmacKeyBuilder M() {
        return new AesCmacKeyBuilder();
    }
}
