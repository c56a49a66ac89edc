package unnamed;

/**
 * What AwaitResultJob waits on: a source that hands its result to the subscribed callback (a
 * Callback4, which resumes the waiting coroutine); closing the returned subscription stops it.
 */
public interface ResultSubscriptionSource {
    java.io.Closeable subscribe(ValueCallback4 callback);
}
