/*
 * Returns fresh random bytes drawn from a per-thread SecureRandom, so threads do not share one
 * generator.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final int ZERO = 0;
    private static final ThreadLocal secureRandomHolder = new IndexedThreadLocal(3);

    /**
     * A size of 0 gives an empty array, and a negative size throws NegativeArraySizeException when
     * the array is created.
     */
    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
        return bytes;
    }
}
