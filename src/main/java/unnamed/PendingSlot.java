package unnamed;

/**
 * The slot of the operation in flight (TaskCallback kind 1 clears it on the main thread when that operation fails,
 * unless a newer one took its place).
 */
public final class PendingSlot {
    PendingOperation current;
}
