package unnamed;

/**
 * A subscriber of ChatSubscriptionManager.subscribe (held by its ScopedResource): it gets each fresh read of the
 * restrictions (a StorageRequest), on the main looper; the read it had before is disposed first.
 */
public interface ResourceConsumer {
    void onResource(ResourceHandle resource);
}
