package unnamed;

import java.security.MessageDigest;

/**
 * A key of the image loader copy's caches (the loader's Key): a adds what identifies the key to a
 * cache key's digest (Options adds each option and its value); implementations also define
 * equals and hashCode, by which the memory caches find it.
 */
public interface CacheKey2 {
    void a(MessageDigest messageDigest);
}
