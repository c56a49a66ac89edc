package unnamed;

/**
 * The chat's one voice player state (ServiceFactory4 kind 22 hands it to PlayerController;
 * VoicePlayerController and VoiceReplyBrick share it): which track is current, which item was
 * asked to play, and whether it plays. Starting one track replaces the one before it, so only one
 * voice message plays at a time. No file shows an audio engine behind it. Its listeners are told
 * after each change of the current track or of its playing (the chat's audio player bar).
 */
public final class PlayerHolder {

    private final java.util.concurrent.CopyOnWriteArrayList<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private PlayerStore track;

    private PlaybackState item;

    private boolean playing;

    /** The click on a voice message's play button: that item becomes the one to play. */
    public final synchronized void playItem(PlaybackState item) {
        this.item = item;
        this.playing = true;
        notifyChanged();
    }

    /** VoicePlayerController.onTrackStarted: the track is the current one and plays. */
    public final synchronized void play(PlayerStore track) {
        this.track = track;
        this.playing = true;
        notifyChanged();
    }

    public final synchronized void pause() {
        this.playing = false;
        notifyChanged();
    }

    /** Stops the track if it is the current one; another current track goes on. */
    public final synchronized void stop(PlayerStore track) {
        if (this.track == track) {
            this.playing = false;
            this.track = null;
            this.item = null;
        }
        notifyChanged();
    }

    public final synchronized boolean isPlaying(PlayerStore track) {
        return this.playing && this.track == track;
    }

    /** TrackingCoroutine: the track update is gone, so nothing is current any more. */
    public final synchronized void clearTrack() {
        this.track = null;
        this.item = null;
        this.playing = false;
        notifyChanged();
    }

    /** The current track, or null when none is. */
    public final synchronized PlayerStore getTrack() {
        return this.track;
    }

    /** The listener runs after each change, on the thread that made it. */
    public final void addListener(Runnable listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(Runnable listener) {
        this.listeners.remove(listener);
    }

    private void notifyChanged() {
        for (Runnable listener : this.listeners) {
            listener.run();
        }
    }
}
