/*
 * Iterable range of chars with a fixed step of 1, walked by Kotlin's CharProgressionIterator from
 * start to end inclusive.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CharStepRange implements Iterable, KMappedMarker {
    private final char end;
    private final int step;
    private final char start;

    public CharStepRange(char c, char c2) {
        this.start = c;
        // With step 1 the last element equals c2, so 'a','c' yields a, b, c; if c2 is below c the
        // iterator yields nothing.
        this.end = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(c, c2, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new kotlin.ranges.CharProgressionIterator(this.start, this.end, this.step);
    }

    public final char getFirstChar() {
        return this.start;
    }

    public final char getLastChar() {
        return this.end;
    }
}
