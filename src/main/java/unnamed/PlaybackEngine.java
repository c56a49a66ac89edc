package unnamed;

public interface PlaybackEngine extends BufferedLoader {
    boolean continueLoading(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, LongSize longSize);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    TrackGroups getTrackGroups();

    boolean isLoading();

    void maybeThrowError();

    void prepare(PlaybackEngineCallback callback, long positionUs);

    long readDiscontinuity();

    void reevaluateBuffer(long positionUs);

    long seekToUs(long positionUs);

    long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetainStreamFlags, SampleStreamHandle[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);
}
