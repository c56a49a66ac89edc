package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keyed registry of the pending requests that SetCachedFlagCoroutine updates (not glide's RequestTracker,
 * which tracks image requests by identity).
 */
final class PendingRequestRegistry {

    private final ConcurrentHashMap<String, PendingRequest> requests = new ConcurrentHashMap<>();

    /** The request tracked under key, or null when none is. */
    static PendingRequest findRequest(PendingRequestRegistry registry, String key) {
        return registry.requests.get(key);
    }
}
