/*
 * Thin handle over a player holder. It forwards state, position and seeking to the holder's
 * player, looked up again on each call, and keeps one controls object created with this handle.
 */
package unnamed;

public final class PlayerHandle {
    final MediaPlayerHolder player;
    private final PlayerControls controls;

    PlayerHandle(MediaPlayerHolder player) {
        this.player = player;
        int mode = PlaybackDefaults.mode;
        this.controls = new PlayerControls(this);
    }

    public final PlayerState getState() {
        return player.getPlayer().getState();
    }

    public final long getPosition() {
        return player.getPlayer().getPosition();
    }

    public final PlayerControls getControls() {
        return controls;
    }

    public final void seekTo(long positionMs) {
        player.getPlayer().seekTo(positionMs);
    }
}
