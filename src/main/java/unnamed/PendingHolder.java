package unnamed;

/**
 * Holds the pending operation now running (TaskCallback kind 0 clears it, on the main thread, when
 * that operation fails and no newer one took its place).
 */
public final class PendingHolder {
    public PendingOperation current;
}
