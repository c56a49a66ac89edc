/*
 * Running totals for bytes, count, errors and retries, held as atomics for concurrent updates,
 * plus a plain long elapsed field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

final class Counters {
    public final AtomicLong bytes = new AtomicLong(0);
    public final AtomicLong count = new AtomicLong(0);
    public long elapsed;
    public final AtomicInteger errors = new AtomicInteger(0);
    public final AtomicInteger retries = new AtomicInteger(0);
}
