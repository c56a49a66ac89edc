package unnamed;

/**
 * One open request for a user's cache entry (UserCacheStore.getUserCache); FetchCollector, the
 * user flow's observer (FlowFetcher.kt), is one. No file calls a member of it.
 */
public interface UserCacheRequest {
}
