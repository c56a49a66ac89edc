package unnamed;

/**
 * The value ProtoBlobSerializer stores as a blob (its fixed type, handed to the codec registry as a
 * class). No file reads or writes a field of it, so it declares none.
 */
public final class BlobPayload {
}
