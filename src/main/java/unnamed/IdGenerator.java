/*
 * Hands out ids from one AtomicLong shared by the whole process, starting at 0. getAndIncrement
 * gives each call its own value, even when threads race.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    private static final AtomicLong counter = new AtomicLong();

    public IdGenerator(com.google.android.exoplayer2.upstream.DataSpec loadSpec) {
        Uri uri = loadSpec.uri;
        Collections.emptyMap();
    }

    public static long nextId() {
        return counter.getAndIncrement();
    }
}
