package unnamed;

/**
 * Callback pair: onRequest gets the adjuster, device and session, and onResult gets the resulting
 * data source.
 */
public interface ResultListener10 {
    void onResult(DataSource4 source);

    void onRequest(TimestampAdjuster adjuster, PlaybackDevice device, PlaybackSession session);
}
