package unnamed;

import com.google.crypto.tink.subtle.Random;

/**
 * Random bytes for new key values.
 */
public final class fyd {
    private fyd() {
    }

    /** size bytes from a secure random source. */
    public static byte[] a(int size) {
        return Random.randBytes(size);
    }
}
