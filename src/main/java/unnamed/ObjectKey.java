/*
 * Glide cache key whose identity is one wrapped non-null object. Equality and hash come from that
 * object, and the disk cache digest is fed the bytes of its toString() in Key.CHARSET.
 */
package unnamed;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    private final Object key;

    public ObjectKey(Object obj) {
        // A null argument fails here, so every later method can dereference key.
        Intrinsics.checkNotNull(obj);
        key = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(key.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + key + "}";
    }
}
