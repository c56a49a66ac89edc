package unnamed;

/**
 * The message type of DataMessage's `options` field; no member of it is read.
 */
public final class DataMessageOptions {
}
