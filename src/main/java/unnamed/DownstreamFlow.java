package unnamed;

/**
 * The subscriber side FlowSubscription belongs to (its outer instance): onRequest takes the count the downstream asks for, which
 * FlowSubscription hands on unchanged (rx's Producer.request).
 */
public interface DownstreamFlow {
    void onRequest(long count);
}
