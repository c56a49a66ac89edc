package unnamed;

/**
 * The message type of DataMessage's `config` field; no member of it is read.
 */
public final class zok {
}
