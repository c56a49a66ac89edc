package unnamed;

/**
 * A voice track as VoicePlayerController reads it: its length and the point it has played to, in
 * milliseconds. init puts the track back to its start. No file shows an audio engine that moves the
 * position, so it stays where init put it.
 */
public final class PlayerTrack implements PlayerStore {
    private final long duration;
    private long position;

    public PlayerTrack(long duration) {
        this.duration = duration;
    }

    public final void init() {
        this.position = 0;
    }

    /**
     * Drops the played position a freshly resolved track may carry (ChatMessageResolver flushes each track it
     * resolves on the main thread, through CoroutineFlushAction), so playback of it starts from the beginning.
     */
    public final void flush() {
        this.position = 0;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getPosition() {
        return this.position;
    }
}
