package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Implementation of CacheKey that does not add anything to the digest.
 */
public final class EmptyKeySignature implements Key {

    private static final EmptyKeySignature instance = new EmptyKeySignature();

    /**
     * Returns the one shared instance; no other instance is created here.
     */
    public static EmptyKeySignature getInstance() {
        return instance;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
