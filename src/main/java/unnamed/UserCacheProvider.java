package unnamed;

/**
 * Gives a request its user's cache entry (UserCacheStore): closing the result ends the request.
 * The user flow's block (FlowFetcher.kt) subscribes through it.
 */
public interface UserCacheProvider {
    CloseableDataSource getUserCache(String userId, UserCacheRequest request);
}
