package unnamed;

/**
 * The slot of the pending operation now running (TaskCallback kind 1 clears it, on the main thread,
 * when that operation fails and no newer one took its place).
 */
public final class PendingSlot {
    public PendingOperation current;
}
