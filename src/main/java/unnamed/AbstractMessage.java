package unnamed;

/**
 * The base of the app's own protobuf-lite messages (LiteMessage); a builder merges one in through
 * AbstractBuilder.mergeFromUnknown.
 */
public abstract class AbstractMessage {
}
