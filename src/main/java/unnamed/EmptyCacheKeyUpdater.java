package unnamed;

import java.security.MessageDigest;

/**
 * Option's default cache key updater: an option made with ofObject / ofKey adds nothing to the
 * cache key's digest (as the image loader's own options without an updater do). CacheKeyUpdater's
 * comment calls it CommonDefaults, a name that carries other meanings.
 */
final class EmptyCacheKeyUpdater implements CacheKeyUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
