package unnamed;

/**
 * An HMAC key: its version, its parameters and its value.
 */
public final class VersionedHmacKey extends v4 {
    final int version;
    final HmacParams params;
    final jo1 keyValue;

    VersionedHmacKey(int version, HmacParams params, jo1 keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    /** A builder of a new key. */
    public static VersionedHmacKeyBuilder N() {
        return new VersionedHmacKeyBuilder();
    }
}
