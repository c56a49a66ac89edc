package unnamed;

/**
 * The listener a PendingOperation keeps next to its operation and request code, to be told the
 * operation's result; PendingOperation calls nothing on it.
 */
public interface PendingResultListener {
}
