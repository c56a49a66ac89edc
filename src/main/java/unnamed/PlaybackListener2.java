package unnamed;

public interface PlaybackListener2 {
    /**
     * Implementations may throw PlaybackParseException, and the caller must handle it.
     */
    void onError(DataSource4 dataSource) throws PlaybackParseException;

    void onStart();

    void onBind(PlaybackDevice playbackDevice, PlaybackSession playbackSession);

    void onStop();

    void onProgress(int i, long j);
}
