package unnamed;

/**
 * Player controls with three separate listener kinds, each with its own add and remove pair.
 */
public interface MediaPlayerControl {

    void addListener(EditorBrickHolder listener);

    void addMetadataListener(EditorBrickHolder metadataListener);

    void addVideoListener(EditorBrickHolder videoListener);

    long getCurrentPosition();

    /** The media's duration in ms; negative while the player does not know it yet. */
    long getDuration();

    /** Called with the duration (ms) once the player learns it (VideoSeekController). */
    void addDurationListener(java.util.function.LongConsumer listener);

    /** Called with each playback position (ms) the player reports (VideoSeekController). */
    void addPositionListener(java.util.function.LongConsumer listener);

    int getPlaybackState();

    int getRepeatMode();

    float getVolume();

    boolean isPlaying();

    void pause();

    void play();

    void release();

    void removeListener(EditorBrickHolder listener);

    void removeMetadataListener(EditorBrickHolder metadataListener);

    void removeVideoListener(EditorBrickHolder videoListener);

    /**
     * Takes a start and an end time, while seekToPosition takes a single position.
     */
    void seekTo(long timeMs, long endTimeMs);

    void seekToPosition(long positionMs);

    void setAudioSource(AudioSource audioSource);

    void setMediaSource(EditorBrickListener mediaSource);

    void setTrackSelector(TrackSelector selector);

    void setVideoOutput(VideoOutput videoOutput);

    void setVolume(float volume);
}
