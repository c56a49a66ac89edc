package unnamed;

/**
 * Holds the player a PlayerHandle forwards its state, position and seek calls to.
 */
public final class MediaPlayerHolder {
    private final SeekablePlayer player;

    public MediaPlayerHolder(SeekablePlayer player) {
        this.player = player;
    }

    public final SeekablePlayer getPlayer() {
        return player;
    }
}
