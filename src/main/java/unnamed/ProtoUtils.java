package unnamed;

/**
 * Shared constants of the app's protobuf-lite runtime: the empty byte array (an empty bytes
 * field, read by SchemaRegistry and FreezableMap).
 */
public final class ProtoUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoUtils() {
    }
}
