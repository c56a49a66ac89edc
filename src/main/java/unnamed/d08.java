package unnamed;

import com.google.protobuf.ByteString;

/**
 * An HMAC key: its version, its parameters and its value.
 */
public final class d08 extends KeyProtoMessage {
    final int version;
    final HmacParams params;
    final ByteString keyValue;

    d08(int version, HmacParams params, ByteString keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    /** A builder of a new key. */
    public static c08 N() {
        return new c08();
    }
}
