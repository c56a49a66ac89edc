package unnamed;

/**
 * Holds the operation in flight (TaskCallback kind 0 clears it on the main thread when that operation fails, unless a
 * newer one took its place).
 */
public final class PendingHolder {
    PendingOperation current;
}
