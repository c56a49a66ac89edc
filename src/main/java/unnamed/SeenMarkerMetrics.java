package unnamed;

/**
 * Times the seen-marker posts (SendSeenMarkerRequest): onSent gets the post's start
 * (SystemClock.elapsedRealtime) and a note about the post (empty for a plain send). The graph
 * provides it; nothing implements it yet.
 */
public interface SeenMarkerMetrics {
    void onSent(long requestStartTime, String note);
}
