package unnamed;

import java.security.MessageDigest;

/**
 * Adds an image load Option's key bytes and value to a cache key's digest (Option.updateDigest
 * calls it). DigestUpdater writes numbers; EmptyCacheKeyUpdater, Option's default, adds nothing.
 */
public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
