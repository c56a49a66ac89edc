package unnamed;

import java.security.SecureRandom;

/**
 * A per-thread value made on first use in each thread. Its one caller (SecureRandomBytes, kind 3)
 * keeps a SecureRandom per thread, which is what initialValue makes.
 */
public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new SecureRandom();
    }
}
