package unnamed;

/**
 * The player inside a MediaPlayerHolder: its state, its position in milliseconds, and seeking.
 */
public interface SeekablePlayer {
    PlayerState getState();

    long getPosition();

    void seekTo(long positionMs);
}
