/*
 * Wraps a millisecond count as a comparable, hashable value whose text form is a clock string.
 * Static helpers build millisecond counts from hour, minute, second and millisecond parts and
 * format counts through DurationFormatUtils; equals, hashCode and compareTo use only the millis
 * field.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import org.apache.commons.lang3.time.DurationFormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Duration implements Comparable
{
    private final long millis;
    
    private Duration(final long millis) {
        this.millis = millis;
    }
    
    public static final Duration of(final long n) {
        return new Duration(n);
    }
    
    public static long ofComponents(final int n, final int n2, final int n3, final int n4) {
        return componentsToMillis(n, n2, n3, n4);
    }
    
    /**
     * Adds up the parts in milliseconds as hours, minutes, seconds and millis; for (1, 2, 3, 4)
     * that gives 3,600,000 + 120,000 + 3,000 + 4 = 3,723,004.
     */
    public static long componentsToMillis(final long n, final long n2, final long n3, final long n4) {
        return TimeUnit.HOURS.toMillis(n) + TimeUnit.MINUTES.toMillis(n2) + TimeUnit.SECONDS.toMillis(n3) + TimeUnit.MILLISECONDS.toMillis(n4);
    }
    
    // n4 is a bit mask of the components left at their default of zero
    public static long ofComponentsDefault(final int n, final int n2, final int n3, final int n4) {
        // Minutes are always 0, n goes in as hours, n2 as seconds and n3 as millis. Bit 1 clears
        // n, bit 4 clears n2 and bit 8 clears n3. For example (1, 30, 500, 4) becomes
        // ofComponents(1, 0, 0, 500) = 3,600,500 ms.
        return ofComponents((n4 & 1) != 0 ? 0 : n, 0, (n4 & 4) != 0 ? 0 : n2, (n4 & 8) != 0 ? 0 : n3);
    }
    
    public static long fromMillisComponent(final long n) {
        return componentsToMillis(0L, 0L, 0L, n);
    }
    
    public static final boolean equalsMillis(final long n, final long n2) {
        return n == n2;
    }
    
    public static final String formatMillis(final long n, final String format) {
        final String formatted = DurationFormatUtils.formatDuration(n, format);
        Intrinsics.checkNotNullExpressionValue((Object)formatted, "formatDuration(durationMs, format, true)");
        return formatted;
    }
    
    public static final long toMillis(final long n) {
        return TimeUnit.MILLISECONDS.toMillis(n);
    }
    
    public static String toClockString$impl(final long n) {
        // Minutes divided by 60 counts whole hours, so durations of an hour or more use HH:mm:ss
        // and shorter ones mm:ss; 3,723,004 ms prints 01:02:03 and 125,000 ms prints 02:05.
        return (TimeUnit.MILLISECONDS.toMinutes(n) / 60L > 0L) ? formatMillis(n, "HH:mm:ss") : formatMillis(n, "mm:ss");
    }
    
    @Override
    public final int compareTo(final Object o) {
        // The cast means comparing with anything other than a Duration throws ClassCastException.
        final long other = ((Duration)o).millis;
        return Intrinsics.compare(this.millis, other);
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean result = false;
        if (o instanceof Duration) {
            final long other = ((Duration)o).millis;
            if (this.millis == other) {
                result = true;
            }
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }
    
    public final long getMillis() {
        return this.millis;
    }
    
    @Override
    public final String toString() {
        return toClockString$impl(this.millis);
    }
}
