package unnamed;

import com.google.protobuf.ByteString;

/**
 * An HMAC key: its version, its parameters and its value.
 */
public final class VersionedHmacKey extends KeyProtoMessage {
    final int version;
    final HmacParams params;
    final ByteString keyValue;

    VersionedHmacKey(int version, HmacParams params, ByteString keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    /** A builder of a new key. */
    public static VersionedHmacKeyBuilder N() {
        return new VersionedHmacKeyBuilder();
    }
}
