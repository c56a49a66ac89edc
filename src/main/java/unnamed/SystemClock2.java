/*
 * Supplies the current wall-clock time in milliseconds from System.currentTimeMillis.
 */
package unnamed;

public final class SystemClock2 implements CurrentTimeProvider {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
