package unnamed;

/**
 * The retry policy of the messenger's API requests (RequestBuilders); the graph casts one to this type, and no caller yet reads a member of it.
 */
public interface RequestRetryPolicy {
}
