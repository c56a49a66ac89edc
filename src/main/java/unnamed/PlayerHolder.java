package unnamed;

/**
 * The chat's one voice player state (ServiceFactory4 kind 22 hands it to PlayerController;
 * VoicePlayerController and VoiceReplyBrick share it): which track is current, which item was
 * asked to play, and whether it plays. Starting one track replaces the one before it, so only one
 * voice message plays at a time. No file shows an audio engine behind it.
 */
public final class PlayerHolder {

    private PlayerStore track;

    private PlaybackState item;

    private boolean playing;

    /** The click on a voice message's play button: that item becomes the one to play. */
    public final synchronized void playItem(PlaybackState item) {
        this.item = item;
        this.playing = true;
    }

    /** VoicePlayerController.onTrackStarted: the track is the current one and plays. */
    public final synchronized void play(PlayerStore track) {
        this.track = track;
        this.playing = true;
    }

    public final synchronized void pause() {
        this.playing = false;
    }

    /** Stops the track if it is the current one; another current track goes on. */
    public final synchronized void stop(PlayerStore track) {
        if (this.track == track) {
            this.playing = false;
            this.track = null;
            this.item = null;
        }
    }

    public final synchronized boolean isPlaying(PlayerStore track) {
        return this.playing && this.track == track;
    }

    /** TrackingCoroutine: the track update is gone, so nothing is current any more. */
    public final synchronized void clearTrack() {
        this.track = null;
        this.item = null;
        this.playing = false;
    }
}
