package unnamed;

/**
 * The message type of DataMessage's `items` field; no member of it is read.
 */
public final class DataMessageItems {
}
