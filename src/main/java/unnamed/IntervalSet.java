/*
 * Keeps a list of Interval objects in a Compose MutableVector and derives their overall span from
 * it: the largest end and the smallest start. Intervals are appended by createInterval and taken
 * out again by add; both span queries read first(), so they need at least one interval, which
 * isEmpty and hasIntervals let callers check.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Intrinsics;

public final class IntervalSet {
    private final MutableVector intervals = new MutableVector(new Interval[16], 0);

    public final Interval createInterval(int start, int depth) {
        Interval instance = new Interval(start, depth);
        this.intervals.add(instance);
        return instance;
    }

    /**
     * Seeds with the first interval's end, then takes the largest end over all of them, e.g. ends
     * 5 and 3 give 5.
     */
    public final int getMaxStart() {
        int maxStart = ((Interval) this.intervals.first()).getEnd();
        int n = this.intervals.getSize();
        if (n > 0) {
            Object[] j = this.intervals.getContent();
            int n2 = 0;
            do {
                int endInterval = ((Interval) j[n2]).getEnd();
                if (endInterval > maxStart) {
                    maxStart = endInterval;
                }
                n2++;
            } while (n2 < n);
        }
        return maxStart;
    }

    /**
     * Takes the smallest start over all intervals, e.g. starts 2 and 1 give 1; a negative result
     * such as -1 throws IllegalArgumentException.
     */
    public final int getMinEnd() {
        int minEnd = ((Interval) this.intervals.first()).getStart();
        int n = this.intervals.getSize();
        if (n > 0) {
            Object[] j = this.intervals.getContent();
            int n2 = 0;
            do {
                int startInterval = ((Interval) j[n2]).getStart();
                if (startInterval < minEnd) {
                    minEnd = startInterval;
                }
                n2++;
            } while (n2 < n);
        }
        if (minEnd >= 0) {
            return minEnd;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public final boolean isEmpty() {
        return this.intervals.isEmpty();
    }

    public final void add(Interval interval) {
        Intrinsics.checkNotNullParameter(interval, "interval");
        // Takes the given interval out of the set, found by equals; an interval not held leaves
        // the set as it was.
        this.intervals.remove(interval);
    }

    /** Whether any interval is held (LazyLayoutHelpersKt.getNearbyIndices). */
    public final boolean hasIntervals() {
        return !isEmpty();
    }

    /** The smallest start of the intervals (getMinEnd computes it). */
    public final int getStart() {
        return getMinEnd();
    }

    /** The largest end of the intervals (getMaxStart computes it). */
    public final int getEnd() {
        return getMaxStart();
    }
}
