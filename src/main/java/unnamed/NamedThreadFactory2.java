/*
 * Makes daemon threads named with a prefix plus a counter. The class extends AtomicLong itself, so
 * incrementAndGet gives each thread its own number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -8841098858898482335L;
    public static final ThreadFactory defaultFactory = new NoThreadFactory();
    final String namePrefix;

    public NamedThreadFactory2(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The counter starts at 0, so a prefix "io-" gives "io-1", then "io-2".
        Thread t = new Thread(runnable, this.namePrefix + this.incrementAndGet());
        // Daemon threads do not keep the JVM alive.
        t.setDaemon(true);
        return t;
    }
}
