package unnamed;

import java.security.MessageDigest;

/**
 * Implementation of CacheKey that does not add anything to the digest.
 */
public final class EmptyKeySignature implements CacheKey {

    private static final EmptyKeySignature instance = new EmptyKeySignature();

    /**
     * Returns the one shared instance; no other instance is created here.
     */
    public static EmptyKeySignature getInstance() {
        return instance;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
