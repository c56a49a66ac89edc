/*
 * Value key that pairs a Firebase Qualified with a boolean flag. Two keys are equal only when both
 * the key and the flag match, and the hash mixes both.
 */
package unnamed;

import com.google.firebase.components.Qualified;

final class CacheKey4 {

    private final Qualified key;
    final boolean enabled;

    CacheKey4(final Qualified key, final boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean isEqual = false;
        if (o instanceof CacheKey4) {
            final CacheKey4 cacheKey4 = (CacheKey4) o;
            if (cacheKey4.key.equals(this.key) && cacheKey4.enabled == this.enabled) {
                isEqual = true;
            }
            return isEqual;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the key hash is XORed with the multiplier and then multiplied by
        // it. The flag adds Boolean's hash, 1231 for true or 1237 for false, so keys that differ
        // only in the flag hash differently.
        return (this.key.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
