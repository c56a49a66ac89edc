package unnamed;

import com.google.protobuf.ByteString;

/**
 * An AES-CMAC key: its version, its value and its parameters.
 */
public final class ym extends v4 {
    final int version;
    final ByteString keyValue;
    final AesCmacParams params;

    ym(int version, ByteString keyValue, AesCmacParams params) {
        this.version = version;
        this.keyValue = keyValue;
        this.params = params;
    }

    /** A builder of a new key. */
    public static wm M() {
        return new wm();
    }
}
