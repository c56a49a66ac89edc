package unnamed;

/**
 * The player's state snapshot that a ChangeTracker carries to the player's listeners; the tracker
 * only stores it and compares it by reference, so it has no members of its own here.
 */
public final class PlaybackInfo {
}
