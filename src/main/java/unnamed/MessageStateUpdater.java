package unnamed;

/**
 * Updates the stored state of messages (CompositeDependencyFactory's fourth input, MessageRefLoader's updater): both
 * only pass it on, nothing calls a member of it yet.
 */
public interface MessageStateUpdater {
}
