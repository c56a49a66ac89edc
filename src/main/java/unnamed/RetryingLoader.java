package unnamed;

/**
 * The user component's loader (Callback8.loader): load runs one load under the given retry
 * settings and returns its result, which ThrottledCollector forwards downstream.
 */
public interface RetryingLoader {
    Object load(RetryPolicy retryPolicy);
}
